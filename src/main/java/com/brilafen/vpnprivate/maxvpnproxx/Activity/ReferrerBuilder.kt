package com.brilafen.vpnprivate.maxvpnproxx.Activity

import com.brilafen.vpnprivate.maxvpnproxx.Utils.log

/**
 * The stored key of the install's network label, which a connect tap reports.
 */
object ReferrerBuilder {
    const val netWorks = "networks"
}

/**
 * Reports the network label with the time of the connect tap.
 */
class TimeChangeLabel(label: String) {
    init {
        // Logged every time a TimeChangeLabel is constructed; the instance keeps nothing.
        log("Connect at ${System.currentTimeMillis()} from network $label")
    }
}

/**
 * True while a connect waits for its result; cleared once the service is seen running.
 */
var connectPending: Boolean = false
