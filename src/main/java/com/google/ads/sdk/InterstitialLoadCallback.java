package com.google.ads.sdk;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows the interstitial as soon as it loads. On a load failure the listener is closed at once so
 * the caller never waits.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final OnAdsListner listner;
    public final Activity activity;

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));
            interstitialAd.show(activity);
    }


    public InterstitialLoadCallback(OnAdsListner listner, Activity activity) {
        this.listner = listner;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error) {
        listner.onClose();
    }
}
