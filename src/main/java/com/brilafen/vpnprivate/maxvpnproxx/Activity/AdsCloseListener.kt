/*
 * Reacts to an interstitial closing by running the step chosen by index. Indices 0 to 3 act on the
 * home screen and expect host to be a MainActivity and task its HomeScreenBinding. Any other index
 * expects a RegionAct and the chosen server string. The casts are only checked when onClose runs,
 * so a mismatched host or task throws ClassCastException there. The stored "vpn" flag is the
 * shared state: the timer dialogs require it, and the stop branch clears it.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper

import com.google.ads.sdk.OnAdsListner
import com.brilafen.vpnprivate.maxvpnproxx.ApplicationClass
import com.brilafen.vpnprivate.maxvpnproxx.Dialog.HoursDialog
import com.brilafen.vpnprivate.maxvpnproxx.Dialog.LoadingDialog
import com.brilafen.vpnprivate.maxvpnproxx.Service.V2RayVpnService
import com.brilafen.vpnprivate.maxvpnproxx.Utils.isServiceRunning
import com.brilafen.vpnprivate.maxvpnproxx.Utils.timerCounter
import com.brilafen.vpnprivate.maxvpnproxx.Utils.flipanimdelay
import com.brilafen.vpnprivate.maxvpnproxx.Utils.tos
import com.brilafen.vpnprivate.maxvpnproxx.databinding.HomeScreenBinding
import com.brilafen.vpnprivate.maxvpnproxx.util.MessageUtil

class AdsCloseListener(
    private val host: BaseAct<*>,
    private val task: Any,
    private val index: Int
) : OnAdsListner {
    override fun onClose() {
        when (index) {
            0 -> {
                val activity: MainActivity = host as MainActivity
                val binding: HomeScreenBinding = task as HomeScreenBinding

                // Both the stored flag and a running V2RayVpnService are needed; if either is
                // missing, the toast shows instead of the two-hour dialog.
                if (ApplicationClass.getBoolean("vpn") && isServiceRunning(
                        activity,
                        V2RayVpnService::class.java
                    )
                ) {
                    HoursDialog(activity, "two", TwoHoursFlipAction(binding))
                } else {
                    tos("please connected vpn first", activity)
                }
            }

            1 -> {
                val activity: MainActivity = host as MainActivity
                val binding: HomeScreenBinding = task as HomeScreenBinding
                // Does nothing when the flag is already false. Otherwise it clears the flag, asks
                // the service to stop, stops the shared timer and shows the result.
                if (ApplicationClass.getBoolean("vpn")) {
                    ApplicationClass.putBoolean("vpn", false)
                    MessageUtil.sendMsg(
                        activity,
                        MessageUtil.ACTION_SERVICE,
                        MessageUtil.MSG_STATE_STOP,
                        ""
                    )
                    binding.tvhours.flipanimdelay(1600)
                    tos("VPN stop successfully", activity)
                    timerCounter.stop()
                    // The stop control stays unclickable for 2000 ms, until the label reads "Tap
                    // to Connect" again, so a second tap cannot land mid-transition.
                    binding.taptostop.isClickable = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.materialTextView5.text = "Tap to Connect"
                        binding.taptostop.isClickable = true
                        binding.materialTextView5.flipanimdelay(200)
                    }, 2000)
                }

            }

            2 -> {
                val activity: MainActivity = host as MainActivity
                val binding: HomeScreenBinding = task as HomeScreenBinding
                // Same check as index 0, but it opens the one-hour dialog.
                if (ApplicationClass.getBoolean("vpn") && isServiceRunning(
                        activity,
                        V2RayVpnService::class.java
                    )
                ) {
                    HoursDialog(activity, "one", OneHourFlipAction(binding))
                } else {
                    tos("please connected vpn first", activity)
                }
            }

            3 -> {
                val activity: MainActivity = host as MainActivity
                val binding: HomeScreenBinding = task as HomeScreenBinding
                // Below API 23 the loading dialog is skipped and the close has no visible effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    LoadingDialog(activity, FlipLottieAnimationAction(binding))
                }
            }

            else -> {
                val activity = host as RegionAct
                val data = task as String
                // The chosen server is kept as "sip", which the home screen connects to.
                ApplicationClass.putString("sip", data)
                val intent = Intent().putExtra("data", data)
                // Result code 10, with the server under "data", goes back to whoever launched
                // RegionAct.
                activity.setResult(10, intent)
                activity.finish()
            }
        }
    }
}
