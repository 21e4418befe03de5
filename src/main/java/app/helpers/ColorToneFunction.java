package app.helpers;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

/**
 * Tone and palette functions for a dynamic scheme; the scheme's dark flag
 * picks between the light and dark tone.
 */
public final class ColorToneFunction implements Function {
    public final int kind;

    public ColorToneFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                // Constant 80 regardless of the scheme.
                return 80.0;
            case 1:
                return ((DynamicScheme) value).neutralPalette;
        }
        // Any kind other than 0 or 1 gives white in dark schemes and black in light ones.
        return ((DynamicScheme) value).isDark ? 100.0 : 0.0;
    }
}
