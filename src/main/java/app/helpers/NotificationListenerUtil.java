/*
 * Static fallbacks for a PlayerNotificationManager listener. Posting and cancelling do nothing,
 * and the listener, id, notification and flags are all ignored.
 */
package app.helpers;

import android.app.Notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/** No-op defaults for {@link PlayerNotificationManager.NotificationListener} callbacks. */
public final class NotificationListenerUtil {

    @SuppressWarnings("unused")
    public static void onNotificationCancelled(PlayerNotificationManager.NotificationListener listener, int notificationId, boolean dismissedByUser) {
        // No-op.
    }

    @SuppressWarnings("unused")
    public static void onNotificationPosted(PlayerNotificationManager.NotificationListener listener, int notificationId, Notification notification, boolean ongoing) {
        // No-op.
    }
}
