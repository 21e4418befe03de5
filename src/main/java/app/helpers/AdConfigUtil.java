/*
 * Static pass-throughs over a native ad load-config builder. One finishes it into an
 * Ad.LoadAdConfig. The other attaches a bid payload and returns the builder for more chained
 * calls.
 */
package app.helpers;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.internal.bench.Benchmark;

public final class AdConfigUtil {

  @Benchmark(warnAtMillis = 1, failAtMillis = 5)
  public static Ad.LoadAdConfig buildLoadConfig(
      NativeAdBase.NativeAdLoadConfigBuilder adConfigBuilder) {
    return adConfigBuilder.build();
  }

  public static Ad.LoadConfigBuilder withBidForLoad(
      NativeAdBase.NativeAdLoadConfigBuilder adConfigBuilder, String bidPayload) {
    return adConfigBuilder.withBid(bidPayload);
  }
}
