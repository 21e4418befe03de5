/*
 * ListenerSet event that sends one fixed player callback to each listener, chosen by kind.
 */
package app.helpers;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlaybackEvent implements ListenerSet.Event {
    public final int kind;

    public PlaybackEvent(int kind) {
        this.kind = kind;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.kind) {
            // Kind 0 reports a player error. Each listener gets a new renderer
            // ExoPlaybackException wrapping a release-timeout ExoTimeoutException.
            case 0:
                ((Player.EventListener) listener).onPlayerError(ExoPlaybackException.createForRenderer(new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE)));
                return;
            // Every other kind calls onSeekProcessed.
            default:
                ((Player.EventListener) listener).onSeekProcessed();
                return;
        }
    }
}
