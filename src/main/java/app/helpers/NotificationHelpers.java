/*
 * Stateless wrappers that read one fixed notification channel, register broadcast receivers as not
 * exported, and set a view's cluster navigation and autofill importance.
 */
package app.helpers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

/**
 * Helpers for notification channel, receiver and view APIs.
 */
public final class NotificationHelpers {

    // NotificationManager

    public static NotificationChannel getOfflineNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    // Context

    public static Intent registerStickyReceiver(Context context, IntentFilter filter) {
        // With a null receiver nothing is registered, and the call only returns the current sticky
        // Intent matching the filter, or null if there is none.
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    // View

    public static void setClusterForwardId(int id, View view) {
        view.setNextClusterForwardId(id);
    }

    public static void registerNotExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void setAutofillImportance(int importance, View view) {
        view.setImportantForAutofill(importance);
    }
}
