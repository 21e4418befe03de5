/*
 * Runs the follow-up to a back-press ad once it closes. Index 0 opens the privacy screen, 1 and 2
 * launch the region and list screens through the activity's startLauncher, and any other index
 * shows the exit dialog.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.content.Intent

import com.google.ads.sdk.OnAdsListner
import com.brilafen.vpnprivate.maxvpnproxx.Dialog.ExitDialog
import com.brilafen.vpnprivate.maxvpnproxx.Utils.toAct

class BackPressAdCallback(private val activity: MainActivity,private val index:Int) : OnAdsListner {
    override fun onClose() {
        when (index) {
            0 -> {
                activity.toAct(PrivacyAct::class.java)

            }

            1 -> {
                activity.startLauncher.launch(Intent(activity, RegionAct::class.java))
            }

            2 -> {
                activity.startLauncher.launch(Intent(activity, ListActivity::class.java))
            }

            else -> {
                ExitDialog(activity,FinishActivityAction(activity))
            }
        }

    }



}
