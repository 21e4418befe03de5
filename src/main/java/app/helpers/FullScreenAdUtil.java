/*
 * Builds a rewarded interstitial show-config builder into the general FullScreenAd.ShowAdConfig.
 */
package app.helpers;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.RewardedInterstitialAd;

public final class FullScreenAdUtil {

  public static FullScreenAd.ShowAdConfig buildShowConfig(
      RewardedInterstitialAd.RewardedInterstitialAdShowConfigBuilder adConfigBuilder) {
    return adConfigBuilder.build();
  }
}
