/*
 * Asks OneSignal for notification permission; initUI launches this once, on the first start.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import com.onesignal.OneSignal

internal suspend fun requestNotificationPermission() {
    OneSignal.Notifications.requestPermission(true)
}
