/*
 * Forwards the start and stop of touch tracking to a RangeSlider touch listener, casting the
 * slider argument, so anything but a RangeSlider throws ClassCastException.
 */
package app.helpers;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class SliderTouchNotifier {
    public static void notifyStartTrackingTouch(RangeSlider.OnSliderTouchListener listener, @NonNull Object slider) {
        listener.onStartTrackingTouch((RangeSlider) slider);
    }

    public static void notifyStopTrackingTouch(RangeSlider.OnSliderTouchListener listener, @NonNull Object slider) {
        listener.onStopTrackingTouch((RangeSlider) slider);
    }
}
