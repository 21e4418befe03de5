/*
 * Ad listener with an empty onClose, used by VpnPermissionConnectRunnable for the interstitial
 * after a permission grant.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import com.google.ads.sdk.OnAdsListner

internal object VpnPermissionCloseListener : OnAdsListner {
    override fun onClose() = Unit
}
