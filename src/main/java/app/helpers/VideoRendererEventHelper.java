package app.helpers;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Every method here has an empty body, so calling any of them has no effect on the listener.
 */
public final class VideoRendererEventHelper {
    public static void notifyDecoderInitialized(VideoRendererEventListener videoRendererEventListener, String str, long j, long j2) {
    }

    public static void notifyDecoderReleased(VideoRendererEventListener videoRendererEventListener, String str) {
    }

    public static void notifyDroppedFrames(VideoRendererEventListener videoRendererEventListener, int i, long j) {
    }

    public static void notifyFrameProcessingOffset(VideoRendererEventListener videoRendererEventListener, long j, int i) {
    }

    /**
     * Kept for callers of the older overload; prefer the variant that takes a
     * DecoderReuseEvaluation.
     */
    @Deprecated
    public static void notifyInputFormatChanged(VideoRendererEventListener videoRendererEventListener, Format format) {
    }

    public static void notifyInputFormatChangedWithEvaluation(VideoRendererEventListener videoRendererEventListener, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void notifyRenderedFirstFrame(VideoRendererEventListener videoRendererEventListener, Object obj, long j) {
    }

    public static void notifyVideoDisabled(VideoRendererEventListener videoRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void notifyVideoEnabled(VideoRendererEventListener videoRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void notifyVideoError(VideoRendererEventListener videoRendererEventListener, Exception exc) {
    }

    public static void notifyVideoSizeChanged(VideoRendererEventListener videoRendererEventListener, VideoSize videoSize) {
    }
}
