/*
 * Lets the given activity be shown on top of the lock screen.
 */
package app.helpers;

import android.app.Activity;

public final class ActivityHelper {

  public static void setShowOnLockScreen(Activity activity) {
    activity.setShowWhenLocked(true);
  }
}
