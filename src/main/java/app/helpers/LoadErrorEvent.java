/*
 * A listener set event that holds an event time, the load event info, the media load data, the I/O
 * exception and a cancellation flag. It delivers all five, unchanged, to each analytics listener's
 * load error callback.
 */
package app.helpers;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

import java.io.IOException;

public final class LoadErrorEvent
implements ListenerSet.Event {
    public final IOException exception;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    /**
     * Passed through as given. When true, the listener learns that the load was canceled along
     * with the error.
     */
    public final boolean wasCanceled;

    public LoadErrorEvent(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException exception, boolean wasCanceled) {
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.exception = exception;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void invoke(Object analyticsListener) {
        ((AnalyticsListener) analyticsListener).onLoadError(this.eventTime, this.loadEventInfo, this.mediaLoadData, this.exception, this.wasCanceled);
    }
}
