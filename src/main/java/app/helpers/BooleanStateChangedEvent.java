/*
 * Holds an event time, a boolean and a type code, and hands the boolean to one of several
 * analytics state-change callbacks. Each code maps to exactly one kind of change, except the
 * loading code, which fires two callbacks.
 */
package app.helpers;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class BooleanStateChangedEvent
implements ListenerSet.Event {
    public final int eventType;
    public final boolean value;
    public final AnalyticsListener.EventTime eventTime;

    public BooleanStateChangedEvent(AnalyticsListener.EventTime eventTime, boolean value, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        boolean value = this.value;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // 0 drops out of the switch to skip silence, 1 selects shuffle mode and 2 selects loading.
        // Any other value, such as 3, reports an is-playing change.
        switch (this.eventType) {
            default: {
                ((AnalyticsListener)listener).onIsPlayingChanged(eventTime, value);
                return;
            }
            case 2: {
                AnalyticsListener analyticsListener = (AnalyticsListener)listener;
                // Calls both the older and newer loading callbacks, so a listener that overrides
                // either one sees the change.
                analyticsListener.onLoadingChanged(eventTime, value);
                analyticsListener.onIsLoadingChanged(eventTime, value);
                return;
            }
            case 1: {
                ((AnalyticsListener)listener).onShuffleModeChanged(eventTime, value);
                return;
            }
            case 0: 
        }
        ((AnalyticsListener)listener).onSkipSilenceEnabledChanged(eventTime, value);
    }
}
