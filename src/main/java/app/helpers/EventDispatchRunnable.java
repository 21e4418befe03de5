/*
 * Runnable that sends one video-disabled or video-enabled event to the listener of a
 * VideoRendererEventListener.EventDispatcher, so the notification happens on whatever thread runs
 * it. The dispatcher and counters are captured at construction, but the listener is read from the
 * dispatcher only when run executes.
 */
package app.helpers;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class EventDispatchRunnable implements Runnable {
    // 0 = report video disabled, otherwise report video enabled
    public final int mode;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters codecCounters;

    public EventDispatchRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int mode) {
        this.mode = mode;
        this.dispatcher = eventDispatcher;
        this.codecCounters = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                DecoderCounters decoderCounters = this.codecCounters;
                // Only the disabled path calls ensureUpdated before handing the counters over; the
                // enabled path passes them as they are.
                decoderCounters.ensureUpdated();
                // castNonNull only changes the static type, so a null listener fails here with a
                // NullPointerException.
                Util.castNonNull(this.dispatcher.listener).onVideoDisabled(decoderCounters);
                break;
            default:
                Util.castNonNull(this.dispatcher.listener).onVideoEnabled(this.codecCounters);
                break;
        }
    }
}
