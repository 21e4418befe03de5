/*
 * Posted by updateConnectionUi at 2250 ms on the normal connect path; sets the status text to 60%.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import com.brilafen.vpnprivate.maxvpnproxx.databinding.HomeScreenBinding

class ConnectProgress60Runnable(private val binding: HomeScreenBinding) : Runnable {
    override fun run() {
        binding.materialTextView5.text = "Connecting...60%"
    }
}
