/*
 * Holds an event time, an int and two longs, and routes them to one of two analytics callbacks
 * that share the same argument shape. Type 0 reports a bandwidth estimate, and every other type
 * reports an audio underrun. Both callbacks receive the int and then the two longs, in constructor
 * order.
 */
package app.helpers;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class BandwidthOrUnderrunEvent
implements ListenerSet.Event {
    public final int eventType;
    public final long firstLong;
    public final long secondLong;
    public final int count;
    public final AnalyticsListener.EventTime eventTime;

    public BandwidthOrUnderrunEvent(AnalyticsListener.EventTime eventTime, int count, long firstLong, long secondLong, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.count = count;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    @Override
    public final void invoke(Object listener) {
        // default is written first but still catches every value except 0. For example, type 1 or
        // -1 reports an underrun and returns, while 0 falls out of the switch.
        switch (this.eventType) {
            default: {
                AnalyticsListener analyticsListener = (AnalyticsListener)listener;
                AnalyticsListener.EventTime eventTime = this.eventTime;
                int count = this.count;
                long firstLong = this.firstLong;
                long secondLong = this.secondLong;
                analyticsListener.onAudioUnderrun(eventTime, count, firstLong, secondLong);
                return;
            }
            case 0: 
        }
        // Only type 0 gets here. Its three values mean load time, bytes loaded and bitrate
        // estimate in the library's bandwidth callback, so callers must pack them in that order.
        AnalyticsListener analyticsListener = (AnalyticsListener)listener;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        int count = this.count;
        long firstLong = this.firstLong;
        long secondLong = this.secondLong;
        analyticsListener.onBandwidthEstimate(eventTime, count, firstLong, secondLong);
    }
}
