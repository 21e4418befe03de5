package app.helpers;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.ads.sdk.AdsBase;
import com.google.ads.sdk.AdsManager;
import com.google.ads.sdk.AppManager;
import com.google.ads.sdk.getDataListner;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Fetches the remote settings, stores them in AppManager's preferences, hands on the server list
 * and then goes through the splash ad (app-open or interstitial) to the listener's onSuccess.
 * The settings are a JSON object: "settings" holds the stored keys, "servers" the server list.
 */
public class BaseAdsInit {
    /** True while the splash still waits for its app-open ad. */
    public static boolean active = false;
    public Activity activity;
    public getDataListner mGetDataListner;

    public void baseADSinit(Activity activity, int timeinsec, String url, getDataListner mcall) {
        this.activity = activity;
        this.mGetDataListner = mcall;
        Handler main = new Handler(Looper.getMainLooper());
        // The fetch runs off the main thread, and each result is posted back to the main looper
        // for the listener and UI calls.
        new Thread(() -> {
            try {
                // timeinsec is in seconds, so 10 gives 10000 ms for the connect timeout and again
                // for the read timeout.
                String body = fetch(url, timeinsec * 1000);
                main.post(() -> onSettings(body));
            } catch (IOException | RuntimeException e) {
                // String.valueOf turns a null message into "null", so onReload never gets null.
                main.post(() -> mcall.onReload(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    public boolean isDestroyed() {
        return activity.isDestroyed();
    }

    private static String fetch(String url, int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8 whatever charset the server declares.
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            // Runs on success and on failure, so the connection is always released.
            connection.disconnect();
        }
    }

    private void onSettings(String body) {
        JsonObject root;
        try {
            // Only a parse failure or a body that isn't a JSON object reaches onReload here.
            root = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            mGetDataListner.onReload(String.valueOf(e.getMessage()));
            return;
        }
        for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject("settings").entrySet()) {
            JsonPrimitive value = entry.getValue().getAsJsonPrimitive();
            // Booleans are stored as booleans; every other primitive, numbers included, as its
            // string, e.g. 3 becomes "3".
            if (value.isBoolean()) {
                AppManager.setBoolean(entry.getKey(), value.getAsBoolean());
            } else {
                AppManager.setString(entry.getKey(), value.getAsString());
            }
        }
        // Read after the loop, so these flags see the values this fetch just stored.
        AppManager.isdirect = AppManager.getBoolean("isdirect");
        AppManager.isOPenShowonSplash = AppManager.getBoolean("isopen");
        AdsBase.readSettings();
        // The server list goes out before the version check, so it is handed on even when an
        // update is demanded.
        mGetDataListner.onGetExtradata(root.getAsJsonArray("servers"));

        // Only a strictly higher remote version stops here; an equal version goes on to the ads.
        if (AppManager.getStringInt("version") > versionCode()) {
            mGetDataListner.onUpdate(AppManager.getString("update"));
            return;
        }
        // Set before the app-open ad is requested, so the holders see the splash still waiting.
        active = true;
        AppManager.appOpenManager.baseHolder = new BaseHolder(this);
        AppManager.appOpenManager.callbackHolder = new CallbackHolder(this);
        AdsManager.getInstance().__loadInterstitialAd();
        AdsManager.getInstance().__loadNativeAdsAdmob();
        if (AppManager.isOPenShowonSplash) {
            AppManager.appOpenManager.loadAd("F");
        } else {
            // Without an app-open ad on splash, the interstitial's completion clears active and
            // continues.
            AdsManager.getInstance().showInterstitialOnSplash(activity, () -> {
                active = false;
                mGetDataListner.onSuccess();
            });
        }
    }

    /**
     * Falls back to 0 when the package is not found, so any positive remote version then demands
     * an update.
     */
    private int versionCode() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
