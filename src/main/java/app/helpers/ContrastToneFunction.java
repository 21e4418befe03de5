/*
 * Works out a contrasting tone for a dynamic color. It takes a contrast level and a background
 * tone, and checks whether the stored function gives a color with a resolvable background in the
 * stored scheme.
 */
package app.helpers;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class ContrastToneFunction implements BiFunction {
    public final Function contrastFunction;
    public final DynamicScheme scheme;

    public ContrastToneFunction(Function function, DynamicScheme dynamicScheme) {
        this.contrastFunction = function;
        this.scheme = dynamicScheme;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object contrastLevel, Object tone) {
        Function function = this.contrastFunction;
        DynamicScheme dynamicScheme = this.scheme;
        Double ratio = (Double) contrastLevel;
        Double bgTone = (Double) tone;
        // If the function, its color, that color's background or the resolved background is null,
        // the ratio is max(7, contrastLevel). For example, 4.5 gives 7 and 11 gives 11. Otherwise
        // the ratio is fixed at 7. The function is applied up to four times per call.
        return Double.valueOf((function == null || function.apply(dynamicScheme) == null || ((DynamicColor) function.apply(dynamicScheme)).background == null || ((DynamicColor) function.apply(dynamicScheme)).background.apply(dynamicScheme) == null) ? DynamicColor.contrastingTone(bgTone.doubleValue(), Math.max(7.0d, ratio.doubleValue())) : DynamicColor.contrastingTone(bgTone.doubleValue(), 7.0d));
    }
}
