/*
 * Delivers a call's outcome to a Retrofit Callback from a Runnable. A nonzero kind passes the
 * stored Throwable to onFailure; zero passes the stored Response to onResponse unless the delegate
 * call was canceled. Both paths report against the enclosing ExecutorCallbackCall.
 */
package retrofit2;

import java.io.IOException;

public final class OooO00o implements Runnable {
    public final int OooO00o;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 OooO00o_2;
    public final Callback OooO00o_3;
    public final Object OooO00o_4;

    public OooO00o(DefaultCallAdapterFactory$ExecutorCallbackCall$1 wrapper, Callback callback, Object value, int kind) {
        this.OooO00o = kind;
        this.OooO00o_2 = wrapper;
        this.OooO00o_3 = callback;
        this.OooO00o_4 = value;
    }

    @Override
    public final void run() {
        int kind = this.OooO00o;

        // Any nonzero kind means failure, and the stored value must then be a Throwable.
        if (kind != 0) {
            Throwable th = (Throwable) this.OooO00o_4;
            this.OooO00o_3.onFailure(this.OooO00o_2.this$0, th);
            return;
        }
        Callback callback = this.OooO00o_3;
        Response<?> response = (Response<?>) this.OooO00o_4;
        DefaultCallAdapterFactory.ExecutorCallbackCall executorCallbackCall = this.OooO00o_2.this$0;
        // Cancellation is checked when the task runs, so a call canceled after its response
        // arrived reports IOException with message Canceled instead.
        if (executorCallbackCall.delegate.isCanceled()) {
            callback.onFailure(executorCallbackCall, new IOException("Canceled"));
        } else {
            callback.onResponse(executorCallbackCall, response);
        }
    }
}
