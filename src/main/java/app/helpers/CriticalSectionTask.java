/*
 * Wraps one of two reads on the uploader's event store, keyed by TransportContext, as a critical
 * section for a SynchronizationGuard to run.
 */
package app.helpers;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class CriticalSectionTask implements SynchronizationGuard.CriticalSection {
    public final int kind;
    public final Uploader uploader;
    public final TransportContext context;

    @Override
    public final Object execute() {
        TransportContext context = this.context;
        Uploader uploader = this.uploader;
        // Kind 0 returns the boxed result of hasPendingEventsFor, and any other kind returns what
        // loadBatch gives for the same context.
        switch (this.kind) {
            case 0:
                return uploader.OooO00o_3.hasPendingEventsFor(context);
            default:
                return uploader.OooO00o_3.loadBatch(context);
        }
    }

    public CriticalSectionTask(Uploader uploader, TransportContext context, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.context = context;
    }
}
