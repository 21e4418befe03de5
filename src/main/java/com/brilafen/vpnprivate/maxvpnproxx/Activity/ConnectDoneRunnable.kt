/*
 * Final step of the normal connect sequence, posted by updateConnectionUi at 5400 ms. It calls tos
 * with a success message and builds a ConnectDialog whose callback asks AdsManager for an
 * interstitial with MainAdCloseListener. It then swaps the connect group for the stop group and
 * makes the main button clickable again.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import com.google.ads.sdk.AdsManager
import com.brilafen.vpnprivate.maxvpnproxx.Dialog.ConnectDialog
import com.brilafen.vpnprivate.maxvpnproxx.Utils.invisible
import com.brilafen.vpnprivate.maxvpnproxx.Utils.tos
import com.brilafen.vpnprivate.maxvpnproxx.Utils.visible
import com.brilafen.vpnprivate.maxvpnproxx.databinding.HomeScreenBinding

class ConnectDoneRunnable(
    private val activity: MainActivity,
    private val binding: HomeScreenBinding,
) : Runnable {
    override fun run() {
        tos("VPN start successfully", activity)
        ConnectDialog(activity, "one") {
            AdsManager.getInstance().showInterstitialAd(activity, MainAdCloseListener)
        }
        binding.apply {
            materialTextView5.text = "Tap to connect"
            group.invisible()
            stoptvgroup.visible()
            greebtn.isClickable = true
        }
    }
}
