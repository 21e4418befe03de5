/*
 * Shows a cancelable dialog that reports the user's choice to onClick as a string. close sends
 * "no" and retry sends "yes", and each dismisses the dialog first.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater

import com.google.ads.sdk.AdsManager
import com.brilafen.vpnprivate.maxvpnproxx.R
import com.brilafen.vpnprivate.maxvpnproxx.databinding.FaileconectDialogBinding

class FaileConDialog(activity: Activity, val onClick: (from :String) ->Unit) {
    var dialog = Dialog(activity)
    var binding = FaileconectDialogBinding.inflate(LayoutInflater.from(activity))

    init {
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        binding.apply {
            close.setOnClickListener {
                dialog.dismiss()
                // Cancelling with back or an outside tap sends nothing, so callers get a callback
                // only from these two buttons.
                onClick.invoke("no")
            }
            retry.setOnClickListener {
                dialog.dismiss()
                onClick.invoke("yes")
            }
            AdsManager.getInstance().showNativeSmall(nativeAds, R.layout.ad_unifiedfree_)
        }
    }
}
