/*
 * Builds an interstitial load config from its builder, or sets a bid payload through withBid and
 * returns that result typed as the generic Ad.LoadConfigBuilder.
 */
package app.helpers;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class InterstitialAdLoadHelper {
	@Benchmark(failAtMillis = 5, warnAtMillis = 1)
	public static Ad.LoadAdConfig buildLoadConfig(InterstitialAd.InterstitialAdLoadConfigBuilder builder) {
		return builder.build();
	}

	public static Ad.LoadConfigBuilder withBid(InterstitialAd.InterstitialAdLoadConfigBuilder builder, String bidPayload) {
		return builder.withBid(bidPayload);
	}
}
