/*
 * Runnable that tells the dispatcher's renderer event listener that audio was enabled or disabled,
 * passing the decoder counters along; the int given at construction picks the event.
 */
package app.helpers;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Util;

public final class AudioStateNotifier implements Runnable {
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters decoderCounters;
    public final int eventType;

    @Override
    public final void run() {
        switch (this.eventType) {
            // Type 0 is the disable event, and it is the only path that calls ensureUpdated first,
            // so the counters are brought up to date before delivery; any other value reports
            // enable with the counters as they stand.
            case 0:
                this.decoderCounters.ensureUpdated();
                // castNonNull only narrows the type; it does not guard, so a null listener fails
                // at the call.
                Util.castNonNull(this.dispatcher.listener).onAudioDisabled(this.decoderCounters);
                break;
            default:
                Util.castNonNull(this.dispatcher.listener).onAudioEnabled(this.decoderCounters);
                break;
        }
    }

    public AudioStateNotifier(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters decoderCounters, int eventType) {
        this.eventType = eventType;
        this.dispatcher = dispatcher;
        this.decoderCounters = decoderCounters;
    }
}
