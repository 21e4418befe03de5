/*
 * Posted by updateConnectionUi at 3400 ms after a permission grant; sets the status text to 90%.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import com.brilafen.vpnprivate.maxvpnproxx.databinding.HomeScreenBinding

class VpnPermissionProgress90Runnable(private val binding: HomeScreenBinding) : Runnable {
    override fun run() {
        binding.materialTextView5.text = "Connecting...90%"
    }
}
