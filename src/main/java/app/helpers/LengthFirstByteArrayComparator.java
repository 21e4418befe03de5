package app.helpers;

import java.util.Comparator;

/**
 * Orders byte arrays by length first, then by signed byte value, so a shorter array precedes any
 * longer one.
 */
public final class LengthFirstByteArrayComparator implements Comparator {
    // shorter arrays sort first; equal lengths compare byte by byte
    @Override // java.util.Comparator
    public final int compare(Object o, Object o2) {
        byte[] bArr = (byte[]) o2;
        byte[] bArr2 = (byte[]) o;
        int length = bArr2.length;
        int length2 = bArr.length;
        if (length != length2) {
            // Length difference cannot overflow because both lengths are non-negative ints.
            return bArr2.length - bArr.length;
        }
        for (int i = 0; i < bArr2.length; i++) {
            byte b = bArr2[i];
            byte b2 = bArr[i];
            if (b != b2) {
                // Bytes compare signed: 0x80 (-128) sorts before 0x7F (127).
                return b - b2;
            }
        }
        return 0;
    }
}
