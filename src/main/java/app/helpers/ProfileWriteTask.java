/*
 * Runnable that writes the app profile through ProfileInstaller, either directly or by handing a
 * second instance of itself to a one-thread executor.
 */
package app.helpers;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Writes the app's profile: kind 0 schedules the write on a background
 * thread, any other kind writes it directly.
 */
public final class ProfileWriteTask implements Runnable {

    public final int kind;
    public final Context context;

    public ProfileWriteTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // The new task gets kind 1 so that it writes rather than schedules again. With no
                // core threads and zero keep-alive, the single worker ends once the queue is
                // empty.
                new ThreadPoolExecutor(
                        0, 1,
                        0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>()
                ).execute(new ProfileWriteTask(context, 1));
                break;
            default:
                ProfileInstaller.writeProfile(context);
        }
    }
}
