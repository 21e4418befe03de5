package app.helpers;

import android.graphics.ImageDecoder;

public final class ImageDecoderUtils {
    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        // Allocator 3 selects hardware bitmaps.
        imageDecoder.setAllocator(3);
    }
}
