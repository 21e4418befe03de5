/*
 * Clears vpnRunning before calling connectVPN, because connectVPN only proceeds when it is false.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

class RegionLauncherRunnable1(private val activity: MainActivity) : Runnable {
    override fun run() {
        activity.vpnRunning = false
        activity.connectVPN()
    }
}
