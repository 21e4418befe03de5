/*
 * Makes the decoder allocate hardware bitmaps, which are immutable.
 */
package app.helpers;

import android.graphics.ImageDecoder;

public final class ImageDecoderUtils {
    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
}
