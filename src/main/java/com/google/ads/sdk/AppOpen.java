package com.google.ads.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.helpers.AppOpenFullScreenCallback;
import app.helpers.BaseAdsInit;
import app.helpers.BaseHolder;
import app.helpers.CallbackHolder;

/**
 * Tracks the current activity and, when the app returns to the foreground, shows a loaded app-open
 * ad or starts a load.
 */
public class AppOpen implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;
    public BaseHolder baseHolder;
    public CallbackHolder callbackHolder;
    public final AppManager appManager;

    public static boolean isShowing=false;


    public AppOpen(AppManager appManager) {

        this.appManager = appManager;
        this.appManager.registerActivityLifecycleCallbacks(this);
        // The process-level ON_START fires when the app as a whole comes to the foreground, not
        // for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Nothing happens unless isOPenShowonSplash is set.
        if(AppManager.isOPenShowonSplash) {

            if (!isShowing && appOpenAd != null) {
                AppOpenFullScreenCallback fullScreenContentCallback =
                        new AppOpenFullScreenCallback(this);

                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(currentActivity);

            } else {
                loadAd("F");
            }
        }
    }


    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        currentActivity = null;
    }

    /**
     * Tries the "o1" unit first (type "F") and retries once with "o2" (type "S"). If the retry
     * also fails, active is cleared and the listener gets onSuccess so startup can continue.
     */
    public final void loadAd(String type) {

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public final void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                try {

                    // Shows the ad at once only while the host is alive and active is set. Any
                    // exception here is ignored, and the ad stays stored for the next onStart.
                    if (!baseHolder.host.isDestroyed()) {
                        if(BaseAdsInit.active) {
                            AppManager.appOpenManager.onStart();
                        }
                    }

                } catch (Exception ignored) {
                }
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {

                try {
                    if (type.equals("F")) {
                        loadAd("S");
                    } else {


                        if (!callbackHolder.host.isDestroyed()) {
                            BaseAdsInit.active = false;
                            callbackHolder.host.mGetDataListner.onSuccess();
                        }


                    }
                } catch (Exception e) {
                    // An exception during the failure handling is treated the same as a final
                    // failure.
                    if (!callbackHolder.host.isDestroyed()) {
                        BaseAdsInit.active = false;
                        callbackHolder.host.mGetDataListner.onSuccess();
                    }
                }
            }
        };

        AdRequest adRequest = new AdRequest.Builder().build();
        AppOpenAd.load(this.appManager, AppManager.getString(type.equals("F") ? "o1" : "o2"), adRequest, 1, this.loadCallback);

    }



}
