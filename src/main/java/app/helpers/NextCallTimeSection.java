/*
 * A critical section for a synchronization guard that schedules the next call time for one
 * transport context. The time is the current value from the uploader's OooO00o_7 plus a fixed
 * delay, recorded through OooO00o_3.
 */
package app.helpers;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class NextCallTimeSection
implements SynchronizationGuard.CriticalSection {
    public final long delayMillis;
    public final Uploader uploader;
    public final TransportContext transportContext;

    public NextCallTimeSection(Uploader uploader, TransportContext transportContext, long delayMillis) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object execute() {
        // For example, a clock reading of 1000 with a 30000 delay records 31000.
        uploader.OooO00o_3.recordNextCallTime(this.transportContext, uploader.OooO00o_7.getTime() + this.delayMillis);
        // There is no result, so the guard receives null.
        return null;
    }
}
