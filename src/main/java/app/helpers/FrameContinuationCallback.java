/*
 * Choreographer frame callback that resumes a suspended coroutine with the frame time in
 * nanoseconds. It is meant to be posted once per waiting continuation.
 */
package app.helpers;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class FrameContinuationCallback implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;

    public FrameContinuationCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        HandlerDispatcher handlerDispatcher = HandlerDispatcherKt.Main;
        // resumeUndispatched resumes inline on this thread when the continuation's dispatcher is
        // the Main dispatcher, instead of posting another task. The frame time is boxed as a Long.
        this.continuation.resumeUndispatched(Dispatchers.getMain(), Long.valueOf(frameTimeNanos));
    }
}
