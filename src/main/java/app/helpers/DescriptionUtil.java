/*
 * Gives null content text for any adapter and player, without reading either argument.
 */
package app.helpers;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/**
 * Default content text for a {@link
 * com.google.android.exoplayer2.ui.PlayerNotificationManager.MediaDescriptionAdapter}: none.
 */
public final class DescriptionUtil {

  /**
   * Callers must handle a null result.
   */
  @Nullable
  public static CharSequence getCurrentContentText(
      PlayerNotificationManager.MediaDescriptionAdapter descriptionAdapter, Player player) {
    return null;
  }
}
