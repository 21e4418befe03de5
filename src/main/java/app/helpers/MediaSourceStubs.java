/*
 * Fixed answers for a MediaSource: no initial timeline, no manifest, and preparing is allowed. The
 * source argument is never read.
 */
package app.helpers;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

public final class MediaSourceStubs {
    @Nullable
    public static Timeline emptyTimeline(MediaSource source) {
        return null;
    }

    @Deprecated
    @Nullable
    public static Object emptyManifest(MediaSource source) {
        return null;
    }

    public static boolean canPrepare(MediaSource source) {
        return true;
    }
}
