/*
 * Static wrappers over platform window inset calls. They set inset visibility and inset values on
 * an insets builder, and turn light status bar appearance on or off through a window insets
 * controller.
 */
package app.helpers;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper {

  public static void setInsetsVisible(WindowInsets.Builder builder, int type,
      boolean visible) {
    builder.setVisible(type, visible);
  }

  public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder,
      int type, Insets insets) {
    builder.setInsetsIgnoringVisibility(type, insets);
  }

  public static void setLightStatusBars(WindowInsetsController controller) {
    // The same flag is both the value and the mask, so only the light status bar bit is set and
    // other appearance bits are left as they are.
    controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
  }

  public static void clearLightStatusBars(
      WindowInsetsController controller) {
    // A value of 0 under the light status bar mask clears only that bit, so other appearance flags
    // are unchanged.
    controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
  }

  /**
   * Unlike the ignoring-visibility setter above, these insets are the ones that follow the
   * visibility set for the type.
   */
  public static void setInsets(WindowInsets.Builder builder, int type,
      Insets insets) {
    builder.setInsets(type, insets);
  }
}
