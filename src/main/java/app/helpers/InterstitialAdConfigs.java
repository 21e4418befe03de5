/*
 * Obtains the load and show config builders from an interstitial ad API object, each by a direct
 * call to buildLoadAdConfig or buildShowAdConfig.
 */
package app.helpers;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.InterstitialAdApi;

public final class InterstitialAdConfigs {
	public static Ad.LoadConfigBuilder loadConfigBuilder(InterstitialAdApi interstitialAdApi) {
		return interstitialAdApi.buildLoadAdConfig();
	}

	public static FullScreenAd.ShowConfigBuilder showConfigBuilder(InterstitialAdApi interstitialAdApi) {
		return interstitialAdApi.buildShowAdConfig();
	}
}
