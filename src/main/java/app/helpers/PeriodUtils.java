/*
 * Returns an empty immutable list whatever period and selections are passed in.
 */
package app.helpers;

import com.google.android.exoplayer2.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public final class PeriodUtils {
    public static List emptyTracks(MediaPeriod period, List selections) {
        return Collections.emptyList();
    }
}
