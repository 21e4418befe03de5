/*
 * Sets the picture-in-picture aspect ratio on a params builder; it takes effect in the params once
 * the builder is built.
 */
package app.helpers;

import android.app.PictureInPictureParams;
import android.util.Rational;

public final class PipAspectHelper {
    public static void setAspectRatio(PictureInPictureParams.Builder builder, Rational rational) {
        builder.setAspectRatio(rational);
    }
}
