/*
 * Static forwarders of touch start and stop to a slider touch listener, taking the slider as an
 * Object.
 */
package app.helpers;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

/** Dispatches slider touch events to a {@link Slider.OnSliderTouchListener}. */
public final class SliderTouchUtil {

  /**
   * The cast throws ClassCastException unless slider is a Slider.
   */
  public static void dispatchTouchStart(Slider.OnSliderTouchListener listener, @NonNull Object slider) {
    listener.onStartTrackingTouch((Slider) slider);
  }

  public static void dispatchTouchStop(Slider.OnSliderTouchListener listener, @NonNull Object slider) {
    listener.onStopTrackingTouch((Slider) slider);
  }
}
