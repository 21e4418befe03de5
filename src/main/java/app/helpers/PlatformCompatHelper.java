/*
 * One-call wrappers over MediaFormat lookups, async tracing, notification delegation and shortcut
 * builder options, each supplying a fixed key or default.
 */
package app.helpers;

import android.app.NotificationManager;
import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.media.MediaFormat;
import android.os.Trace;

public final class PlatformCompatHelper {
    public static float getPixelAspectRatio(final MediaFormat format) {
        // A format without this key is treated as square pixels, with a ratio of 1.0.
        return format.getFloat("pixel-width-height-ratio-float", 1.0F);
    }

    public static int getEncoderDelay(final MediaFormat format) {
        // A missing encoder delay or padding reads as 0.
        return format.getInteger("encoder-delay", 0);
    }

    public static long getSubsampleOffsetUs(final MediaFormat format) {
        // Long.MAX_VALUE is returned when the key is absent, so callers compare against it rather
        // than against 0.
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    /**
     * Argument order is swapped relative to Trace, with the cookie first here; the matching end
     * call must use the same name and cookie.
     */
    public static void beginAsyncTrace(final int cookie, final String methodName) {
        Trace.beginAsyncSection(methodName, cookie);
    }

    public static void setTraceCounter(final long counterValue, final String counterName) {
        // Likewise, the value comes before the name here.
        Trace.setCounter(counterName, counterValue);
    }

    public static void setGmsNotificationDelegate(final NotificationManager notificationManager) {
        // Hands notification delegation to the Google Play services package; passing null, as
        // clearNotificationDelegate does, removes it.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setLongLived(final ShortcutInfo.Builder builder, final boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void setLocusId(final ShortcutInfo.Builder builder, final LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setPersons(final ShortcutInfo.Builder builder, final Person[] persons) {
        builder.setPersons(persons);
    }

    public static int getEncoderPadding(final MediaFormat format) {
        return format.getInteger("encoder-padding", 0);
    }

    public static void clearNotificationDelegate(final NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static int getCaptionServiceNumber(final MediaFormat format) {
        // -1 signals that the format carries no caption service number.
        return format.getInteger("caption-service-number", -1);
    }
}
