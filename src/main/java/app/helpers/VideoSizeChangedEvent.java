/*
 * A listener set event that holds an event time, a width and a height. It reports them to each
 * analytics listener's surface size changed callback, with width before height as in the
 * constructor.
 */
package app.helpers;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class VideoSizeChangedEvent
implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int height;
    public final int width;

    public VideoSizeChangedEvent(AnalyticsListener.EventTime eventTime, int width, int height) {
        this.eventTime = eventTime;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void invoke(Object analyticsListener) {
        ((AnalyticsListener) analyticsListener).onSurfaceSizeChanged(this.eventTime, this.width, this.height);
    }
}
