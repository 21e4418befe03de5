/*
 * Comparator that orders byte arrays first by length and then by their first differing byte.
 */
package app.helpers;

import java.util.Comparator;

public final class LengthFirstByteArrayComparator implements Comparator {
    // shorter arrays sort first; equal lengths compare byte by byte
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        byte[] second = (byte[]) o2;
        byte[] first = (byte[]) o1;
        int firstLength = first.length;
        int secondLength = second.length;
        if (firstLength != secondLength) {
            // Lengths are never negative, so the difference cannot overflow. For example, lengths
            // 2 and 3 give -1.
            return first.length - second.length;
        }
        for (int i = 0; i < first.length; i++) {
            byte firstByte = first[i];
            byte secondByte = second[i];
            if (firstByte != secondByte) {
                // Java bytes are signed, so a byte of 0x80 (-128) sorts before 0x00. For example,
                // {5} against {3} gives 2.
                return firstByte - secondByte;
            }
        }
        return 0;
    }
}
