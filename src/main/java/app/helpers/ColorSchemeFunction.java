/*
 * One Function class in which the kind number, fixed at construction, selects what apply returns
 * for a DynamicScheme. The result is a tonal palette, a tone as a Double, a DynamicColor or a
 * ToneDeltaConstraint. Most branches cast the argument to DynamicScheme, so any other argument
 * type throws ClassCastException. Kinds 3, 11, 17, 25 and 27 ignore the argument entirely.
 */
package app.helpers;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaConstraint;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

/**
 * Palette, tone, background and constraint functions used by the tertiary,
 * error and primary dynamic colors.
 */
public final class ColorSchemeFunction implements Function {
    /**
     * Selects the branch in apply; being final, a given instance always yields the same kind of
     * value.
     */
    public final int kind;

    public ColorSchemeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return MaterialDynamicColors.highestSurface((DynamicScheme) value);
            case 1:
                return ((DynamicScheme) value).tertiaryPalette;
            case 2:
                DynamicScheme scheme = (DynamicScheme) value;
                // When the scheme check is false, the tone is fixed at 90 for a dark scheme and 10
                // for a light one. Otherwise contrastingTone derives it from the tertiary
                // container's tone in this same scheme, with a target ratio of 4.5.
                return !MaterialDynamicColors.OooO00o(scheme) ?
                        Double.valueOf(scheme.isDark ? 90 : 10) :
                        Double.valueOf(DynamicColor.contrastingTone(
                                MaterialDynamicColors.tertiaryContainer.getTone(scheme),
                                4.5
                        ));
            case 3:
                return MaterialDynamicColors.tertiaryContainer;
            case 4:
                return ((DynamicScheme) value).tertiaryPalette;
            case 5:
                // Dark schemes get tone 80 and light schemes 40; the double literals make the
                // boxed result a Double, like the other tone branches.
                return ((DynamicScheme) value).isDark ?
                        80.0 : 40.0;
            case 6:
                return MaterialDynamicColors.highestSurface((DynamicScheme) value);
            case 7:
                DynamicColor bg = MaterialDynamicColors.tertiaryContainer;
                // A delta of 15 against the tertiary container, with the polarity taken from the
                // dark flag: DARKER in a dark scheme, LIGHTER in a light one.
                return new ToneDeltaConstraint(
                        15,
                        bg,
                        ((DynamicScheme) value).isDark ?
                                TonePolarity.DARKER :
                                TonePolarity.LIGHTER
                );
            case 8:
                return ((DynamicScheme) value).tertiaryPalette;
            case 9:
                return ((DynamicScheme) value).neutralPalette;
            case 10:
                return ((DynamicScheme) value).isDark ?
                        20.0 : 100.0;
            case 11:
                return MaterialDynamicColors.tertiary;
            case 12:
                return ((DynamicScheme) value).errorPalette;
            case 13:
                return ((DynamicScheme) value).isDark ?
                        30.0 : 90.0;
            case 14:
                return MaterialDynamicColors.highestSurface((DynamicScheme) value);
            case 15:
                return ((DynamicScheme) value).errorPalette;
            case 16:
                return ((DynamicScheme) value).isDark ?
                        90.0 : 10.0;
            case 17:
                return MaterialDynamicColors.errorContainer;
            case 18:
                return ((DynamicScheme) value).errorPalette;
            case 19:
                return ((DynamicScheme) value).isDark ?
                        80.0 : 40.0;
            case 20:
                return ((DynamicScheme) value).isDark ?
                        90.0 : 20.0;
            case 21:
                return MaterialDynamicColors.highestSurface((DynamicScheme) value);
            case 22:
                DynamicColor bg2 = MaterialDynamicColors.errorContainer;
                return new ToneDeltaConstraint(
                        15,
                        bg2,
                        ((DynamicScheme) value).isDark ?
                                TonePolarity.DARKER :
                                TonePolarity.LIGHTER
                );
            case 23:
                return ((DynamicScheme) value).errorPalette;
            case 24:
                return ((DynamicScheme) value).isDark ?
                        20.0 : 100.0;
            case 25:
                return MaterialDynamicColors.error;
            case 26:
                return ((DynamicScheme) value).primaryPalette;
            case 27:
                // The only tone here that does not depend on the dark flag.
                return 90.0;
            case 28:
                return MaterialDynamicColors.highestSurface((DynamicScheme) value);
        }
        // Reached for any kind below 0 or above 28, and returns the same primary palette as kind
        // 26.
        return ((DynamicScheme) value).primaryPalette;
    }
}
