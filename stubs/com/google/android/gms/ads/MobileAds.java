/* Stand-in for Google Mobile Ads (no usable version is served): only the members the app calls.
 * Every load fails with "no fill" through its callback, as a real SDK does when no ad comes. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Empty, unlike the SDK, which starts up on this call.
     */
    public static void initialize(Context context) {
    }

    /** Posts a "no fill" failure to the main thread, the answer every load gets here. */
    public static void noFill(AdLoadCallback<?> callback) {
        new android.os.Handler(android.os.Looper.getMainLooper())
                .post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    public static void noFill(AdListener listener) {
        new android.os.Handler(android.os.Looper.getMainLooper())
                .post(() -> listener.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }
}
