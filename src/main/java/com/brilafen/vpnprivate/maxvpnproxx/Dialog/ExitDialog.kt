/*
 * Shows a bottom sheet in which the no button closes the sheet and runs onClick, while yes only
 * closes it. Both the window and the sheet's container are made transparent so the layout's own
 * background shows.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import com.google.ads.sdk.AdsManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilafen.vpnprivate.maxvpnproxx.R
import com.brilafen.vpnprivate.maxvpnproxx.databinding.ExitdialogBinding

class ExitDialog(activity: Activity, onClick: () ->Unit) {
    var dialog = BottomSheetDialog(activity)
    var binding = ExitdialogBinding.inflate(LayoutInflater.from(activity))

    init {
        dialog.setContentView(binding.root)
       
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The sheet's container is found by id inside the window and its background is cleared.
        // The !! operators throw if the window or that view is missing.
        dialog.window!!.findViewById<View>(com.brilafen.vpnprivate.maxvpnproxx.R.id.container)!!
            .setBackgroundResource(
                android.R.color
                    .transparent
            )
        dialog.show()

        binding.apply {
            // Only this button runs the callback, so any follow-up the caller wants happens on no,
            // not on yes.
            no.setOnClickListener {
                dialog.dismiss()
                onClick.invoke()
            }

            yes.setOnClickListener {
                dialog.dismiss()
            }
            AdsManager.getInstance().showNativeSmall(nativeAds, R.layout.ad_unifiedfree_)
        }
    }
}
