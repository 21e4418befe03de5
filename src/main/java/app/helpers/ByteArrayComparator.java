/*
 * A raw Comparator for byte arrays. Arguments are cast to byte[], so any other type throws
 * ClassCastException.
 */
package app.helpers;

import java.util.Comparator;

// Compares byte arrays element by element as signed bytes; null sorts first,
// and on a common prefix the shorter array sorts first.
public final class ByteArrayComparator
implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        byte[] first = (byte[]) o1;
        byte[] second = (byte[]) o2;
        // The same reference, including two nulls, compares equal before any null check.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        int firstLength = first.length;
        int secondLength = second.length;
        int minLength = firstLength < secondLength ? firstLength : secondLength;
        int index = 0;
        do {
            if (index >= minLength) {
                if (first.length != second.length) {
                    // For example, {1, 2} against {1, 2, 3} returns 2 - 3 = -1.
                    return first.length - second.length;
                }
                return 0;
            }
            byte firstByte = first[index];
            byte secondByte = second[index];
            if (firstByte != secondByte) {
                // The bytes are widened to int before subtracting, so the result cannot overflow.
                // For example, -1 against 1 gives -2, which puts negative bytes first.
                return firstByte - secondByte;
            }
            ++index;
        } while (true);
    }
}
