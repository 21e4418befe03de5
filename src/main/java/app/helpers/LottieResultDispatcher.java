package app.helpers;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.utils.Logger;

import java.util.ArrayList;

/**
 * Runnable that delivers the stored result of a {@link com.airbnb.lottie.LottieTask} to its listeners.
 */
public final class LottieResultDispatcher implements Runnable {

  /** The task whose result is dispatched. */
  public final LottieTask task;

  /**
   * Constructs a new LottieResultDispatcher.
   *
   * @param task the task whose result is dispatched.
   */
  public LottieResultDispatcher(final LottieTask task) {
    this.task = task;
  }

  /**
   * If the result has a value, notifies the task's success listeners.
   * Otherwise passes the exception to every failure listener, or logs a warning if there are none.
   */
  @Override
  public void run() {
    // With no stored result nothing is dispatched and no warning is logged.
    final LottieResult result = this.task.OooO00o_3;
    if (result != null) {
      final Object value = result.getValue();
      if (value != null) {
        // A value always wins, and the failure listeners are not called when one is present.
        this.task.OooO00o(value);
      } else {
        final Throwable exception = result.getException();
        synchronized (this.task) {
          // The listeners are copied while the task is locked, so a listener that adds or removes
          // listeners while being called does not change this loop.
          final ArrayList listeners = new ArrayList(this.task.OooO0O0);
          if (listeners.isEmpty()) {
            Logger.warning("Lottie encountered an error but no failure listener was added:", exception);
          } else {
            for (final LottieListener listener : (ArrayList<LottieListener>) listeners) {
              listener.onResult((Throwable) exception);
            }
          }
        }
      }
    }
  }
}
