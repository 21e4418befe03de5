/*
 * Shows a dialog that cannot be cancelled and starts a flip animation. After 1500 ms on the main
 * thread, it dismisses itself and checks connectivity. If the device is connected, it shows a
 * toast and runs onClick. Otherwise it opens FaileConDialog, and either choice there also runs
 * onClick.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Dialog

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import androidx.annotation.RequiresApi

import com.brilafen.vpnprivate.maxvpnproxx.Utils.flipanim
import com.brilafen.vpnprivate.maxvpnproxx.Utils.hasInternetConnect
import com.brilafen.vpnprivate.maxvpnproxx.Utils.tos
import com.brilafen.vpnprivate.maxvpnproxx.databinding.LoadingDialogBinding

/**
 * Callers must run on API 23 or newer, because hasInternetConnect or the code it uses depends on
 * that level.
 */
@RequiresApi(Build.VERSION_CODES.M)
class LoadingDialog(activity: Activity, var onClick: () ->Unit) {
    var dialog = Dialog(activity)
    var binding = LoadingDialogBinding.inflate(LayoutInflater.from(activity))
    init {
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        binding.apply {
            loading.flipanim()
            // Posting to the main looper keeps the dismiss and the follow-up dialogs on the UI
            // thread.
            Handler(Looper.getMainLooper()).postDelayed({
                dialog.dismiss()
                if (hasInternetConnect(activity)){
                    "Network fix successfully".tos(activity)
                    this@LoadingDialog.onClick.invoke()
                }else{
                    // The callback ignores the "yes"/"no" argument, so retry and close both
                    // continue with onClick.
                    FaileConDialog(activity){
                        this@LoadingDialog.onClick.invoke()
                    }
                }
            },1500)
        }
    }
}
