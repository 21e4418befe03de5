/*
 * A listener set event that carries an event time and a position in microseconds. It forwards
 * both, unchanged, to each analytics listener's audio position advancing callback.
 */
package app.helpers;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AudioPositionEvent
implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final long positionUs;

    public AudioPositionEvent(AnalyticsListener.EventTime eventTime, long positionUs) {
        this.eventTime = eventTime;
        this.positionUs = positionUs;
    }

    @Override
    public final void invoke(Object analyticsListener) {
        ((AnalyticsListener) analyticsListener).onAudioPositionAdvancing(this.eventTime, this.positionUs);
    }
}
