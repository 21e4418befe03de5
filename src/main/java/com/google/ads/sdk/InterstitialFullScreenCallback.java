/*
 * Reports the end of a full-screen interstitial to the listener of the given
 * InterstitialLoadCallback, calling onClose both when the ad is dismissed and when it fails to
 * show.
 */
package com.google.ads.sdk;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {

    public final InterstitialLoadCallback callback;

    public InterstitialFullScreenCallback(InterstitialLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        callback.listner.onClose();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // It is the same call as on dismissal, so the listener cannot tell a show failure from a
        // normal close.
        callback.listner.onClose();

    }
}
