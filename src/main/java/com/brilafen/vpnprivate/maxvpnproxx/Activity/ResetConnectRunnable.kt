/*
 * Returns the home screen to its disconnected look: it resets the status text, shows the connect
 * group, hides the stop group and makes taptostop clickable again.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import com.brilafen.vpnprivate.maxvpnproxx.Utils.invisible
import com.brilafen.vpnprivate.maxvpnproxx.Utils.visible
import com.brilafen.vpnprivate.maxvpnproxx.databinding.HomeScreenBinding

class ResetConnectRunnable(private val binding: HomeScreenBinding) : Runnable {
    override fun run() {
        binding.apply {
            materialTextView5.text = "Tap to connect"
            group.visible()
            stoptvgroup.invisible()
            taptostop.isClickable = true
        }
    }
}
