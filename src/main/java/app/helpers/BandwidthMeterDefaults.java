/*
 * Ignores the bandwidth meter and always returns C.TIME_UNSET, the library's marker for an unset
 * time.
 */
package app.helpers;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class BandwidthMeterDefaults {
    public static long getUnsetTimeUs(BandwidthMeter bandwidthMeter) {
        return C.TIME_UNSET;
    }
}
