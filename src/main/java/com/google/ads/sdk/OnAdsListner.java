package com.google.ads.sdk;

import androidx.annotation.Keep;

/**
 * Kept from shrinking. onClose also fires when no ad is shown or the load fails.
 */
@Keep
public interface OnAdsListner {

    void onClose();
}
