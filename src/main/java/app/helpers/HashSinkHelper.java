/*
 * Static forwarders that feed primitive values, arrays, buffers and strings into a Guava Hasher.
 * Each returns the sink the Hasher itself returns, so calls can chain. The final hash depends on
 * the order and the types of the values fed in. For example, putInt(1) and putLong(1) add
 * different bytes.
 */
package app.helpers;

import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class HashSinkHelper {
    public static PrimitiveSink hashInt(Hasher hasher, int input) {
        return hasher.putInt(input);
    }

    public static PrimitiveSink hashBoolean(Hasher hasher, boolean input) {
        return hasher.putBoolean(input);
    }

    public static PrimitiveSink hashByte(Hasher hasher, byte input) {
        return hasher.putByte(input);
    }

    /**
     * Reads the buffer's remaining bytes into the hasher.
     */
    public static PrimitiveSink hashByteBuffer(Hasher hasher, ByteBuffer from) {
        return hasher.putBytes(from);
    }

    public static PrimitiveSink hashBytes(Hasher hasher, byte[] bytes) {
        return hasher.putBytes(bytes);
    }

    public static PrimitiveSink hashChar(Hasher hasher, char input) {
        return hasher.putChar(input);
    }

    /**
     * Hashes only bytes[off] to bytes[off + len - 1]. The range must fit in the array.
     */
    public static PrimitiveSink hashBytesRange(Hasher hasher, byte[] bytes, int off, int len) {
        return hasher.putBytes(bytes, off, len);
    }

    public static PrimitiveSink hashDouble(Hasher hasher, double input) {
        return hasher.putDouble(input);
    }

    public static PrimitiveSink hashFloat(Hasher hasher, float input) {
        return hasher.putFloat(input);
    }

    public static PrimitiveSink hashLong(Hasher hasher, long input) {
        return hasher.putLong(input);
    }

    public static PrimitiveSink hashShort(Hasher hasher, short input) {
        return hasher.putShort(input);
    }

    /**
     * The charset sets the bytes that are hashed, so the same text under two charsets can hash
     * differently.
     */
    public static PrimitiveSink hashString(Hasher hasher, CharSequence input, Charset charset) {
        return hasher.putString(input, charset);
    }

    /**
     * Feeds each char as two bytes without charset encoding, unlike hashString.
     */
    public static PrimitiveSink hashUnencodedChars(Hasher hasher, CharSequence input) {
        return hasher.putUnencodedChars(input);
    }
}
