/*
 * Adds a list of dynamic shortcuts through the given ShortcutManager.
 */
package app.helpers;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutUtil {

  public static void addShortcuts(
      ShortcutManager shortcutManager, List shortcuts) {
    shortcutManager.addDynamicShortcuts(shortcuts);
  }
}
