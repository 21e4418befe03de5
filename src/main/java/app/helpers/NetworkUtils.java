/*
 * Reports connectivity by asking the system ConnectivityManager for the active network. It returns
 * false when there is none, otherwise whether that network is connected.
 */
package app.helpers;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.auth.internal.notificationexpand;

public final class NetworkUtils {
    public static boolean isNetworkConnected(notificationexpand activity) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            return false;
        }
        return activeNetworkInfo.isConnected();
    }
}
