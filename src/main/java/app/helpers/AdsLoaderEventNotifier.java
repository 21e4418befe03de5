/*
 * Four static entry points take an ads loader event listener plus error, stop, playback state or
 * start data, and return without calling the listener. Because their bodies are empty, they accept
 * any argument, including null, and produce no callbacks.
 */
package app.helpers;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

// Every method here does nothing.
public final class AdsLoaderEventNotifier {

  public static void notifyAdLoadError(AdsLoader.EventListener listener,
      AdsMediaSource.AdLoadException exception, DataSpec dataSpec) {
  }

  public static void notifyAdLoaderStopped(
      AdsLoader.EventListener listener) {
  }

  public static void notifyAdPlaybackStateUpdated(
      AdsLoader.EventListener listener, AdPlaybackState playbackState) {
  }

  public static void notifyAdLoaderStarted(
      AdsLoader.EventListener listener) {
  }
}
