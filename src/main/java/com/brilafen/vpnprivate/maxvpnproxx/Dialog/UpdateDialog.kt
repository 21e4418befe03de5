/*
 * Shows a bottom sheet that cannot be dismissed by back press or an outside tap. Its only action
 * is the update button, which calls gotoplaystore.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brilafen.vpnprivate.maxvpnproxx.Utils.gotoplaystore
import com.brilafen.vpnprivate.maxvpnproxx.databinding.AppupdateDialogBinding

class UpdateDialog(activity: Activity) {
    var dialog = BottomSheetDialog(activity)
    var binding = AppupdateDialogBinding.inflate(LayoutInflater.from(activity))

    init {
        dialog.setContentView(binding.root)

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        // The safe call skips the background change if no view with Material's container id is
        // found, unlike the !! lookup in ExitDialog.
        dialog.window!!.findViewById<View>(com.google.android.material.R.id.container)
            ?.setBackgroundResource(
                android.R.color
                    .transparent
            )
        dialog.show()
       // The sheet is not dismissed here, so it is still showing when the user returns from the
       // store.
       binding.update.setOnClickListener {
           activity.gotoplaystore()
       }
        }

}
