/*
 * Reports the end of a full-screen rewarded ad to the listener of the given
 * RewardedFullScreenCloseCallback with a no-argument onClose; the earned reward is reported
 * through a separate listener.
 */
package com.google.ads.sdk;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {

    public final RewardedAdManager.RewardedFullScreenCloseCallback callback;

    public RewardedFullScreenCallback(RewardedAdManager.RewardedFullScreenCloseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        callback.listener.onClose();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // Calling onClose on failure too lets the caller go on whether or not the ad was shown.
        callback.listener.onClose();
    }
}
