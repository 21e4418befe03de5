/*
 * Captures one load-error event and, when run, hands it to a MediaSourceEventListener, so the
 * callback can be posted as a Runnable to a handler or executor.
 */
package app.helpers;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadErrorRunnable implements Runnable {
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo info;
    public final MediaLoadData data;
    public final IOException error;
    public final boolean wasCanceled;

    @Override
    public final void run() {
        MediaSourceEventListener listener = this.listener;
        LoadEventInfo info = this.info;
        MediaLoadData data = this.data;
        IOException error = this.error;
        boolean wasCanceled = this.wasCanceled;
        // Window index and period id are read from the dispatcher when run executes. The info,
        // load data, error and canceled flag were fixed at construction.
        MediaSourceEventListener.EventDispatcher dispatcher = this.dispatcher;
        // The error and the wasCanceled flag reach onLoadError exactly as they were given to the
        // constructor.
        listener.onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data, error, wasCanceled);
    }

    public LoadErrorRunnable(MediaSourceEventListener.EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.info = loadEventInfo;
        this.data = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }
}
