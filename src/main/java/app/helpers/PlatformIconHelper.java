/*
 * Static wrappers over platform Icon creation and tinting, MediaDescription.Builder, and MediaDrm
 * listener registration, for the forwarders defined with it.
 */
package app.helpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.MediaDescription;
import android.media.MediaDrm;
import android.net.Uri;

public final class PlatformIconHelper {
    /**
     * Uses bytes from index 0 to length - 1. length must not exceed data.length.
     */
    public static Icon createIconFromData(byte[] data, int length) {
        return Icon.createWithData(data, 0, length);
    }

    public static Drawable loadIconDrawable(Context context, Icon icon) {
        return icon.loadDrawable(context);
    }

    /**
     * Takes the resource id first, although the platform call takes the package first.
     */
    public static Icon createIconFromResource(int resId, String resPackage) {
        return Icon.createWithResource(resPackage, resId);
    }

    public static void setIconTint(Icon icon, ColorStateList tint) {
        icon.setTintList(tint);
    }

    public static void setIconTintMode(Icon icon, PorterDuff.Mode mode) {
        icon.setTintMode(mode);
    }

    public static void setMediaDescriptionUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    /**
     * Registers a DrmExpirationForwarder. The null handler leaves the callback thread to
     * MediaDrm's default.
     */
    public static void setExpirationListener(MediaDrm mediaDrm, DrmExpirationForwarder listener) {
        mediaDrm.setOnExpirationUpdateListener(listener, null);
    }

    /**
     * Registers a DrmKeyStatusForwarder. The null handler leaves the callback thread to MediaDrm's
     * default.
     */
    public static void setKeyStatusListener(MediaDrm mediaDrm, DrmKeyStatusForwarder listener) {
        mediaDrm.setOnKeyStatusChangeListener(listener, null);
    }
}
