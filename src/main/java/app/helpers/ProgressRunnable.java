/*
 * Runnable that reports one progress pair, captured at creation, to a GraphRequest callback, so it
 * can be posted to another thread.
 */
package app.helpers;

import com.facebook.GraphRequest;

public final class ProgressRunnable implements Runnable {
  public final GraphRequest.Callback callback;
  public final long current;
  public final long total;

  public ProgressRunnable(GraphRequest.Callback callback, long current, long total) {
    this.callback = callback;
    this.current = current;
    this.total = total;
  }

  /**
   * The callback must be an OnProgressCallback; any other Callback throws ClassCastException when
   * run.
   */
  @Override
  public void run() {
    ((GraphRequest.OnProgressCallback) this.callback).onProgress(this.current, this.total);
  }
}
