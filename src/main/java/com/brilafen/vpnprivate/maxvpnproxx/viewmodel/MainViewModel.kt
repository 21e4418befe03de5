package com.brilafen.vpnprivate.maxvpnproxx.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel

import com.brilafen.vpnprivate.maxvpnproxx.ApplicationClass
import com.brilafen.vpnprivate.maxvpnproxx.Utils.isTimerRunning
import com.brilafen.vpnprivate.maxvpnproxx.Utils.timerCounter
import com.brilafen.vpnprivate.maxvpnproxx.util.MessageUtil

/**
 * Receives what the VPN service reports. A stop that did not come from the home screen (the
 * notification's action, a revoked permission) stops the session timer, which the home screen's
 * polling turns into the idle state.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getIntExtra("key", 0)) {
                // A failed start and a stop both leave no tunnel, so the stored "vpn" flag is
                // cleared and a running timer is stopped.
                MessageUtil.MSG_STATE_START_FAILURE, MessageUtil.MSG_STATE_STOP_SUCCESS -> {
                    ApplicationClass.putBoolean("vpn", false)
                    if (isTimerRunning) timerCounter.stop()
                }
            }
        }
    }

    /**
     * Registered on the application context and unregistered in onCleared. Only broadcasts from
     * this app arrive.
     */
    fun startListenBroadcast() {
        ContextCompat.registerReceiver(
            getApplication(), receiver, IntentFilter(MessageUtil.ACTION_ACTIVITY), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onCleared() {
        getApplication<Application>().unregisterReceiver(receiver)
    }
}
