/*
 * Runnable that reports an audio underrun to the dispatcher's listener, carrying the buffer size,
 * the buffer duration in ms and the time in ms since the last feed.
 */
package app.helpers;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.Util;

public final class AudioUnderrunNotifier implements Runnable {
    public final int bufferSize;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final long bufferSizeMs;
    public final long elapsedSinceLastFeedMs;

    public AudioUnderrunNotifier(AudioRendererEventListener.EventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.dispatcher = dispatcher;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
    }

    @Override
    public final void run() {
        int size = this.bufferSize;
        long sizeMs = this.bufferSizeMs;
        long elapsedMs = this.elapsedSinceLastFeedMs;
        AudioRendererEventListener audioRendererEventListener = this.dispatcher.listener;
        // The return value is discarded; the listener is read once into a local, and a null one
        // fails on the next line.
        Util.castNonNull(audioRendererEventListener);
        // Arguments go in the constructor's order: size, then duration, then elapsed time.
        audioRendererEventListener.onAudioUnderrun(size, sizeMs, elapsedMs);
    }
}
