/*
 * Static wrappers that forward their arguments unchanged to platform calls for permissions,
 * colors, icons, notifications, printing and StaticLayout.Builder setup. obtainStaticLayoutBuilder
 * creates a builder, and the StaticLayout setters change the builder they are given and return
 * nothing, so the caller keeps and reuses its own reference across calls.
 */
package app.helpers;

import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.print.PrintAttributes;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.brilafen.vpnprivate.maxvpnproxx.R;

public final class AndroidCompatHelper {
    /**
     * Returns the platform result code, PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED
     * (-1), for the media location permission given by its literal name.
     */
    public static int checkMediaLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    /**
     * Passing null as the theme resolves the color from the resources alone, so no theme
     * attributes are applied.
     */
    public static int getColorCompat(Resources resources, int colorRes) {
        return resources.getColor(colorRes, null);
    }

    /**
     * The icon points at the launcher foreground drawable resource, resolved against the given
     * context.
     */
    public static Icon createLauncherIcon(Context context) {
        return Icon.createWithResource(context, R.drawable.ic_launcher_foreground);
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence charSequence, int end, TextPaint textPaint) {
        // Lays out the whole range from 0 to end with width Integer.MAX_VALUE, so lines only break
        // at explicit newlines; end must not exceed the text length.
        return StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, Integer.MAX_VALUE);
    }

    /**
     * Takes an Icon rather than a Bitmap, matching the Icon overload of bigLargeIcon.
     */
    public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigLargeIcon(icon);
    }

    public static void setLargeIcon(Notification.Builder builder, Icon icon) {
        builder.setLargeIcon(icon);
    }

    public static void buildStaticLayout(StaticLayout.Builder builder) {
        builder.build();
    }

    /**
     * duplexMode is passed through as is; PrintAttributes defines its DUPLEX_MODE_ constants for
     * this value.
     */
    public static void setDuplexModeCompat(PrintAttributes.Builder builder, int duplexMode) {
        builder.setDuplexMode(duplexMode);
    }

    /**
     * The extra spacing comes before the multiplier, in the same order as
     * StaticLayout.Builder.setLineSpacing, so (0f, 1f) leaves line spacing unchanged.
     */
    public static void setLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
        builder.setLineSpacing(spacingAdd, spacingMult);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    /**
     * frequency takes the Layout.HYPHENATION_FREQUENCY_ constants.
     */
    public static void setHyphenationFrequency(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }

    /**
     * A null truncateAt turns ellipsizing off.
     */
    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    /**
     * True keeps the extra top and bottom font padding in the layout height; false drops it.
     */
    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }
}
