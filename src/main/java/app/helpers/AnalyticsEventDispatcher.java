/*
 * Holds an event time and an integer event type. When a listener set invokes it, it calls the
 * matching argument-free analytics callback on each listener, so several kinds of event can share
 * this one class.
 */
package app.helpers;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatcher
implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object listener) {
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // Codes 1 to 5 select keys removed, keys loaded, keys restored, player released and seek
        // started. Code 0 drops out of the switch to the call below. Any other code, such as 6 or
        // -1, reports a DRM session release.
        switch (this.eventType) {
            default: {
                analyticsListener.onDrmSessionReleased(this.eventTime);
                return;
            }
            case 5: {
                analyticsListener.onSeekStarted(this.eventTime);
                return;
            }
            case 4: {
                analyticsListener.onPlayerReleased(this.eventTime);
                return;
            }
            case 3: {
                analyticsListener.onDrmKeysRestored(this.eventTime);
                return;
            }
            case 2: {
                analyticsListener.onDrmKeysLoaded(this.eventTime);
                return;
            }
            case 1: {
                analyticsListener.onDrmKeysRemoved(this.eventTime);
                return;
            }
            case 0: 
        }
        // Only code 0 reaches this line, because every other branch returns first.
        analyticsListener.onSeekProcessed(this.eventTime);
    }
}
