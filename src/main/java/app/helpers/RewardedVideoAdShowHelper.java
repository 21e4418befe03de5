/*
 * Turns a rewarded video show config builder into its finished ShowAdConfig by calling build, with
 * nothing added.
 */
package app.helpers;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.RewardedVideoAd;

public final class RewardedVideoAdShowHelper {
    public static FullScreenAd.ShowAdConfig buildShowConfig(RewardedVideoAd.RewardedVideoAdShowConfigBuilder rewardedVideoAdShowConfigBuilder) {
        return rewardedVideoAdShowConfigBuilder.build();
    }
}
