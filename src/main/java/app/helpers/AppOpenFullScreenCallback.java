/*
 * Reacts to an app-open ad's full-screen lifecycle. When the ad is shown, it sets the shared
 * AppOpen.isShowing flag. When the ad is dismissed or fails to show, it clears BaseAdsInit.active
 * and calls the host's data listener, unless the host is destroyed. Only dismissal also drops the
 * held ad, clears the showing flag and starts loading the next ad.
 */
package app.helpers;

import androidx.annotation.NonNull;

import com.google.ads.sdk.AppOpen;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpen appOpen;

    public AppOpenFullScreenCallback(AppOpen appOpen) {
        this.appOpen = appOpen;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Any exception from reaching the host or its listener is swallowed, so the ad reset and
        // reload below still run.
        try {
            if (!appOpen.callbackHolder.host.isDestroyed()) {
                BaseAdsInit.active = false;
                appOpen.callbackHolder.host.mGetDataListner.onSuccess();
            }
        } catch (Exception unused) {
        }
        appOpen.appOpenAd = null;
        AppOpen.isShowing = false;
        appOpen.loadAd("F");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        try {
            if (!appOpen.callbackHolder.host.isDestroyed()) {
                BaseAdsInit.active = false;
                appOpen.callbackHolder.host.mGetDataListner.onSuccess();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpen.isShowing = true;
    }
}
