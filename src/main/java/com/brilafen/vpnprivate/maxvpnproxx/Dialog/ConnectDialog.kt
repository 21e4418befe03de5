/*
 * Builds a cancelable dialog, gives it a transparent window background and shows it as soon as it
 * is constructed. Tapping gotit closes it and runs onClick, and a small native ad is placed in
 * nativeAds.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater

import com.google.ads.sdk.AdsManager
import com.brilafen.vpnprivate.maxvpnproxx.R
import com.brilafen.vpnprivate.maxvpnproxx.databinding.ConnectDialogBinding

class ConnectDialog(activity: Activity, from: String, val onClick: () ->Unit) {
    var dialog = Dialog(activity)
    var binding = ConnectDialogBinding.inflate(LayoutInflater.from(activity))

    init {
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        binding.apply {
            gotit.setOnClickListener {
                dialog.dismiss()
                // onClick runs only on gotit, because dismissing by back press or an outside tap
                // does not call it.
                onClick.invoke()
            }
            AdsManager.getInstance().showNativeSmall(nativeAds, R.layout.ad_unifiedfree_)
        }
    }
}
