package com.brilafen.vpnprivate.maxvpnproxx.Activity

import com.google.ads.sdk.AdsManager
import com.brilafen.vpnprivate.maxvpnproxx.Dialog.ConnectDialog
import com.brilafen.vpnprivate.maxvpnproxx.Utils.invisible
import com.brilafen.vpnprivate.maxvpnproxx.Utils.visible
import com.brilafen.vpnprivate.maxvpnproxx.databinding.HomeScreenBinding

/**
 * Connected state after the permission grant; unlike ConnectDoneRunnable it shows no toast and
 * uses its own ad close listener.
 */
class VpnPermissionConnectRunnable(
    private val activity: MainActivity,
    private val binding: HomeScreenBinding,
) : Runnable {
    override fun run() {
        ConnectDialog(activity, "one") {
            AdsManager.getInstance().showInterstitialAd(activity, VpnPermissionCloseListener)
        }
        binding.apply {
            materialTextView5.text = "Tap to connect"
            group.invisible()
            stoptvgroup.visible()
            greebtn.isClickable = true
        }
    }
}
