/*
 * One-call wrappers for permission checks and requests, system service lookups, and a few view and
 * audio settings.
 */
package app.helpers;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.os.UserManager;
import android.security.NetworkSecurityPolicy;
import android.view.View;

public final class PlatformServiceHelper {
    public static int checkReadExternalStorage(Activity activity) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the calling app.
        return activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
    }

    public static int checkUpdateDeviceStats(Context context) {
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }

    public static Object getUserManager(Context context) {
        // Typed as Object, so callers must cast; getUserManager and getNotificationManager both
        // return whatever getSystemService gives.
        return context.getSystemService(UserManager.class);
    }

    public static void setScrollIndicators(int indicators, View view) {
        view.setScrollIndicators(indicators);
    }

    public static void requestPermissionsDefault(Activity activity, String[] permissions) {
        // The request code comes back in onRequestPermissionsResult. Results of this call arrive
        // with code 0 and those of requestPermissionsWithCode with 12345, so handlers must check
        // for the right code.
        activity.requestPermissions(permissions, 0);
    }

    public static boolean isCleartextTrafficPermitted(NetworkSecurityPolicy policy) {
        return policy.isCleartextTrafficPermitted();
    }

    public static void setPreferredAudioDevice(AudioTrack audioTrack, AudioDeviceInfo audioDeviceInfo) {
        audioTrack.setPreferredDevice(audioDeviceInfo);
    }

    public static void requestPermissionsWithCode(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 12345);
    }

    public static Object getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
