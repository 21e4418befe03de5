/*
 * A listener event for a jump in player position. Invoking it notifies one listener through both
 * the reason-only form and the old and new position form of onPositionDiscontinuity.
 */
package app.helpers;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerPositionDiscontinuityEvent implements ListenerSet.Event<Player.EventListener> {
  public final Player.PositionInfo newPosition;
  public final Player.PositionInfo oldPosition;
  public final int reason;
  @Override
  public final void invoke(Player.EventListener listener) {
    // The reason-only callback runs first and the positional one second, both with the same
    // reason.
    listener.onPositionDiscontinuity(this.reason);
    listener.onPositionDiscontinuity(this.oldPosition, this.newPosition, this.reason);
  }

  public PlayerPositionDiscontinuityEvent(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    this.reason = reason;
    this.oldPosition = oldPosition;
    this.newPosition = newPosition;
  }
}
