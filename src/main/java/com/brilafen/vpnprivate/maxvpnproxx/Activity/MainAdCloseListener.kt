/*
 * Ad listener whose onClose does nothing, passed by ConnectDoneRunnable with its interstitial.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import com.google.ads.sdk.OnAdsListner

internal object MainAdCloseListener : OnAdsListner {
    override fun onClose() = Unit
}
