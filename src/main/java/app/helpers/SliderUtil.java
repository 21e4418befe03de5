/*
 * Forwards a value change to a Slider.OnChangeListener; the Object slider must be a Slider or the
 * cast throws.
 */
package app.helpers;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

public final class SliderUtil {

  public static void dispatchValueChange(
      Slider.OnChangeListener listener, @NonNull Object slider, float value, boolean fromUser) {
    listener.onValueChange((Slider) slider, value, fromUser);
  }
}
