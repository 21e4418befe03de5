/*
 * Static forwarders to platform setters on View, Trace, VpnService.Builder and
 * WindowInsets.Builder. Several take their arguments in the reverse order of the platform methods.
 * Each view or builder is changed in place, and nothing is returned.
 */
package app.helpers;

import android.graphics.Insets;
import android.net.VpnService;
import android.os.Trace;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

public final class PlatformCompat {

  public static void setViewTransitionAlpha(float alpha, View view) {
    view.setTransitionAlpha(alpha);
  }

  public static void setViewTransitionVisibility(int visibility, View view) {
    view.setTransitionVisibility(visibility);
  }

  /**
   * Cookie comes first here. The section only ends when name and cookie match an earlier
   * Trace.beginAsyncSection call.
   */
  public static void endAsyncTraceSection(int cookie, String traceName) {
    Trace.endAsyncSection(traceName, cookie);
  }

  /**
   * Always passes false, so this class offers no way to mark the VPN as metered.
   */
  public static void setUnmetered(VpnService.Builder builder) {
    builder.setMetered(false);
  }

  /**
   * Each insets setter replaces that type's insets on the builder, so a later call for the same
   * type wins.
   */
  public static void setDisplayCutoutInsets(WindowInsets.Builder builder, DisplayCutout displayCutout) {
    builder.setDisplayCutout(displayCutout);
  }

  public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setTappableElementInsets(insets);
  }

  public static void setSystemWindowInsetsCompat(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemWindowInsets(insets);
  }

  public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setMandatorySystemGestureInsets(insets);
  }

  public static void setStableInsetsCompat(WindowInsets.Builder builder, Insets insets) {
    builder.setStableInsets(insets);
  }

  public static void setSystemGestureInsetsCompat(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemGestureInsets(insets);
  }
}
