/*
 * Runnable that reports one video event to the dispatcher's listener. The constructor taking
 * elapsed time first sends a frame-processing-offset report, and the one taking frame count first
 * sends a dropped-frames report. Argument order alone picks the overload, so swapping the types at
 * a call site switches the event.
 */
package app.helpers;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoEventTask implements Runnable {
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int droppedFrames;
    public final long elapsedMs;

    public VideoEventTask(VideoRendererEventListener.EventDispatcher dispatcher, long elapsedMs, int droppedFrames) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.elapsedMs = elapsedMs;
        this.droppedFrames = droppedFrames;
    }

    public VideoEventTask(VideoRendererEventListener.EventDispatcher dispatcher, int droppedFrames, long elapsedMs) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.droppedFrames = droppedFrames;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // castNonNull only tells the type checker that the listener is present; a null
                // listener still fails here with NullPointerException.
                Util.castNonNull(dispatcher.listener)
                        .onVideoFrameProcessingOffset(elapsedMs, droppedFrames);
                break;
            default:
                Util.castNonNull(dispatcher.listener)
                        .onDroppedFrames(droppedFrames, elapsedMs);
        }
    }
}
