/*
 * Static pass-throughs on a rewarded video load config builder. One builds the final
 * Ad.LoadAdConfig; the other attaches a bid string through withBid and returns the
 * Ad.LoadConfigBuilder that call gives back.
 */
package app.helpers;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class RewardedVideoAdHelper {
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig buildLoadAdConfig(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder rewardedVideoAdLoadConfigBuilder) {
        return rewardedVideoAdLoadConfigBuilder.build();
    }

    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadConfigBuilder buildLoadAdConfigWithBid(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder rewardedVideoAdLoadConfigBuilder, String bid) {
        return rewardedVideoAdLoadConfigBuilder.withBid(bid);
    }
}
