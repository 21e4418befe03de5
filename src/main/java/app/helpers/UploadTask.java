/*
 * Runs one upload attempt for a context under the uploader's SynchronizationGuard, then runs the
 * completion runnable.
 */
package app.helpers;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class UploadTask implements Runnable {
    public final Uploader uploader;
    public final TransportContext context;
    public final int retryCount;
    public final Runnable runnable;

    @Override
    public final void run() {
        SynchronizationGuard guard = uploader.OooO00o_6;
        try {
            EventStore store = uploader.OooO00o_3;
            Objects.requireNonNull(store);
            // This critical section, built from the store with code 10, runs first, before
            // connectivity is checked.
            guard.runCriticalSection(new EventStoreCriticalSection(10, store));
            NetworkInfo networkInfo = ((ConnectivityManager) uploader.OooO00o.getSystemService("connectivity")).getActiveNetworkInfo();
            // The ternary yields 1 only for a non-null, connected network; 0 means offline, so the
            // retry critical section runs instead of logAndUpdateState.
            if ((networkInfo != null && networkInfo.isConnected() ? 1 : 0) == 0)
                guard.runCriticalSection(new UploadRetryCriticalSection(uploader, context, retryCount));
            else uploader.logAndUpdateState(context, retryCount);
        } catch (SynchronizationException e) {
            // When the guard throws SynchronizationException, the same context is scheduled again
            // with the attempt count raised by one, so 2 becomes 3.
            uploader.OooO00o_4.schedule(context, retryCount + 1);
        } finally { runnable.run(); }
    }

    public UploadTask(Uploader uploader, TransportContext context, int retryCount, Runnable runnable) {
        this.uploader = uploader;
        this.context = context;
        this.retryCount = retryCount;
        this.runnable = runnable;
    }
}
