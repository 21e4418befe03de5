/*
 * Shows a reward dialog whose text and image depend on from. When gotit is tapped, it writes the
 * matching timer and today's date to sharePreferencesManager and then runs onClick. The value
 * "one" selects the one-hour branch, and any other value, including an empty string, selects the
 * two-hour branch.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater

import com.google.ads.sdk.AdsManager
import com.brilafen.vpnprivate.maxvpnproxx.R
import com.brilafen.vpnprivate.maxvpnproxx.Utils.Apputils
import com.brilafen.vpnprivate.maxvpnproxx.Utils.sharePreferencesManager
import com.brilafen.vpnprivate.maxvpnproxx.databinding.OnehoursDialogBinding

class HoursDialog(activity: Activity, from: String, val onClick: () ->Unit) {
    var dialog = Dialog(activity)
    var binding = OnehoursDialogBinding.inflate(LayoutInflater.from(activity))

    init {
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        binding.apply {
            // For example, from="one" shows "+1 HOURS" with onehours, while from="two" shows "+2
            // HOURS" with twohors.
            tvhours.text=if (from=="one") "+1 HOURS" else "+2 HOURS"
            ivimage.setImageResource(if (from=="one") R.drawable.onehours else R.drawable.twohors)
            gotit.setOnClickListener {
                dialog.dismiss()
                if(from=="one") {
                    // The timer setter is given the value just read from getOneHoursTime, and the
                    // dialog date is set from Apputils.getTodayDate.
                    activity.sharePreferencesManager.setOneHoursTime(timer = activity.sharePreferencesManager.getOneHoursTime())
                    activity.sharePreferencesManager.setOnehoursDialogDate(Apputils.getTodayDate())
                }else{
                    activity.sharePreferencesManager.setTwoHoursTime(timer = activity.sharePreferencesManager.getTwoHoursTime())
                    activity.sharePreferencesManager.setTwohoursDialogDate(Apputils.getTodayDate())
                }
                // onClick runs after the preferences are written, so the callback can read the
                // updated values.
                onClick.invoke()
            }
            AdsManager.getInstance().showNativeSmall(nativeAds, R.layout.ad_unifiedfree_)
        }
    }
}
