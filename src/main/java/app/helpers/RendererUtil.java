package app.helpers;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Renderer;

/** No-op default for a renderer's playback speed hook. */
public final class RendererUtil {

  /**
   * Does nothing, so a renderer with no speed handling keeps playing at its current speed and
   * never throws.
   */
  public static void applyPlaybackSpeed(Renderer renderer, float speed, float audioSpeed)
      throws ExoPlaybackException {
  }
}
