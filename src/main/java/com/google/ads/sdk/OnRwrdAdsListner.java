package com.google.ads.sdk;

import androidx.annotation.Keep;

/**
 * Kept from shrinking so that implementers keep these method names.
 */
@Keep
public interface OnRwrdAdsListner {

    void onLoadingstart();
    void onClose(Boolean isRewarded);
    void onloadingstop();
}
