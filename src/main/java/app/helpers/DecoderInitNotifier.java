/*
 * Runnable that reports a finished decoder initialization to either an audio or a video renderer
 * listener. The int type chosen at construction picks the branch, and the untyped dispatcher field
 * must be the matching EventDispatcher, or the cast throws ClassCastException. Both branches pass
 * the same three stored values in the same order: the decoder name, the timestamp when
 * initialization finished, and its duration.
 */
package app.helpers;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class DecoderInitNotifier implements Runnable {
    public final long decoderInitializationDurationMs;
    public final long decoderInitializedTimestamp;
    public final String decoderName;
    public final Object listenerDispatcher;
    public final int rendererType;

    @Override
    public final void run() {
        // Type 0 is audio and every other value is video, so type 2 with an audio dispatcher fails
        // at the video cast.
        switch (this.rendererType) {
            case 0:
                AudioRendererEventListener.EventDispatcher audioDispatcher = (AudioRendererEventListener.EventDispatcher) this.listenerDispatcher;
                String audioDecoderName = this.decoderName;
                long audioInitializedTimestampMs = this.decoderInitializedTimestamp;
                long audioInitializationDurationMs = this.decoderInitializationDurationMs;
                AudioRendererEventListener audioRendererEventListener = audioDispatcher.listener;
                // The return value is discarded; a null listener fails at the following call.
                Util.castNonNull(audioRendererEventListener);
                audioRendererEventListener.onAudioDecoderInitialized(audioDecoderName, audioInitializedTimestampMs, audioInitializationDurationMs);
                return;
            default:
                VideoRendererEventListener.EventDispatcher eventDispatcher = (VideoRendererEventListener.EventDispatcher) this.listenerDispatcher;
                String videoDecoderName = this.decoderName;
                long videoInitializedTimestampMs = this.decoderInitializedTimestamp;
                long videoInitializationDurationMs = this.decoderInitializationDurationMs;
                VideoRendererEventListener videoRendererEventListener = eventDispatcher.listener;
                Util.castNonNull(videoRendererEventListener);
                videoRendererEventListener.onVideoDecoderInitialized(videoDecoderName, videoInitializedTimestampMs, videoInitializationDurationMs);
                return;
        }
    }

    /**
     * Constructor arguments map by position: (dispatcher, "decoder", 1000, 25, 0) reaches
     * onAudioDecoderInitialized("decoder", 1000, 25).
     */
    public DecoderInitNotifier(Object listenerDispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs, int rendererType) {
        this.rendererType = rendererType;
        this.listenerDispatcher = listenerDispatcher;
        this.decoderName = decoderName;
        this.decoderInitializedTimestamp = initializedTimestampMs;
        this.decoderInitializationDurationMs = initializationDurationMs;
    }
}
