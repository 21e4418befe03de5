/* Stand-in for Google Mobile Ads (no usable version is served): only the members the app calls.
 * Every load fails with "no fill" through its callback, as a real SDK does when no ad comes. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Unlike the SDK, loads without a size or unit id set.
     */
    public void loadAd(AdRequest request) {
        if (adListener != null) {
            MobileAds.noFill(adListener);
        }
    }
}
