/*
 * Timestamp seeker hook with an empty body; calling it has no effect.
 */
package app.helpers;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

public final class TimestampSeekerUtils {
    public static void resetSeeker(BinarySearchSeeker.TimestampSeeker timestampSeeker) {
    }
}
