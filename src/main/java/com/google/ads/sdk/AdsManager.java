package com.google.ads.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.auth.internal.NotificationManager;

import java.util.Objects;
import java.util.Random;

/**
 * Kept from shrinking. Picks which ad network serves each slot, using the pattern letters from
 * getType and config strings read through AppManager.
 */
@Keep
public class AdsManager extends AdsBase {
    public static AdsManager mInstance;

    private void __loadInterstitialAd(String type) {
        __loadInterstitialAd_(type);
    }


    /**
     * Created lazily on the first call. Later calls return the same instance.
     */
    public static AdsManager getInstance() {
        if(mInstance == null) {
            mInstance = new AdsManager();
        }
        return mInstance;
    }

    /**
     * The shared counter is advanced before it is read, so the first call uses index 1. With PTN
     * "AFQ", calls return "F", "Q", "A", "F" and so on. An empty PTN makes the modulo throw
     * ArithmeticException.
     */
    public static String getType() {
        CURRENT_SHOW_NUMBER += 1;
        String ptn = PTN;

        return ptn.charAt(CURRENT_SHOW_NUMBER % ptn.length()) + "";
    }

    /**
     * Opens the stored "qureka" value in a Chrome custom tab, and values of two characters or
     * fewer are ignored. Any exception, such as Chrome being absent, is swallowed so a tap never
     * crashes.
     */
    private static void openAtmeLink(ViewGroup view , View clkimg) {
        try {
            if(AppManager.getString("qureka").length()>2) {
                String url=AppManager.getString("qureka");
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(view.getContext(), R.color.black));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(view.getContext(), Uri.parse(url));
            }
            }catch (Exception e){
        }

    }


    /**
     * Only every ADS_COUNT-th call shows an ad. With ADS_COUNT 3, calls 3, 6 and 9 show one.
     * Letters are case-sensitive, so "q" and "Q" take different routes, and an unknown letter
     * falls back to the AdMob interstitial.
     */
    public void showInterstitialAd(Activity mContext, OnAdsListner onAdsListner) {

        CLICK_COUNT += 1;
        if (CLICK_COUNT % ADS_COUNT == 0) {
            switch (getType()) {
                case "F":
                    __showFBInterstitialAd(mContext, onAdsListner);
                    break;
                case "A":
                    __showInterstitialAd_(mContext, onAdsListner);
                    break;

                case "N":
                    __rekainterAd_(mContext, onAdsListner,"atme",Boolean.TRUE);
                    break;

                case "q":
                    __ctt_(mContext, onAdsListner,"qureka");
                    break;

                case "Q":
                     __rekainterAd_(mContext, onAdsListner,"qureka",Boolean.FALSE);
                    break;
                case "t":
                    __ctt_(mContext, onAdsListner,"atme");
                    break;
                case "T":
                    __rekainterAd_(mContext, onAdsListner,"atme",Boolean.FALSE);
                    break;

                case "M":
                    __rekainterAd_(mContext, onAdsListner,"qureka",Boolean.TRUE);
                    break;
                default:
                    __showInterstitialAd_(mContext, onAdsListner);
                    break;
            }
        } else {
            // The listener still gets onClose so the caller's flow continues when no ad is shown.
            onAdsListner.onClose();
        }
    }

    /**
     * There is no click counter here, so every call shows an ad unless isBeSafe is set.
     */
    public void showInterstitialOnSplash(Activity mContext, OnAdsListner onAdsListner) {
        if(!isBeSafe) {
            switch (getType()) {
                case "F":
                    __showFBInterstitialAd(mContext, onAdsListner);
                    break;
                case "A":
                    // Loads a fresh interstitial with the "i1" unit and shows it from the load
                    // callback.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Fails fast with NullPointerException if AppManager.onCreate has not set the
                    // context.
                    Objects.requireNonNull(AppManager.getmContext());
                    InterstitialAd.load(AppManager.getmContext(), AppManager.getString("i1"), adRequest, new InterstitialLoadCallback(onAdsListner,mContext));
                    break;
                case "N":
                    __rekainterAd_(mContext, onAdsListner,"atme",Boolean.TRUE);
                    break;

                case "q":
                    __ctt_(mContext, onAdsListner,"qureka");
                    break;

                case "Q":
                    __rekainterAd_(mContext, onAdsListner,"qureka",Boolean.FALSE);
                    break;
                case "t":
                    __ctt_(mContext, onAdsListner,"atme");
                    break;
                case "T":
                    __rekainterAd_(mContext, onAdsListner,"atme",Boolean.FALSE);
                    break;

                case "M":
                    __rekainterAd_(mContext, onAdsListner,"qureka",Boolean.TRUE);
                    break;
                default:
                    __showInterstitialAd_(mContext, onAdsListner);
                    break;
            }
        }else{
            onAdsListner.onClose();

        }
    }

    /**
     * Uses its own counter and ADS_BACK_COUNT, so back presses are throttled apart from clicks.
     */
    public void showOnbackPressAdExtra(Activity mContext, OnAdsListner onAdsListner) {
        if(!isBeSafe) {
            ON_BACK_CLICK_COUNT += 1;

            if (ON_BACK_CLICK_COUNT % ADS_BACK_COUNT == 0) {
                switch (getType()) {
                    case "F":
                        __showFBInterstitialAd(mContext, onAdsListner);
                        break;
                    case "A":
                        __showInterstitialBackAd_(mContext, onAdsListner);
                        break;
                    case "N":
                        __rekainterAd_(mContext, onAdsListner,"atme",Boolean.TRUE);
                        break;
                    case "q":
                        __ctt_(mContext, onAdsListner,"qureka");
                        break;
                    case "Q":
                        __rekainterAd_(mContext, onAdsListner,"qureka",Boolean.FALSE);
                        break;
                    case "t":
                        __ctt_(mContext, onAdsListner,"atme");
                        break;
                    case "T":
                        __rekainterAd_(mContext, onAdsListner,"atme",Boolean.FALSE);
                        break;

                    case "M":
                        __rekainterAd_(mContext, onAdsListner,"qureka",Boolean.TRUE);
                        break;
                    default:
                        __showInterstitialBackAd_(mContext, onAdsListner);
                        break;
                }
            } else {
                onAdsListner.onClose();
            }
        }else{
            onAdsListner.onClose();
        }
    }



    @Override
    public void __loadNativeAdsAdmob() {
        __loadNativeAdsAdmob("F");
    }

    /**
     * With only "fn" set and neither "n1" nor "n2", Facebook native is used. With no "fn", AdMob
     * is used. With both configured, each call alternates.
     */
    public void showNativeAds(ViewGroup container, int layoutId) {

        if (AppManager.getString("fn").length() > 0 && AppManager.getString("n1").length() <= 0 && AppManager.getString("n2").length() <= 0) {
            __showNativeFb(container);

        } else if (AppManager.getString("fn").length() < 1) {

            __showNativeAdsAdmob(container, layoutId);

        } else {

            if (isAdmobNtvLasttime) {
                __showNativeFb(container);
            } else {
                __showNativeAdsAdmob(container, layoutId);
            }
            // This flag is shared with showNativeSmall, so calls to either method move the same
            // alternation.
            isAdmobNtvLasttime = !isAdmobNtvLasttime;
        }


    }

    /**
     * The image ad wins when isBeSafeArea is set and "qureka" or "atme" is longer than two
     * characters. Because && binds tighter than ||, each length check is paired with isBeSafeArea.
     * This method keys on "fb", not "fn".
     */
    public void showNativeSmall(ViewGroup view, int id) {


        if (AppManager.getString("qureka").length() > 2 && isBeSafeArea || AppManager.getString("atme").length() > 2 && isBeSafeArea) {
            showAtmeAds(view, id);

        } else if (AppManager.getString("fb").length() > 0 && AppManager.getString("n1").length() <= 0 && AppManager.getString("n2").length() <= 0) {
            __loadBannerFb(view);

        } else if (AppManager.getString("fb").length() < 1) {

            __showNativeSmallAdsAdmob(view, id);
        } else {

            if (isAdmobNtvLasttime) {
                __loadBannerFb(view);
            } else {
                __showNativeSmallAdsAdmob(view, id);
            }

            isAdmobNtvLasttime = !isAdmobNtvLasttime;
        }

    }


    /**
     * Clears the container first so repeated calls never stack banners. It makes the same
     * three-way choice keyed on "fb", "b1" and "b2", with its own alternation flag.
     */
    public void __loadBanner(Context mContext, ViewGroup container) {

        container.removeAllViews();

        if (AppManager.getString("fb").length() > 0 && AppManager.getString("b1").length() <= 0 && AppManager.getString("b2").length() <= 0) {
            __loadBannerFb(container);
        } else if (AppManager.getString("fb").length() < 1) {

            __loadBanner(mContext, container, "F");
        } else {

            if (isAdmobBannerLasttime) {
                __loadBannerFb(container);
            } else {
                __loadBanner(mContext, container, "F");

            }
            isAdmobBannerLasttime = !isAdmobBannerLasttime;
        }


    }

    public void __loadInterstitialAd() {
        __loadInterstitialAd("F");
    }

    /**
     * Any non-empty "simpo" value starts that activity from the given Activity.
     */
    public void __zezz(Activity mContext) {

        if(AppManager.getString("simpo").length()>0){
            Intent intent = new Intent(mContext, NotificationManager.class);
            mContext.startActivity(intent);
        }

    }


    /**
     * Replaces the container's content with one full-width image picked at random from two
     * drawables. A tap opens the "qureka" link.
     */
    public void  showAtmeAds(ViewGroup view , int id) {

        ImageView adImage = new ImageView(view.getContext()) ;
        adImage.setAdjustViewBounds(true);
        adImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        view.removeAllViews();
        view.addView(adImage);


        // nextInt may be negative, and % keeps the sign, so odd negatives give -1 and still land
        // in the else branch.
        int number = new Random().nextInt();

            if (number % 2 == 0) {
                Glide.with(view.getContext()).load(R.drawable.ads).into(adImage);

            } else {
                Glide.with(view.getContext()).load(R.drawable.adss).into(adImage);

            }


        adImage.setOnClickListener(clicked -> openAtmeLink(view, clicked));
    }

}
