/*
 * A listener event that carries a shuffle-mode flag; invoking it passes the flag to the given
 * listener's onShuffleModeEnabledChanged.
 */
package app.helpers;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ShuffleModeChangedEvent implements ListenerSet.Event<Player.EventListener> {
  public final boolean shuffleModeEnabled;
  @Override
  public final void invoke(Player.EventListener listener) {
    listener.onShuffleModeEnabledChanged(this.shuffleModeEnabled);
  }

  public ShuffleModeChangedEvent(boolean shuffleModeEnabled) {
    this.shuffleModeEnabled = shuffleModeEnabled;
  }
}
