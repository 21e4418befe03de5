/*
 * Critical section that marks a batch of events as failed in the uploader's event store, then
 * pushes back the next upload time for the context.
 */
package app.helpers;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class FailureRecordTask implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final Iterable events;
    public final TransportContext context;
    public final long delayMs;

    @Override
    public final Object execute() {
        Uploader uploader = this.uploader;
        EventStore store = uploader.OooO00o_3;
        store.recordFailure(events);
        // The next call time is the uploader's OooO00o_7 time plus delayMs; for example, a time of
        // 1000 with delayMs 30000 stores 31000.
        long time = uploader.OooO00o_7.getTime() + delayMs;
        store.recordNextCallTime(context, time);
        // No result is needed, so null satisfies the CriticalSection return type.
        return null;
    }

    public FailureRecordTask(Uploader uploader, Iterable events, TransportContext context, long delayMs) {
        this.uploader = uploader;
        this.events = events;
        this.context = context;
        this.delayMs = delayMs;
    }
}
