/*
 * Static accessors for named regex groups and for color components by index.
 */
package app.helpers;

import android.graphics.Color;

import java.util.regex.Matcher;

public final class ColorMatcherUtils {
    public static String getArgumentName(Matcher matcher) {
        // Throws IllegalArgumentException if the pattern has no group of that name, and returns
        // null if the group took no part in the match.
        return matcher.group("argumentName");
    }

    /**
     * Indexes follow the color's color space; in an RGB space, 0 to 2 are red, green and blue, and
     * 3 is alpha.
     */
    public static float getComponent2(Color color) {
        return color.getComponent(2);
    }

    public static float getComponent3(Color color) {
        return color.getComponent(3);
    }

    public static float getComponent1(Color color) {
        return color.getComponent(1);
    }

    public static float getComponent0(Color color) {
        return color.getComponent(0);
    }

    public static String getTypeChar(Matcher matcher) {
        return matcher.group("typeChar");
    }
}
