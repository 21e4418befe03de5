package app.helpers;

import android.view.Choreographer;

/**
 * Adapter for Choreographer.FrameCallback that does not depend on frameTimeNanos and just calls run().
 */
public final class FrameRunnableAdapter implements Choreographer.FrameCallback {

    public final Runnable runnable;

    public FrameRunnableAdapter(final Runnable runnable) {
        this.runnable = runnable;
    }

    /**
     * The frame time is ignored; the wrapped runnable runs once per posted frame.
     */
    @Override
    public void doFrame(final long frameTimeNanos) {
        this.runnable.run();
    }
}
