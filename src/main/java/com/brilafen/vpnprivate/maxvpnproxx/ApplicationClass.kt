/*
 * Sets up the app's libraries at start and installs a one-second timer whose ticks write the
 * elapsed connection time and the upload and download speeds into the companion's shared strings.
 * The companion also wraps the preferences store. putModel saves any value as JSON text, and
 * getModel reads that text back as a VpnModel, so a key must be written with putModel before
 * getModel reads it.
 */
package com.brilafen.vpnprivate.maxvpnproxx

import android.net.TrafficStats
import com.google.ads.sdk.AppManager
import com.google.android.gms.ads.MobileAds
import com.google.gson.Gson
import com.onesignal.OneSignal
import com.tencent.mmkv.MMKV
import com.brilafen.vpnprivate.maxvpnproxx.Model.VpnModel
import com.brilafen.vpnprivate.maxvpnproxx.Utils.CountUpTimer
import com.brilafen.vpnprivate.maxvpnproxx.Utils.elapsedTimeMM
import com.brilafen.vpnprivate.maxvpnproxx.Utils.formatDurationTv
import com.brilafen.vpnprivate.maxvpnproxx.Utils.timerCounter
import com.brilafen.vpnprivate.maxvpnproxx.Utils.toGson

class ApplicationClass : AppManager() {

    companion object {
        var time: String = ""
        var uploadspeed: String = ""
        var downloadspeed: String = ""

        fun putInt(key: String?, value: Int) {
            preferences?.edit()?.putInt(key, value)?.apply()
        }

        fun getInt(key: String): Int? {
            // A missing key reads as 1, not 0.
            return preferences?.getInt(key, 1)
        }

        fun <T> putModel(key: String?, value: T) {
            preferences?.edit()?.putString(key, value.toGson())?.apply()
        }

        fun getModel(key: String): VpnModel {
            return Gson().fromJson(getString(key), VpnModel::class.java)
        }

        fun putBoolean(key: String?, value: Boolean) {
            preferences?.edit()?.putBoolean(key, value)?.apply()
        }

        fun getBoolean(key: String?): Boolean {
            return preferences?.getBoolean(key, false)!!
        }

        fun putString(key: String?, value: String?) {
            preferences?.edit()?.putString(key, value)?.apply()
        }

        fun getString(key: String): String {
            return preferences?.getString(key, "") ?: ""
        }
    }

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        MobileAds.initialize(this)
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")
        timerCounter = object : CountUpTimer(1000) {
            // The totals of the previous tick, so that each tick reports the traffic since then.
            var oldRx = TrafficStats.getTotalRxBytes()
            var oldTx = TrafficStats.getTotalTxBytes()

            override fun onTick(elapsedTime: Long) {
                // Adds each tick's elapsed value to the running total before formatting it for
                // display.
                elapsedTimeMM += elapsedTime
                time = formatDurationTv(elapsedTimeMM)

                // The difference between the current total and the last one gives the bytes moved
                // since the previous tick. Adding that back leaves oldRx and oldTx equal to the
                // totals just read.
                val RXBytes = TrafficStats.getTotalRxBytes() - oldRx
                val TxBytes = TrafficStats.getTotalTxBytes() - oldTx
                oldRx += RXBytes
                oldTx += TxBytes

                // Bytes times 8 over 1024 gives kilobits. With the 1000 interval, 25600 bytes in
                // one tick shows as 200 kb/s.
                val downloadKbits = (8 * RXBytes) / 1024
                downloadspeed = "$downloadKbits kb/s"

                val uploadKbits = (8 * TxBytes) / 1024
                uploadspeed = "$uploadKbits kb/s"
            }
        }

    }

}
