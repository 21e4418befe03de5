package com.brilafen.vpnprivate.maxvpnproxx.Service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import libv2ray.V2RayCore
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress

import com.brilafen.vpnprivate.maxvpnproxx.R
import com.brilafen.vpnprivate.maxvpnproxx.Utils.ID_NOTIFI_MANAGER
import com.brilafen.vpnprivate.maxvpnproxx.Utils.flags
import com.brilafen.vpnprivate.maxvpnproxx.Utils.log
import com.brilafen.vpnprivate.maxvpnproxx.dto.ServerConfig
import com.brilafen.vpnprivate.maxvpnproxx.util.MessageUtil
import com.brilafen.vpnprivate.maxvpnproxx.util.MmkvManager

/**
 * The tunnel: runs in the foreground with its notification, establishes the interface, builds the
 * V2Ray config from the server stored under "editGuid" and runs it on the core. It stops on
 * MessageUtil's code 4, on the notification's stop action and when the permission is revoked, and
 * reports start and stop to the screens.
 */
class V2RayVpnService : VpnService() {
    companion object {
        const val ACTION_STOP = "com.brilafen.vpnprivate.maxvpnproxx.action.stop"
        private const val CHANNEL_ID = "vpn"
    }

    /**
     * One core per service instance; each line it logs goes to the app log with a "V2Ray:" prefix.
     */
    private val core = V2RayCore { log("V2Ray: $it") }
    private var tunnel: ParcelFileDescriptor? = null

    /**
     * Lets a screen stop the tunnel by sending MSG_STATE_STOP on ACTION_SERVICE. Any other code is
     * ignored, and a missing "key" reads as 0, which matches nothing.
     */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getIntExtra("key", 0) == MessageUtil.MSG_STATE_STOP) stopV2Ray()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Not exported, so only broadcasts from inside the app reach it. It is unregistered in
        // onDestroy.
        ContextCompat.registerReceiver(
            this, messageReceiver, IntentFilter(MessageUtil.ACTION_SERVICE), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The notification's stop button arrives here. Not sticky, so the system does not recreate
        // the service after this stop.
        if (intent?.action == ACTION_STOP) {
            stopV2Ray()
            return START_NOT_STICKY
        }
        // Go foreground before building the tunnel so the service counts as foreground while it
        // starts. START_STICKY below asks the system to recreate it if it is killed.
        startForeground(ID_NOTIFI_MANAGER, notification())
        startV2Ray()
        return START_STICKY
    }

    private fun startV2Ray() {
        // This is the server the screens stored under "editGuid". If none is stored, the !! below
        // throws, and the catch reports that as a start failure.
        val config = MmkvManager.decodeServerConfig("editGuid")
        try {
            tunnel = Builder().setSession(getString(R.string.app_name)).setMtu(1500)
                .addAddress(InetAddress.getByAddress(byteArrayOf(26, 26, 26, 1)), 30)
                .addRoute(InetAddress.getByAddress(byteArrayOf(0, 0, 0, 0)), 0).establish()
            core.start(v2rayConfig(config!!))
            MessageUtil.sendMsg(this, MessageUtil.ACTION_ACTIVITY, MessageUtil.MSG_STATE_START_SUCCESS, "")
        } catch (e: Exception) {
            log("V2Ray start failed: $e")
            MessageUtil.sendMsg(this, MessageUtil.ACTION_ACTIVITY, MessageUtil.MSG_STATE_START_FAILURE, "$e")
            stopV2Ray()
        }
    }

    /**
     * One tun inbound and two outbounds: the stored server first, then "direct" (freedom). V2Ray
     * uses the first outbound as its default, so this order decides where traffic goes.
     */
    private fun v2rayConfig(config: ServerConfig): String = JSONObject()
        .put("inbounds", JSONArray().put(JSONObject().put("tag", "tun").put("protocol", "tun")))
        .put("outbounds", JSONArray()
            .put(JSONObject(Gson().toJson(config.outboundBean)))
            .put(JSONObject().put("tag", "direct").put("protocol", "freedom")))
        .toString()

    /**
     * Shared by every stop path, including a failed start; tunnel may already be null. Stop
     * success is reported on each call.
     */
    private fun stopV2Ray() {
        core.stop()
        tunnel?.close()
        tunnel = null
        MessageUtil.sendMsg(this, MessageUtil.ACTION_ACTIVITY, MessageUtil.MSG_STATE_STOP_SUCCESS, "")
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Android 8+ requires the channel before posting; creating it again with the same ID changes
     * nothing.
     */
    private fun notification(): Notification {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.notification_channel_vpn), NotificationManager.IMPORTANCE_LOW)
                    .apply { description = getString(R.string.notification_channel_vpn_description) }
            )
        }
        // One PendingIntent (request code 0) backs both the expanded view's button and the action.
        // It comes back to onStartCommand as ACTION_STOP.
        val stop = PendingIntent.getService(this, 0, Intent(this, V2RayVpnService::class.java).setAction(ACTION_STOP), flags)
        val expanded = RemoteViews(packageName, R.layout.layout_disconectnotification_remote)
        expanded.setOnClickPendingIntent(R.id.disconect, stop)
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(getString(R.string.notification_title_vpn))
            .setContentText(getString(R.string.notification_message_vpn))
            .setCustomContentView(RemoteViews(packageName, R.layout.layout_notification_remote))
            .setCustomBigContentView(expanded)
            .addAction(0, getString(R.string.notification_action_stop_v2ray), stop)
            .setOngoing(true)
            .build()
    }

    /**
     * The user revoked the permission or another VPN took over, so tear down the same way as a
     * normal stop.
     */
    override fun onRevoke() {
        stopV2Ray()
    }

    /**
     * The core is stopped here too, in case the service is destroyed without going through
     * stopV2Ray.
     */
    override fun onDestroy() {
        unregisterReceiver(messageReceiver)
        core.stop()
        super.onDestroy()
    }
}
