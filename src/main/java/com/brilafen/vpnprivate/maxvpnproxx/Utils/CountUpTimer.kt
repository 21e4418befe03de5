/*
 * A repeating timer on the main looper: start() posts a runnable that reports the milliseconds
 * since the previous tick to onTick() and re-posts itself every interval. stop() removes the
 * pending runnable and resets the shared isTimerRunning flag and the display strings held in
 * ApplicationClass.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Utils

import android.os.Handler
import android.os.Looper

import com.brilafen.vpnprivate.maxvpnproxx.ApplicationClass

abstract class CountUpTimer(private val interval: Long) {

    fun stop() {
        isTimerRunning = false
        ApplicationClass.time = "00:00:00"
        ApplicationClass.downloadspeed = "1.68 kB/s"
        ApplicationClass.uploadspeed = "2.68 kB/s"
        handler!!.removeCallbacks(runnable!!)
    }

    abstract fun onTick(elapsedTime: Long)

    fun start() {
        isTimerRunning = true
        // Resetting previousTime makes the first tick report about 0 ms, not the time since
        // construction or since the last stop.
        previousTime = System.currentTimeMillis()
        handler!!.post(runnable!!)
    }

    var previousTime: Long = System.currentTimeMillis()

    /**
     * Each timer has its own, so stop() cancels only this timer's ticks.
     */
    var handler: Handler? = null
    var runnable: Runnable? = null

    init {
        handler = Handler(Looper.getMainLooper())
        // Reports the time since the previous tick and schedules the next one
        runnable = object : Runnable {
            override fun run() {
                val currentTime = System.currentTimeMillis()
                val elapsedTime = currentTime - previousTime
                previousTime = currentTime
                onTick(elapsedTime)
                handler!!.postDelayed(this, interval)
            }
        }
    }
}
