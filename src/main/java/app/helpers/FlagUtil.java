/*
 * Bitwise helpers on int flag sets: combineFlags ORs values together, and the extract methods keep
 * only fixed bit masks.
 */
package app.helpers;

import android.annotation.SuppressLint;

public final class FlagUtil {

  /**
   * Passing zeros for the other two inputs makes the result equal to repeatMode itself.
   */
  public static int withDefaultFlags(int repeatMode) {
    return combineFlags(repeatMode, 0, 0);
  }

  @SuppressLint("WrongConstant")
  public static int combineFlags(int repeatToggleModes, int shuffleModeEnabled, int timelineChanged) {
    return repeatToggleModes | shuffleModeEnabled | timelineChanged;
  }

  @SuppressLint("WrongConstant")
  public static int extractFlagsMask7(int repeatToggleModes) {
    return repeatToggleModes & 7;
  }

  @SuppressLint("WrongConstant")
  public static int extractFlagsMask18(int repeatToggleModes) {
    // 24 keeps the bits worth 8 and 16. For input 13 (binary 1101) this returns 8,
    // extractFlagsMask7 returns 5, and extractFlagsMask20, masking 32, returns 0.
    return repeatToggleModes & 24;
  }

  @SuppressLint("WrongConstant")
  public static int extractFlagsMask20(int repeatToggleModes) {
    return repeatToggleModes & 32;
  }
}
