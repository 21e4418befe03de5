/*
 * One click listener for several widgets, where mode picks both the expected type of target and
 * the action: cancelling or dismissing a dialog, dismissing a tooltip, forwarding the click to
 * AdsManager, or calling rateUs. A target of the wrong type for its mode fails with a
 * ClassCastException at click time.
 */
package app.helpers

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.facebook.internal.WebDialog
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.google.ads.sdk.AdsManager
import com.brilafen.vpnprivate.maxvpnproxx.Dialog.ConnectDialog
import com.brilafen.vpnprivate.maxvpnproxx.Dialog.ExitDialog
import com.brilafen.vpnprivate.maxvpnproxx.Dialog.VolumeDialog
import com.brilafen.vpnprivate.maxvpnproxx.Utils.rateUs

class ViewClickDispatcher(private val mode: Int, private val target: Any?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                (target as WebDialog).cancel()
            }
            1 -> {
                (target as DeviceAuthDialog).onCancel()
            }
            2 -> {
                val popup = target as ToolTipPopup
                // Dismiss is skipped once ToolTipPopup is flagged as crashing, and any failure it
                // throws is handed to CrashShieldHandler.
                if (!CrashShieldHandler.isObjectCrashing(ToolTipPopup::class.java)) {
                    try {
                        popup.dismiss()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ToolTipPopup::class.java)
                    }
                }
            }
            3 -> {
                AdsManager.OooO00o(target as ViewGroup, v)
            }
            4 -> {
                val dialog = target as ConnectDialog
                // The dialog is dismissed before callback runs, so the callback sees it already
                // closed.
                dialog.dialog.dismiss()
                dialog.callback.invoke()
            }
            5 -> {
                (target as ExitDialog).dialog.dismiss()
            }
            6 -> {
                rateUs(target as Activity)
            }
            else -> {
                (target as VolumeDialog).dismiss()
            }
        }
    }
}
