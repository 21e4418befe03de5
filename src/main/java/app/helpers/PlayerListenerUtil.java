package app.helpers;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

/** No-op defaults for player listener metadata and cue callbacks. */
public final class PlayerListenerUtil {

    /**
     * Metadata and cue events are dropped, so listeners that need them must handle them
     * themselves.
     */
    public static void dispatchMetadata(Player.Listener listener, Metadata metadata) {
        // No-op.
    }

    @SuppressWarnings("unused")
    public static void dispatchCues(Player.Listener listener, List cues) {
        // No-op.
    }
}
