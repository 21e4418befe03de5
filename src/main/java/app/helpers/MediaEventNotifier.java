/*
 * Static entry points, one per media source event, each taking a listener, a window index, a
 * period id and event data. Every body is empty, so a call returns at once without touching the
 * listener or any argument.
 */
package app.helpers;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

public final class MediaEventNotifier {
    /**
     * The period id may be null in every method here except notifyUpstreamDiscarded, whose
     * parameter carries no Nullable mark.
     */
    public static void notifyDownstreamFormatChanged(MediaSourceEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData loadData) {}

    public static void notifyLoadStarted(MediaSourceEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData loadData) {}

    public static void notifyLoadCompleted(MediaSourceEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData loadData) {}

    public static void notifyLoadError(MediaSourceEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData loadData, IOException error, boolean wasCanceled) {}

    public static void notifyUpstreamDiscarded(MediaSourceEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData loadData) {}

    public static void notifyLoadCanceled(MediaSourceEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData loadData) {}
}
