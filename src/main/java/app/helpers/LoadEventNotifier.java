/*
 * Listener-set event that delivers one media load callback to each analytics listener it is
 * invoked with, carrying the same event time, load info and media load data every time. The int
 * chosen at construction picks which callback is made.
 */
package app.helpers;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class LoadEventNotifier implements ListenerSet.Event {
    public final int eventType;
    public final MediaLoadData mediaLoadData;
    public final LoadEventInfo loadInfo;
    public final AnalyticsListener.EventTime eventTime;

    @Override
    public final void invoke(Object listener) {
        // 0 means canceled, 1 means started, and every other value means completed; a listener
        // that is not an AnalyticsListener throws ClassCastException.
        switch (this.eventType) {
            case 0:
                ((AnalyticsListener) listener).onLoadCanceled(this.eventTime, this.loadInfo, this.mediaLoadData);
                break;
            case 1:
                ((AnalyticsListener) listener).onLoadStarted(this.eventTime, this.loadInfo, this.mediaLoadData);
                break;
            default:
                ((AnalyticsListener) listener).onLoadCompleted(this.eventTime, this.loadInfo, this.mediaLoadData);
                break;
        }
    }

    public LoadEventNotifier(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.loadInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }
}
