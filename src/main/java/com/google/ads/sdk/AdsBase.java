package com.google.ads.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The counters and flags that AdsManager's show calls read, taken from the stored settings, and
 * the AdMob and house-ad loaders and showers behind them. "F" picks the first ad unit of a kind
 * (i1, n1, b1), any other type the second (i2, n2, b2); a failed first load tries the second.
 * Every show path ends in the listener's onClose.
 */
public class AdsBase extends FacebookAdManager {
    /**
     * Static state shared by every instance. The click counters start at 0; the other fields come
     * from readSettings.
     */
    public static int CLICK_COUNT = 0;
    public static int ADS_COUNT;
    public static int ON_BACK_CLICK_COUNT = 0;
    public static int ADS_BACK_COUNT;
    public static int CURRENT_SHOW_NUMBER = 0;
    public static String PTN;
    public static boolean isBeSafe;
    public static boolean isBeSafeArea;
    public static boolean isAdmobNtvLasttime = false;
    public static boolean isAdmobBannerLasttime = false;

    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;

    static {
        // Runs once, when the class loads, so settings stored later are only seen after
        // readSettings is called again.
        readSettings();
    }

    /** Reads the counters and flags again once new settings are stored. */
    public static void readSettings() {
        ADS_COUNT = AppManager.getStringInt("ads_count");
        ADS_BACK_COUNT = AppManager.getStringInt("ads_back_count");
        PTN = AppManager.getString("ptn");
        isBeSafe = AppManager.getBoolean("besafe");
        isBeSafeArea = AppManager.getBoolean("besafearea");
    }

    /**
     * The key is kind plus "1" for type "F" and "2" otherwise; for example ("i","F") reads i1 and
     * ("b","S") reads b2.
     */
    private static String unit(String kind, String type) {
        return AppManager.getString(kind + (type.equals("F") ? "1" : "2"));
    }

    public void __loadInterstitialAd_(String type) {
        InterstitialAd.load(AppManager.getmContext(), unit("i", type), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // Only the first unit falls back. A failed second load ends there, so the
                        // retries cannot loop.
                        if (type.equals("F")) {
                            __loadInterstitialAd_("S");
                        }
                    }
                });
    }

    public void __showInterstitialAd_(Activity activity, OnAdsListner listner) {
        showInterstitial(activity, listner, "F");
    }

    public void __showInterstitialBackAd_(Activity activity, OnAdsListner listner) {
        showInterstitial(activity, listner, "S");
    }

    /** Shows the preloaded ad, or else loads one and shows it once it comes. */
    private void showInterstitial(Activity activity, OnAdsListner listner, String type) {
        // With nothing preloaded, load now and pass the listener and activity to
        // InterstitialLoadCallback.
        if (interstitialAd == null) {
            InterstitialAd.load(activity, unit("i", type), new AdRequest.Builder().build(),
                    new InterstitialLoadCallback(listner, activity));
            return;
        }
        // The ad is taken and the field cleared before showing, so a loaded ad is shown once.
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Close first so the caller resumes, then preload the next ad from the first unit.
                listner.onClose();
                __loadInterstitialAd_("F");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                listner.onClose();
            }
        });
        ad.show(activity);
    }

    /** A house interstitial: the key's image full screen; a click opens the key's stored link. */
    public void __rekainterAd_(Activity activity, OnAdsListner listner, String key, Boolean closeOnClick) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(activity);
        // Key "atme" has its own image; every other key shares the other one.
        image.setImageResource(key.equals("atme") ? R.drawable.adss : R.drawable.ads);
        image.setOnClickListener(v -> {
            openLink(activity, AppManager.getString(key));
            // Without closeOnClick the image stays up after the link opens, until the user
            // dismisses it.
            if (closeOnClick) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(image);
        // Every way the dialog goes away calls onClose once.
        dialog.setOnDismissListener(d -> listner.onClose());
        dialog.show();
    }

    /** A click-through house ad: the key's stored link opens at once. */
    public void __ctt_(Activity activity, OnAdsListner listner, String key) {
        // onClose follows straight after the link opens; nothing waits for the user to return.
        openLink(activity, AppManager.getString(key));
        listner.onClose();
    }

    private static void openLink(Context context, String url) {
        // Links of two characters or fewer count as unset, and nothing opens.
        if (url.length() > 2) {
            new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url));
        }
    }

    public void __loadNativeAdsAdmob() {
        __loadNativeAdsAdmob("F");
    }

    public void __loadNativeAdsAdmob(String type) {
        new AdLoader.Builder(AppManager.getmContext(), unit("n", type))
                .forNativeAd(ad -> nativeAd = ad)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        if (type.equals("F")) {
                            __loadNativeAdsAdmob("S");
                        }
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public void __showNativeAdsAdmob(ViewGroup container, int layoutId) {
        // Cleared even when no ad is ready, so an ad from an earlier show never stays in place.
        container.removeAllViews();
        if (nativeAd != null) {
            NativeAdView adView = (NativeAdView) LayoutInflater.from(container.getContext())
                    .inflate(layoutId, container, false);
            TextView headline = adView.findViewById(R.id.ad_headline);
            TextView body = adView.findViewById(R.id.ad_body);
            TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
            headline.setText(nativeAd.getHeadline());
            body.setText(nativeAd.getBody());
            callToAction.setText(nativeAd.getCallToAction());
            adView.setHeadlineView(headline);
            adView.setBodyView(body);
            adView.setCallToActionView(callToAction);
            adView.setNativeAd(nativeAd);
            container.addView(adView);
            // Each native ad is shown once. A fresh load from the first unit starts after every
            // show, whether it filled or not.
            nativeAd = null;
        }
        __loadNativeAdsAdmob("F");
    }

    public void __showNativeSmallAdsAdmob(ViewGroup container, int layoutId) {
        // The small ad takes the same path; only the layout passed in differs.
        __showNativeAdsAdmob(container, layoutId);
    }

    /**
     * The view is added before it loads. On failure it is removed, and for "F" a new view with
     * unit b2 takes its place.
     */
    public void __loadBanner(Context context, ViewGroup container, String type) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(unit("b", type));
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                container.removeView(adView);
                if (type.equals("F")) {
                    __loadBanner(context, container, "S");
                }
            }
        });
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
