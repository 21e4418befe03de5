/*
 * Forwards a value change to a RangeSlider listener; the slider is cast, so a non-RangeSlider
 * object throws ClassCastException.
 */
package app.helpers;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class SliderChangeNotifier {
    public static void notifySliderValueChange(RangeSlider.OnChangeListener listener, @NonNull Object slider, float value, boolean fromUser) {
        listener.onValueChange((RangeSlider) slider, value, fromUser);
    }
}
