/*
 * Static helpers for a rewarded interstitial load-config builder. One builds the Ad.LoadAdConfig,
 * the other attaches a bid string, and both carry @Benchmark thresholds of 1 and 5 ms.
 */
package app.helpers;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedInterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

/** RewardedInterstitialAd-specific static helpers. */
public final class RewardedAdUtil {

  @Benchmark(warnAtMillis = 1, failAtMillis = 5)
  public static Ad.LoadAdConfig buildRewardedLoadConfig(
      RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder adConfigBuilder) {
    return adConfigBuilder.build();
  }

  @Benchmark(warnAtMillis = 1, failAtMillis = 5)
  public static Ad.LoadConfigBuilder withRewardedBid(
      RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder adConfigBuilder, String bid) {
    // Returns the builder typed as Ad.LoadConfigBuilder for further chaining.
    return adConfigBuilder.withBid(bid);
  }
}
