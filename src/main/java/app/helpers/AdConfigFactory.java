package app.helpers;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedVideoAdApi;

/**
 * Builds the load and show configurations of a rewarded video ad.
 */
public final class AdConfigFactory {

    /**
     * Returns the builder as created. The caller must finish configuring and build it.
     */
    public static Ad.LoadConfigBuilder loadAdConfig(RewardedVideoAdApi rewardedVideoAd) {
        return rewardedVideoAd.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder showAdConfig(RewardedVideoAdApi rewardedVideoAd) {
        return rewardedVideoAd.buildShowAdConfig();
    }
}
