/*
 * A listener set event that holds an event time, the new media item and an integer reason. It
 * forwards them to each analytics listener's media item transition callback. The item may be
 * whatever the caller supplied, since no check is made here.
 */
package app.helpers;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaItemTransitionEvent
implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final MediaItem mediaItem;
    public final int reason;

    public MediaItemTransitionEvent(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason) {
        this.eventTime = eventTime;
        this.mediaItem = mediaItem;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object analyticsListener) {
        ((AnalyticsListener) analyticsListener).onMediaItemTransition(this.eventTime, this.mediaItem, this.reason);
    }
}
