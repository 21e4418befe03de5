/*
 * Posted by updateConnectionUi at 4050 ms on the normal connect path; sets the status text to 90%.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import com.brilafen.vpnprivate.maxvpnproxx.databinding.HomeScreenBinding

class ConnectProgress90Runnable(private val binding: HomeScreenBinding) : Runnable {
    override fun run() {
        binding.materialTextView5.text = "Connecting...90%"
    }
}
