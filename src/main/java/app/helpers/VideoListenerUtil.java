/*
 * Static fallbacks for VideoListener callbacks. Each of the four ignores its listener and
 * arguments and returns without effect.
 */
package app.helpers;

import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoSize;

/** No-op defaults for {@link VideoListener} callbacks. */
public final class VideoListenerUtil {

    public static void onFirstFrameRendered(VideoListener listener) {
        // No-op.
    }

    public static void notifyVideoDimensions(VideoListener listener, int width, int height) {
        // No-op.
    }

    /**
     * Rotation and pixel ratio are ignored along with width and height.
     */
    @Deprecated
    public static void notifyVideoSizeAndAspect(
            VideoListener listener,
            int width,
            int height,
            int unappliedRotationDegrees,
            float pixelWidthHeightRatio) {
        // No-op.
    }

    public static void notifyVideoSizeUpdated(VideoListener listener, VideoSize videoSize) {
        // No-op.
    }
}
