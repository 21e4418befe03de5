/* Replacement for MMKV (its native library cannot load on the JVM): the members the app calls,
 * handing on to SharedPreferences, one file per MMKV id. */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public final class MMKV {
    private static Context context;
    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String initialize(Context context) {
        MMKV.context = context.getApplicationContext();
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /**
     * Ignores mode, unlike MMKV, whose MULTI_PROCESS_MODE shares data across processes.
     */
    public static MMKV mmkvWithID(String mmapId, int mode) {
        return new MMKV(context.getSharedPreferences("mmkv." + mmapId, Context.MODE_PRIVATE));
    }

    public static final int MULTI_PROCESS_MODE = 2;

    public boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public String decodeString(String key) {
        return preferences.getString(key, null);
    }
}
