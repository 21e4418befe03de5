package com.brilafen.vpnprivate.maxvpnproxx.util

import android.content.Context
import android.content.Intent

/**
 * Messages between the screens and the VPN service, as broadcasts inside the app: "key" is the
 * code, "content" its text.
 */
object MessageUtil {
    /**
     * The service listens on ACTION_SERVICE and the screens on ACTION_ACTIVITY.
     */
    const val ACTION_SERVICE = "com.brilafen.vpnprivate.maxvpnproxx.action.service"
    const val ACTION_ACTIVITY = "com.brilafen.vpnprivate.maxvpnproxx.action.activity"
    /**
     * Codes travel in the int extra "key". A missing key reads as 0, which matches no code.
     */
    const val MSG_STATE_STOP = 4
    const val MSG_STATE_START_SUCCESS = 11
    const val MSG_STATE_START_FAILURE = 12
    const val MSG_STATE_STOP_SUCCESS = 41

    fun sendMsg(ctx: Context, action: String, what: Int, content: String) {
        // setPackage restricts delivery to this app's own receivers.
        ctx.sendBroadcast(
            Intent(action).setPackage(ctx.packageName).putExtra("key", what).putExtra("content", content)
        )
    }
}
