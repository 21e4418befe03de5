/*
 * Packs many small scheme-to-value lambdas into one Function, with the branch chosen by the index
 * fixed at construction. Given a DynamicScheme, a case yields a tone as a Double, a tonal palette,
 * a related DynamicColor, a ToneDeltaConstraint or the highest surface, covering primary,
 * secondary and tertiary roles. Most tone cases pick a light or dark constant from isDark. A few
 * branch on MaterialDynamicColors.OooO00o to compute a contrasting or chroma-searched tone
 * instead.
 */
package app.helpers;

import com.google.android.material.color.utilities.DislikeAnalyzer;
import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaConstraint;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class PrimarySecondaryColorFunction implements Function {
    /**
     * Selects the branch of apply; any value outside 0 to 28 falls through to the default tertiary
     * tone computation.
     */
    public final int caseIndex;

    /**
     * Cases 1, 6, 9, 12, 19 and 26 ignore the argument and return fixed DynamicColor constants.
     * Every other case casts it to DynamicScheme, so a non-scheme argument throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object value) {
        switch (this.caseIndex) {
            case 0: {
                DynamicScheme dynamicScheme = (DynamicScheme) value;
                if (!MaterialDynamicColors.OooO00o(dynamicScheme)) {
                    return Double.valueOf(dynamicScheme.isDark ? 90.0d : 10.0d);
                }
                // Otherwise returns a tone that reaches a 4.5 contrast ratio against
                // primaryContainer's tone in this same scheme.
                return Double.valueOf(DynamicColor.contrastingTone(MaterialDynamicColors.primaryContainer.getTone(dynamicScheme), 4.5d));
            }
            case 1:
                return MaterialDynamicColors.primaryContainer;
            case 2:
                return ((DynamicScheme) value).primaryPalette;
            case 3:
                // Light schemes get 40 and dark schemes 80; case 8 uses the reverse mapping, with
                // 40 for dark and 80 for light.
                return Double.valueOf(!((DynamicScheme) value).isDark ? 40.0d : 80.0d);
            case 4:
                return MaterialDynamicColors.highestSurface((DynamicScheme) value);
            case 5: {
                DynamicScheme dynamicScheme = (DynamicScheme) value;
                // Keeps this color's tone at least 15 away from primaryContainer, pushed darker in
                // dark schemes and lighter in light ones.
                return new ToneDeltaConstraint(15.0d, MaterialDynamicColors.primaryContainer, dynamicScheme.isDark ? TonePolarity.DARKER : TonePolarity.LIGHTER);
            }
            case 6:
                return MaterialDynamicColors.background;
            case 7:
                return ((DynamicScheme) value).primaryPalette;
            case 8:
                return Double.valueOf(((DynamicScheme) value).isDark ? 40.0d : 80.0d);
            case 9:
                return MaterialDynamicColors.surfaceInverse;
            case 10:
                return ((DynamicScheme) value).primaryPalette;
            case 11:
                return Double.valueOf(!((DynamicScheme) value).isDark ? 100.0d : 20.0d);
            case 12:
                return MaterialDynamicColors.primary;
            case 13:
                return ((DynamicScheme) value).secondaryPalette;
            case 14: {
                DynamicScheme dynamicScheme = (DynamicScheme) value;
                double tone = dynamicScheme.isDark ? 30.0d : 90.0d;
                Double result;
                if (!MaterialDynamicColors.OooO00o(dynamicScheme)) {
                    result = tone;
                } else {
                    double hue = dynamicScheme.secondaryPalette.getHue();
                    double chroma = dynamicScheme.secondaryPalette.getChroma();
                    // Light schemes walk the tone downward and dark schemes walk it upward, so a
                    // light scheme starting at 90 tries 89, 88 and so on.
                    boolean byDecreasingTone = !dynamicScheme.isDark;
                    Hct closest = Hct.from(hue, chroma, tone);
                    // Step the tone until the palette's chroma is reached or stops rising
                    if (closest.getChroma() < chroma) {
                        // chromaPeak holds the highest chroma met so far, seeded from the starting
                        // tone's color.
                        double chromaPeak = closest.getChroma();
                        while (closest.getChroma() < chroma) {
                            tone += byDecreasingTone ? -1.0d : 1.0d;
                            Hct candidate = Hct.from(hue, chroma, tone);
                            // The walk ends once a candidate lands within 0.4 of the palette
                            // chroma. It also ends when chroma drops below the peak, which stops
                            // the search when the target chroma cannot be reached along this
                            // direction.
                            if (chromaPeak > candidate.getChroma() || Math.abs(candidate.getChroma() - chroma) < 0.4d) {
                                break;
                            }
                            if (Math.abs(candidate.getChroma() - chroma) < Math.abs(closest.getChroma() - chroma)) {
                                closest = candidate;
                            }
                            chromaPeak = Math.max(chromaPeak, candidate.getChroma());
                        }
                    }
                    // The palette color at the walked tone is passed with the scheme to
                    // MaterialDynamicColors.OooO00o0-free helper OooO0O0, and its result becomes
                    // the returned tone.
                    result = MaterialDynamicColors.OooO0O0(dynamicScheme.secondaryPalette.getHct(tone), dynamicScheme);
                }
                return result;
            }
            case 15:
                return MaterialDynamicColors.highestSurface((DynamicScheme) value);
            case 16:
                return ((DynamicScheme) value).secondaryPalette;
            case 17:
                return ((DynamicScheme) value).neutralPalette;
            // Mirrors case 0, but the contrast target is secondaryContainer's tone.
            case 18: {
                DynamicScheme dynamicScheme = (DynamicScheme) value;
                if (!MaterialDynamicColors.OooO00o(dynamicScheme)) {
                    return Double.valueOf(dynamicScheme.isDark ? 90.0d : 10.0d);
                }
                return Double.valueOf(DynamicColor.contrastingTone(MaterialDynamicColors.secondaryContainer.getTone(dynamicScheme), 4.5d));
            }
            case 19:
                return MaterialDynamicColors.secondaryContainer;
            case 20:
                return ((DynamicScheme) value).secondaryPalette;
            case 21:
                return Double.valueOf(!((DynamicScheme) value).isDark ? 40.0d : 80.0d);
            case 22:
                return MaterialDynamicColors.highestSurface((DynamicScheme) value);
            case 23: {
                DynamicScheme dynamicScheme = (DynamicScheme) value;
                // Mirrors case 5 with secondaryContainer as the color to keep 15 tones away from.
                return new ToneDeltaConstraint(15.0d, MaterialDynamicColors.secondaryContainer, dynamicScheme.isDark ? TonePolarity.DARKER : TonePolarity.LIGHTER);
            }
            case 24:
                return ((DynamicScheme) value).secondaryPalette;
            case 25:
                return Double.valueOf(!((DynamicScheme) value).isDark ? 100.0d : 20.0d);
            case 26:
                return MaterialDynamicColors.secondary;
            case 27:
                return ((DynamicScheme) value).tertiaryPalette;
            case 28:
                return Double.valueOf(((DynamicScheme) value).isDark ? 6.0d : 98.0d);
            // When OooO00o is false, the tone is fixed at 90 for light schemes and 30 for dark
            // ones.
            default: {
                DynamicScheme dynamicScheme = (DynamicScheme) value;
                Double result;
                if (!MaterialDynamicColors.OooO00o(dynamicScheme)) {
                    result = !dynamicScheme.isDark ? 90.0d : 30.0d;
                } else {
                    // The tertiary palette color at the source color's tone goes through OooO0O0.
                    // The palette color at that result then passes through
                    // DislikeAnalyzer.fixIfDisliked, and the tone of the possibly adjusted color
                    // is returned.
                    double albersTone = MaterialDynamicColors.OooO0O0(dynamicScheme.tertiaryPalette.getHct(dynamicScheme.sourceColorHct.getTone()), dynamicScheme);
                    result = DislikeAnalyzer.fixIfDisliked(dynamicScheme.tertiaryPalette.getHct(albersTone)).getTone();
                }
                return result;
            }
        }
    }

    public PrimarySecondaryColorFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
