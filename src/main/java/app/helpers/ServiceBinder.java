/*
 * Binds a service with the given flags and delivers connection callbacks on the given executor.
 */
package app.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBinder {
    public static boolean bindServiceWithFlags(int flags, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        // Flags come first here but second in bindService; the call returns false when the binding
        // cannot be set up.
        return context.bindService(intent, flags, executor, serviceConnection);
    }
}
