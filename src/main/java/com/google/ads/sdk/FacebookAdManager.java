/*
 * Loads and shows Facebook Audience Network ads of three kinds (interstitial, banner and native),
 * reading each placement ID from AppManager.getString with a short key. Each public method only
 * delegates to its underscore-suffixed twin. The interstitial is a single cached InterstitialAd
 * guarded by isFBLoading: a show call runs the caller's listener right away if no usable ad is
 * ready, and otherwise on dismissal, after which a new ad is requested. A banner call replaces
 * whatever the container holds. At most one native ad is loaded or held at a time; it is shown
 * once into a holder, then dropped, and another load is started.
 */
package com.google.ads.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class FacebookAdManager {

    private InterstitialAd fb_interstitialAd;
    /**
     * Set true when a load starts and cleared only on dismissal or error, not on onAdLoaded, so a
     * loaded ad waiting to be shown still counts as loading.
     */
    public boolean isFBLoading = false;
    /**
     * Replaced by each show call; the dismiss callback reports to whichever listener was given
     * last.
     */
    private OnAdsListner mOnAdsListnerfb;
    private NativeAd nativeAd;
    private final String TAG = "FATZ";


    public FacebookAdManager() {
        // Starts with no native load in flight, so the first __loadNativeFb call can begin one.
        isNativeFBLoading = false;
    }

    public void __loadFBInterstitialAd() {
        __loadFBInterstitialAd_();
    }

    private void __loadFBInterstitialAd_() {
        // Skips the request while one is in flight or an ad is held, so repeated calls never stack
        // up several interstitials.
        if (!isFBLoading && fb_interstitialAd == null) {
            isFBLoading = true;
            fb_interstitialAd = new InterstitialAd(AppManager.getmContext(), AppManager.getString("fi"));

            InterstitialAdListener adListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    mOnAdsListnerfb.onClose();
                    // Both fields must be cleared for the guard in __loadFBInterstitialAd_ to pass
                    // on the reload that follows.
                    isFBLoading = false;
                    fb_interstitialAd = null;
                    // preload the next interstitial
                    __loadFBInterstitialAd_();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // A failed load is not retried here; clearing the state only lets a later load
                    // call try again.
                    isFBLoading = false;
                    fb_interstitialAd = null;
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };

            fb_interstitialAd.loadAd(
                    fb_interstitialAd.buildLoadAdConfig()
                            .withAdListener(adListener)
                            .build());
        }
    }

    public void __showFBInterstitialAd(Activity mContext, OnAdsListner onAdsListnerfb) {
        __showFBInterstitialAd_(mContext, onAdsListnerfb);
    }

    private void __showFBInterstitialAd_(Activity mContext, OnAdsListner onAdsListnerfb) {
        this.mOnAdsListnerfb = onAdsListnerfb;
        // Only a loaded ad can be shown; in every other case the caller gets onClose at once so
        // its flow can go on without an ad.
        if (fb_interstitialAd != null && fb_interstitialAd.isAdLoaded()) {
            // An invalidated ad is thrown away and a fresh one requested, and the caller is told
            // the ad closed without seeing it.
            if (fb_interstitialAd.isAdInvalidated()) {
                mOnAdsListnerfb.onClose();
                isFBLoading = false;
                fb_interstitialAd = null;
                __loadFBInterstitialAd_();
            } else {
                fb_interstitialAd.show();
            }
        } else {
            // This branch starts no load, so an ad that failed or is still loading is retried only
            // by a later load call.
            mOnAdsListnerfb.onClose();
        }
    }

    public void __loadBannerFb(ViewGroup adContainerView) {
        __loadBannerFb_(adContainerView);
    }

    /**
     * Each call replaces the container's content with a new 50dp banner; earlier banners are
     * destroyed, not reused.
     */
    public void __loadBannerFb_(ViewGroup adContainerView) {
        // Old banners are destroyed before removeAllViews so they stop working once they leave the
        // container.
        for (int i = 0; i < adContainerView.getChildCount(); i++) {
            if (adContainerView.getChildAt(i) instanceof AdView) ((AdView) adContainerView.getChildAt(i)).destroy();
        }
        adContainerView.removeAllViews();
        AdView adView =
                new AdView(AppManager.getmContext(), AppManager.getString("fb"), AdSize.BANNER_HEIGHT_50);
        adContainerView.addView(adView);
        adView.loadAd();
    }

    public void __loadNativeFb() {
        __loadNativeFb_();
    }


    /**
     * True from the start of a native request until it loads or fails. onAdLoaded clears it but
     * keeps nativeAd, and that pair is what the show method checks.
     */
    public boolean isNativeFBLoading = false;

    private void __loadNativeFb_() {
        // Keeps at most one native ad loading or held at a time.
        if (nativeAd == null) {
            if (!isNativeFBLoading) {
                isNativeFBLoading = true;
                nativeAd = new NativeAd(AppManager.getmContext(), AppManager.getString("fn"));
                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        isNativeFBLoading = false;
                        nativeAd = null;
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        isNativeFBLoading = false;
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                };


                nativeAd.loadAd(
                        nativeAd.buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());
            }
        }
    }


    public void __showNativeFb(ViewGroup fb_holderLay) {
        __showNativeFb_(fb_holderLay);
    }


    public void __showNativeFb_(ViewGroup fb_holderLay) {

        // Shows only a fully loaded ad; otherwise the holder is left as it was.
        if (nativeAd != null && !isNativeFBLoading) {

            // Drops any earlier view registration before the ad is bound to new views.
            nativeAd.unregisterView();

            LayoutInflater inflater = (LayoutInflater) fb_holderLay.getContext().
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.ad_unified_fb, null);
            // The inflated ad_unified_fb layout is wrapped in a NativeAdLayout, which the
            // AdOptionsView below takes as its parent layout.
            NativeAdLayout nativeAdLayout = (NativeAdLayout) inflater.inflate(R.layout.ad_unified_facebookholder, null);
            nativeAdLayout.removeAllViews();
            nativeAdLayout.addView(adView);

            fb_holderLay.removeAllViews();
            fb_holderLay.addView(nativeAdLayout);


            // These ids are looked up through the holder and are expected in the two inflated
            // layouts; findViewById returns null for a missing one and the next call on it would
            // throw.
            LinearLayout adChoicesContainer = fb_holderLay.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(AppManager.getmContext(), nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            // Index 0 puts the ad choices view before anything else in its container.
            adChoicesContainer.addView(adOptionsView, 0);




            MediaView nativeAdIcon = fb_holderLay.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = fb_holderLay.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = fb_holderLay.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = fb_holderLay.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = fb_holderLay.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = fb_holderLay.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = fb_holderLay.findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Only the title and the call-to-action button react to clicks.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);


            nativeAd.registerViewForInteraction(
                    fb_holderLay,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
            // Each NativeAd is shown only once; clearing it lets the load call below request a new
            // one.
            nativeAd = null;
        }


        // Runs on every call, even when nothing was shown, so calling show while no ad is ready
        // starts a load; while a load is in flight it does nothing.
        __loadNativeFb();

    }

}
