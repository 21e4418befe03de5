package app.helpers;

import androidx.annotation.NonNull;

import com.google.ads.sdk.AppOpen;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpen appOpen;

    public AppOpenFullScreenCallback(AppOpen appOpen2) {
        this.appOpen = appOpen2;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpen appOpen2;
        // Exceptions are swallowed so that the state reset below still runs.
        try {
            AppOpen appOpen3 = this.appOpen;
            // The listener is told to continue only while baseAdsInit is not destroyed.
            if (!appOpen3.callbackHolder.host.isDestroyed()) {
                BaseAdsInit.active = false;
                appOpen3.callbackHolder.host.mGetDataListner.onSuccess();
            }
        } catch (Exception unused) {
        }
        appOpen2 = this.appOpen;
        appOpen2.appOpenAd = null;
        AppOpen.isShowing = false;
        appOpen2.loadAd("F");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // On failure the listener is still told to continue, but no state is reset here.
        try {
            AppOpen appOpen2 = this.appOpen;
            if (!appOpen2.callbackHolder.host.isDestroyed()) {
                BaseAdsInit.active = false;
                appOpen2.callbackHolder.host.mGetDataListner.onSuccess();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Set while the ad is on screen and cleared again on dismissal.
        AppOpen.isShowing = true;
    }
}
