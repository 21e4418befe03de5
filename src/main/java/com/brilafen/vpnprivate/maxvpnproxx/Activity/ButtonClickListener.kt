/*
 * Handles the home screen's buttons, choosing behaviour by the index given at construction. Index
 * 0 connects: it writes a Shadowsocks server config to storage, requests VPN permission if needed,
 * starts V2RayVpnService, and plays a timed progress label before checking whether the service
 * came up. Every other index shows an interstitial and hands the real work to AdsCloseListener, so
 * those actions run only after the ad closes. The stored "vpn" flag, activity.vpnRunning and the
 * shared timerCounter are set together on connect and reset together on failure.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.result.ActivityResultLauncher

import com.google.ads.sdk.AdsManager
import com.google.gson.Gson
import com.brilafen.vpnprivate.maxvpnproxx.ApplicationClass
import com.brilafen.vpnprivate.maxvpnproxx.Service.V2RayVpnService
import com.brilafen.vpnprivate.maxvpnproxx.Utils.elapsedTimeMM
import com.brilafen.vpnprivate.maxvpnproxx.Utils.timerCounter
import com.brilafen.vpnprivate.maxvpnproxx.Utils.isServiceRunning
import com.brilafen.vpnprivate.maxvpnproxx.Utils.flipanim
import com.brilafen.vpnprivate.maxvpnproxx.Utils.flipanimdelay
import com.brilafen.vpnprivate.maxvpnproxx.databinding.HomeScreenBinding
import com.brilafen.vpnprivate.maxvpnproxx.dto.ServerConfig
import com.brilafen.vpnprivate.maxvpnproxx.util.MmkvManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ButtonClickListener(
    private val activity: MainActivity,
    private val binding: HomeScreenBinding,
    private val index:Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Button indices and listener indices differ. 1 stops the VPN via listener 1, 2 maps to
        // listener 3 (loading dialog), 3 to listener 2 (one-hour dialog), and any other to
        // listener 0 (two-hour dialog).
        when (index) {
            0 -> {
                // labelTask runs on an IO thread alongside the connect flow and is not awaited.
                CoroutineScope(Dispatchers.IO).launch {
                    labelTask()
                }

                val host = activity.host
                val port = activity.port
                val password = activity.password

                // Shadowsocks config built from the activity's host, port and password. The port
                // goes in unquoted, so it must be numeric text. Host and password go in as escaped
                // JSON strings.
                val gson = Gson()
                val config = "{\n" +
                        "  \"addedTime\": 1686999968396,\n" +
                        "  \"configType\": \"SHADOWSOCKS\",\n" +
                        "  \"configVersion\": 3,\n" +
                        "  \"outboundBean\": {\n" +
                        "    \"mux\": {\n" +
                        "      \"concurrency\": 8,\n" +
                        "      \"enabled\": false\n" +
                        "    },\n" +
                        "    \"protocol\": \"shadowsocks\",\n" +
                        "    \"settings\": {\n" +
                        "      \"servers\": [\n" +
                        "        {\n" +
                        "          \"address\": ${gson.toJson(host)},\n" +
                        "          \"level\": 8,\n" +
                        "          \"method\": \"chacha20-ietf-poly1305\",\n" +
                        "          \"ota\": false,\n" +
                        "          \"password\": ${gson.toJson(password)},\n" +
                        "          \"port\": $port\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    \"streamSettings\": {\n" +
                        "      \"network\": \"tcp\",\n" +
                        "      \"security\": \"\"\n" +
                        "    },\n" +
                        "    \"tag\": \"proxy\"\n" +
                        "  },\n" +
                        "  \"remarks\": \"abcd\",\n" +
                        "  \"subscriptionId\": \"\"\n" +
                        "}"

                // The JSON is parsed into a ServerConfig and saved under the fixed key "editGuid"
                // before any permission check, so it is written even when permission must still be
                // requested.
                val serverConfig = gson.fromJson(config, ServerConfig::class.java)

                MmkvManager.encodeServerConfig("editGuid", serverConfig)

                // VpnService.prepare returns null once the user has granted this app VPN
                // permission. Otherwise it returns an Intent for the system consent screen, which
                // goes to vpnPermissionLauncher.
                val intent = VpnService.prepare(activity)
                val vpnPermissionLauncher: ActivityResultLauncher<Intent> =
                    activity.vpnPermissionLauncher
                if (intent == null) {
                    val intent = VpnService.prepare(activity)
                    if (intent != null) {
                        vpnPermissionLauncher.launch(intent)
                        // Permission required, launch the permission request
                    } else {
                        // The session is marked active in memory and in storage, and the connect
                        // button is disabled before anything is shown, so repeated taps during the
                        // sequence are ignored.
                        activity.vpnRunning = true
                        ApplicationClass.putBoolean("vpn", true)
                        binding.greebtn.isClickable = false
                        activity.updateConnectionUi()
                        // The progress text steps every 900 ms: 10% now, then 25% at 900, 50% at
                        // 1800, 70% at 2700, 85% at 3600 and 95% at 4500 ms. These labels are
                        // timed and are not tied to real progress.
                        binding.materialTextView5.text = "Connecting...10%"
                        flipanim(binding.materialTextView5)
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.materialTextView5.text = "Connecting...25%"
                        }, 900)
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.materialTextView5.text = "Connecting...50%"
                        }, 1800)
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.materialTextView5.text = "Connecting...70%"
                        }, 2700)
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.materialTextView5.text = "Connecting...85%"
                        }, 3600)
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.materialTextView5.text = "Connecting...95%"
                        }, 4500)
                        // elapsedTimeMM is zeroed before timerCounter starts, so any count kept
                        // there restarts from 0 for this session.
                        elapsedTimeMM = 0L
                        timerCounter.start()
                        // After 6500 ms, success is judged only by whether V2RayVpnService is
                        // running. On failure the session flags and timer are reset, the button is
                        // re-enabled and "Tap to Connect" returns 2000 ms later.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (isServiceRunning(activity, V2RayVpnService::class.java)) {
                                connectPending = false
                                // On success the connect button stays unclickable; nothing here
                                // re-enables it.
                                binding.materialTextView5.text = "Successfully connected!"
                            } else {
                                activity.vpnRunning = false
                                ApplicationClass.putBoolean("vpn", false)
                                timerCounter.stop()
                                binding.materialTextView5.text = "Failed to connect!"
                                binding.materialTextView5.flipanimdelay(300)
                                // The failure path restores the button's clickability and full
                                // opacity so the user can try again.
                                binding.greebtn.isClickable = true
                                binding.greebtn.imageAlpha = 255
                                Handler(Looper.getMainLooper()).postDelayed({
                                    binding.materialTextView5.text = "Tap to Connect"
                                    binding.materialTextView5.flipanimdelay(200)
                                }, 2000)
                            }
                        }, 6500)

                        // All delayed steps are posted before the service starts, so the 6500 ms
                        // check counts from just before the start call. API 26 and up uses
                        // startForegroundService; older versions use startService.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            activity.startForegroundService(
                                Intent(
                                    activity,
                                    V2RayVpnService::class.java
                                )
                            )
                        } else {
                            activity.startService(Intent(activity, V2RayVpnService::class.java))
                        }

                    }
                } else {
                    // Without permission, the consent screen is launched and no connect steps run
                    // on this tap; the config is already saved.
                    vpnPermissionLauncher.launch(intent)
                }
            }

            1 -> {
                AdsManager.getInstance().showInterstitialAd(
                    activity,
                    AdsCloseListener(activity, binding, 1)
                )

            }

            2 -> {
                AdsManager.getInstance().showInterstitialAd(
                    activity,
                    AdsCloseListener(activity, binding, 3)
                )
            }

            3 -> {
                AdsManager.getInstance().showInterstitialAd(
                    activity,
                    AdsCloseListener(activity, binding, 2)
                )
            }

            else -> {
                AdsManager.getInstance().showInterstitialAd(
                    activity,
                    AdsCloseListener(activity, binding, 0)
                )
            }
        }
    }
}

/**
 * Reads the string stored under the key ReferrerBuilder.netWorks and passes it to TimeChangeLabel
 * only when it is non-empty; otherwise it does nothing.
 */
private fun labelTask() {
    if (ApplicationClass.getString(ReferrerBuilder.netWorks).isNotEmpty()) {
        TimeChangeLabel(ApplicationClass.getString(ReferrerBuilder.netWorks))
    }
}
