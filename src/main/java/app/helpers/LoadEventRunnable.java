/*
 * Replays one load lifecycle event to a MediaSourceEventListener when run, choosing started,
 * completed or canceled by the kind code fixed at construction.
 */
package app.helpers;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class LoadEventRunnable implements Runnable {
    /**
     * 0 means started and 1 means completed; every other value is reported as canceled, so any
     * code outside 0 and 1 ends up as a cancel.
     */
    public final int kind;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo info;
    public final MediaLoadData data;

    @Override
    public final void run() {
        MediaLoadData data = this.data;
        LoadEventInfo info = this.info;
        MediaSourceEventListener listener = this.listener;
        // All three callbacks get the dispatcher's window index and period id as read at run time,
        // together with the captured info and data.
        MediaSourceEventListener.EventDispatcher dispatcher = this.dispatcher;
        switch (this.kind) {
            case 0:
                listener.onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data);
                return;
            case 1:
                listener.onLoadCompleted(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data);
                return;
            default:
                listener.onLoadCanceled(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data);
                return;
        }
    }

    public LoadEventRunnable(MediaSourceEventListener.EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.info = loadEventInfo;
        this.data = mediaLoadData;
    }
}
