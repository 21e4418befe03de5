package com.google.ads.sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.multidex.MultiDexApplication;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

/**
 * Kept from shrinking. Sets up preferences, both ad SDKs and the app-open manager before any
 * activity, and offers static helpers over the "pref" file.
 */
@Keep
public class AppManager extends MultiDexApplication {
    public static AppOpen appOpenManager;
    private static AppManager mInstance;
    public static Boolean isDebug = false;
    public static Boolean isOPenShowonSplash = false;

    public static Boolean isdirect = true;
    private static Context mContext = null;

    public static SharedPreferences preferences;
   public  static SharedPreferences.Editor prefEditor;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        mContext = getApplicationContext();

        // Must run before setString below and before any static getter; earlier getter calls throw
        // NullPointerException.
        preferences = getSharedPreferences("pref", Context.MODE_PRIVATE);
        prefEditor = preferences.edit();
        prefEditor.apply();

        // From Android P, processes may not share a WebView data directory, so each non-main
        // process gets a suffix named after itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        MobileAds.initialize(this);

        // Both app-open unit ids are cleared on every start, so AppOpen loads see empty ids until
        // new ones are stored.
        setString("o1", "");
        setString("o2", "");

        appOpenManager = new AppOpen(this);

        //** Fb Initialize **
        AudienceNetworkAds.initialize(this);

    }

    @Override
    public void onTerminate() {
        super.onTerminate();

    }

    /**
     * The no-argument Handler binds to the caller's Looper, so this must be called on a thread
     * that has one.
     */
    public static void ___loadnative() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdsManager.getInstance().__loadNativeAdsAdmob();
            }
        }, 3000);
    }

    public static Context getmContext() {
        return mContext;
    }

    /**
     * Returns 60 when the key is missing. A stored non-numeric value throws NumberFormatException.
     */
    public static int getStringInt(String key) {
        return Integer.parseInt(preferences.getString(key, "60"));
    }
    public static int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public static Long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    /**
     * A missing key reads as true.
     */
    public static boolean getBoolean(String key) {
        return  preferences.getBoolean(key, true);
    }

    /**
     * A missing key reads as "". Values are trimmed, so the length checks elsewhere ignore
     * surrounding spaces.
     */
    public static String getString(String key) {
        return  preferences.getString(key, "").trim();
    }
    /**
     * Throws StringIndexOutOfBoundsException when index is past the stored pattern, including when
     * no pattern is stored.
     */
    public static  String getPtn(int index) {
        return  preferences.getString("ptn","").charAt(index) +"";
    }

    /**
     * apply writes to disk later, but getters see the new value immediately.
     */
    public static void setBoolean(String key, boolean value) {
        prefEditor.putBoolean(key, value);
        prefEditor.apply();
    }

    public static void setLong(String key, Long value) {
        prefEditor.putLong(key, value);
        prefEditor.apply();
    }

    public static void setString(String key, String value) {
        prefEditor.putString(key, value);
        prefEditor.apply();
    }

    public static  void setPtn(String  value) {
        prefEditor.putString("ptn", value);
        prefEditor.apply();
    }
    public static void setInt(String key, int value) {
        prefEditor.putInt(key, value);
        prefEditor.apply();
    }




    public static synchronized AppManager getInstance() {
        return mInstance;
    }

    /**
     * For example, min 1 and max 6 give values from 1 to 6.
     */
    private static int generateRandomNUmber(int min, int max) {
        Random generator = new Random();
        // Nextint is normally exclusive of the top value, so +1 to make it inclusive
        return generator.nextInt((max - min) + 1) + min;
    }

}
