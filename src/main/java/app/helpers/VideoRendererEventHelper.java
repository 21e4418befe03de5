/*
 * Static hooks that mirror the VideoRendererEventListener callbacks, each taking the listener plus
 * that event's data: decoder name and timings, dropped frames, frame processing offset, input
 * format, first rendered frame, enable and disable counters, codec errors and video size. Every
 * body is empty, so a call returns at once and touches neither the listener nor its arguments.
 */
package app.helpers;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

public final class VideoRendererEventHelper {
    public static void notifyDecoderInitialized(VideoRendererEventListener videoRendererEventListener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void notifyDecoderReleased(VideoRendererEventListener videoRendererEventListener, String decoderName) {
    }

    public static void notifyDroppedFrames(VideoRendererEventListener videoRendererEventListener, int droppedFrames, long elapsedMs) {
    }

    public static void notifyFrameProcessingOffset(VideoRendererEventListener videoRendererEventListener, long totalProcessingOffsetUs, int frameCount) {
    }

    /**
     * The deprecated form takes only the format; the form below also accepts a
     * DecoderReuseEvaluation, which may be null.
     */
    @Deprecated
    public static void notifyInputFormatChanged(VideoRendererEventListener videoRendererEventListener, Format format) {
    }

    public static void notifyInputFormatChangedWithEvaluation(VideoRendererEventListener videoRendererEventListener, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    public static void notifyRenderedFirstFrame(VideoRendererEventListener videoRendererEventListener, Object output, long renderTimeMs) {
    }

    public static void notifyVideoDisabled(VideoRendererEventListener videoRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void notifyVideoEnabled(VideoRendererEventListener videoRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void notifyVideoError(VideoRendererEventListener videoRendererEventListener, Exception videoCodecError) {
    }

    public static void notifyVideoSizeChanged(VideoRendererEventListener videoRendererEventListener, VideoSize videoSize) {
    }
}
