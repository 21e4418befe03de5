/*
 * A listener set event that holds an event time, the output surface object and a render time in
 * milliseconds. It passes all three, unchanged, to each analytics listener's first frame rendered
 * callback.
 */
package app.helpers;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class FirstFrameRenderedEvent
implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final long renderTimeMs;
    public final Object surface;

    public FirstFrameRenderedEvent(AnalyticsListener.EventTime eventTime, Object surface, long renderTimeMs) {
        this.eventTime = eventTime;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public final void invoke(Object analyticsListener) {
        ((AnalyticsListener) analyticsListener).onRenderedFirstFrame(this.eventTime, this.surface, this.renderTimeMs);
    }
}
