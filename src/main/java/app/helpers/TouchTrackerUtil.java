package app.helpers;

import android.view.MotionEvent;

import com.google.android.exoplayer2.video.spherical.TouchTracker;

/** Default touch handling for a {@link TouchTracker.Listener}: the event is not consumed. */
public final class TouchTrackerUtil {

  /**
   * Returns false so the event keeps going to other handlers.
   */
  public static boolean dispatchTouchEvent(TouchTracker.Listener listener, MotionEvent event) {
    return false;
  }
}
