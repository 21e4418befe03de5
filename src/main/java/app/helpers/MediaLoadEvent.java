/*
 * Holds an event time, media load data and a mode code, and reports the load data to one of two
 * analytics callbacks. Mode 0 selects upstream discarded, and any other mode selects downstream
 * format changed.
 */
package app.helpers;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaLoadEvent
implements ListenerSet.Event {
    public final int mode;
    public final MediaLoadData mediaLoadData;
    public final AnalyticsListener.EventTime eventTime;

    public MediaLoadEvent(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int mode) {
        this.mode = mode;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object listener) {
        // default is written first but catches every value except 0. For example, mode 1 or -1
        // reports a downstream format change and returns.
        switch (mode) {
            default: {
                ((AnalyticsListener)listener).onDownstreamFormatChanged(eventTime, mediaLoadData);
                return;
            }
            case 0: 
        }
        ((AnalyticsListener)listener).onUpstreamDiscarded(eventTime, mediaLoadData);
    }
}
