package app.helpers;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/**
 * No-op handlers for {@code AudioRendererEventListener} callbacks.
 */
public final class AudioEventDispatcher {

  /**
   * No-op handler for an audio codec error.
   *
   * @param eventListener the {@code AudioRendererEventListener}.
   * @param exception the reported exception.
   */
  public static void dispatchAudioCodecError(final AudioRendererEventListener eventListener, final Exception exception) {}

  /**
   * No-op handler for an audio sink error.
   *
   * @param eventListener the {@code AudioRendererEventListener}.
   * @param exception the reported exception.
   */
  public static void dispatchAudioSinkError(final AudioRendererEventListener eventListener, final Exception exception) {}

  /**
   * No-op handler for decoder initialization.
   *
   * @param eventListener the {@code AudioRendererEventListener}.
   * @param decoderName the decoder name.
   * @param initializedTimestampMs the timestamp in milliseconds at which initialization finished.
   * @param initializationDurationMs the duration of initialization in milliseconds.
   */
  public static void dispatchAudioDecoderInitialized(
      final AudioRendererEventListener eventListener,
      final String decoderName,
      final long initializedTimestampMs,
      final long initializationDurationMs) {}

  /**
   * No-op handler for decoder release.
   *
   * @param eventListener the {@code AudioRendererEventListener}.
   * @param decoderName the decoder name.
   */
  public static void dispatchAudioDecoderReleased(final AudioRendererEventListener eventListener, final String decoderName) {}

  /**
   * No-op handler for renderer enabling.
   *
   * @param eventListener the {@code AudioRendererEventListener}.
   * @param counters the {@code DecoderCounters}.
   */
  public static void dispatchAudioEnabled(final AudioRendererEventListener eventListener, final DecoderCounters counters) {}

  /**
   * No-op handler for input format changes (deprecated variant without decoder reuse evaluation).
   */
  @Deprecated
  public static void dispatchDeprecatedAudioInputFormatChanged(final AudioRendererEventListener eventListener, final Format format) {}

  /**
   * No-op handler for renderer disabling.
   *
   * @param eventListener the {@code AudioRendererEventListener}.
   * @param counters the {@code DecoderCounters}.
   */
  public static void dispatchAudioDisabled(final AudioRendererEventListener eventListener, final DecoderCounters counters) {}

  /**
   * No-op handler for input format changes, with the decoder reuse evaluation.
   */

  public static void dispatchAudioInputFormatChanged(
      final AudioRendererEventListener eventListener,
      final Format format,
      @Nullable final DecoderReuseEvaluation evaluation) {}

  /**
   * No-op handler for audio position advancing.
   *
   * @param eventListener the {@code AudioRendererEventListener}.
   * @param playoutTimestampMs the playout timestamp, in milliseconds.
   */
  public static void dispatchAudioPositionAdvancing(final AudioRendererEventListener eventListener, final long playoutTimestampMs) {}

  /**
   * No-op handler for an audio underrun.
   *
   * @param eventListener the {@code AudioRendererEventListener}.
   * @param bufferSize the size of the audio output buffer, in bytes.
   * @param bufferSizeMs the size of the audio output buffer, in milliseconds.
   * @param elapsedSinceLastFeedMs the time since the audio output was last fed, in milliseconds.
   */
  public static void dispatchAudioUnderrun(
      final AudioRendererEventListener eventListener,
      final int bufferSize,
      final long bufferSizeMs,
      final long elapsedSinceLastFeedMs) {}

  /**
   * No-op handler for skip silence being enabled or disabled.
   *
   * @param eventListener the {@code AudioRendererEventListener}.
   * @param skipSilenceEnabled true if skip silence is enabled, false otherwise.
   */
  public static void dispatchSkipSilenceEnabledChanged(
      final AudioRendererEventListener eventListener, final boolean skipSilenceEnabled) {}
}
