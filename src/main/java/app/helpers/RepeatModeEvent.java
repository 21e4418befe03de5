/*
 * ListenerSet event that tells each player event listener about the repeat mode stored when the
 * event was built.
 */
package app.helpers;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class RepeatModeEvent implements ListenerSet.Event {
    /**
     * Passed unchanged to onRepeatModeChanged. It is not range-checked here.
     */
    public final int repeatMode;

    public RepeatModeEvent(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        ((Player.EventListener) listener).onRepeatModeChanged(this.repeatMode);
    }
}
