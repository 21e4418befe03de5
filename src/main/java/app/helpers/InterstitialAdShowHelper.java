/*
 * Builds the show config from an interstitial show config builder, under the same Benchmark
 * thresholds as the load config helper.
 */
package app.helpers;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class InterstitialAdShowHelper {
	@Benchmark(failAtMillis = 5, warnAtMillis = 1)
	public static FullScreenAd.ShowAdConfig buildShowConfig(InterstitialAd.InterstitialAdShowConfigBuilder builder) {
		return builder.build();
	}
}
