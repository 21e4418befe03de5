/*
 * Home screen that restores its connected or disconnected look from whether V2RayVpnService is
 * running and from values stored in ApplicationClass, then wires each view to ButtonClickListener
 * or MenuClickListener by code. initUI splits the saved "sip" value into host, port and password.
 * connectVPN builds a Shadowsocks ServerConfig from those fields, stores it through MmkvManager,
 * and either launches the VPN consent screen or starts the service. callContinue then polls once a
 * second until the timer stops. vpnRunning, the "vpn" flag and ApplicationClass.time are the
 * shared state all these paths read and reset.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.ads.sdk.AdsManager
import com.google.ads.sdk.AppManager
import com.google.gson.Gson
import com.brilafen.vpnprivate.maxvpnproxx.ApplicationClass
import com.brilafen.vpnprivate.maxvpnproxx.R
import com.brilafen.vpnprivate.maxvpnproxx.Service.V2RayVpnService
import com.brilafen.vpnprivate.maxvpnproxx.Utils.*
import com.brilafen.vpnprivate.maxvpnproxx.databinding.HomeScreenBinding
import com.brilafen.vpnprivate.maxvpnproxx.dto.ServerConfig
import com.brilafen.vpnprivate.maxvpnproxx.util.MmkvManager
import com.brilafen.vpnprivate.maxvpnproxx.viewmodel.MainViewModel
import app.helpers.DispatchCallback
import app.helpers.MenuClickListener
import kotlinx.coroutines.launch

class MainActivity : BaseAct<HomeScreenBinding>() {
    companion object {
        /**
         * Code passed to DispatchCallback for startLauncher; vpnPermissionLauncher passes 1, so
         * the two callbacks get distinct codes.
         */
        private const val REGION_RESULT: Int = 0
    }

    /**
     * Created lazily by viewModels and scoped to this activity; initUI starts its broadcast
     * listening at the end.
     */
    private val viewModel by viewModels<MainViewModel>()
    /**
     * True while this screen treats the VPN as connected: connectVPN only starts a connection when
     * it is false, and callContinue only polls when it is true.
     */
    var vpnRunning: Boolean = false
    @SuppressLint("SetTextI18n")
    override fun initUI() {
        // The callback is enabled from the start, so every back press goes to the ad SDK with a
        // BackPressAdCallback given code 3 instead of the default back action.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AdsManager.getInstance().showOnbackPressAdExtra(
                    this@MainActivity,
                    BackPressAdCallback(this@MainActivity, 3)
                )
            }
        })

        // The service state decides the initial screen; if the service is not running, any stored
        // elapsed time and the saved "vpn" flag are cleared and the connect group is shown.
        if (isServiceRunning(this@MainActivity, V2RayVpnService::class.java)) {
            log("Running")
            vpnRunning = true
        } else {
            ApplicationClass.time = ""
            log("Is not Running")
            vpnRunning = false
            ApplicationClass.putBoolean("vpn", false)
            timerCounter.stop()
            bind.materialTextView5.text = "Tap to connect"
            bind.group.visible()
            bind.stoptvgroup.invisible()
        }
        val data = ApplicationClass.getString("sip")
        // Expects "host:port" or "host:port:password"; with three or more parts the third is the
        // password and any later parts are ignored. A null value or one without a colon throws,
        // and the catch only prints it, so the fields and stored keys keep their earlier values.
        try {
            var parts = data!!.split(":")
            if (parts.size == 2) {
                host = parts[0]
                port = parts[1]
            } else {
                host = parts[0]
                port = parts[1]
                password = parts[2]
            }
            // With two parts, password is written back as whatever the field already holds, which
            // is empty on a fresh activity.
            ApplicationClass.putString("host", host)
            ApplicationClass.putString("port", port)
            ApplicationClass.putString("password", password)
        } catch (e: Exception) {
            print(e)
        }
        bind.apply {

            AdsManager.getInstance().showNativeSmall(nativeAds, R.layout.ad_unifiedfree_)

            // Both visibilities follow the stored "vpn" flag; when the service was found stopped,
            // the flag was just cleared above, so the connect group shows.
            stoptvgroup.visibility = if (ApplicationClass.getBoolean("vpn")) View.VISIBLE else View.INVISIBLE
            group.visibility =if(!ApplicationClass.getBoolean("vpn")) View.VISIBLE else View.INVISIBLE

            tvhours.text = ApplicationClass.time
            // A non-empty stored time means a session is under way, so the stop group is shown and
            // the refresh loop starts; when the service was stopped the time was already cleared,
            // so this branch is skipped.
            if (ApplicationClass.time.isNotEmpty()) {
                log("Time is Not Empty")
                bind.group.invisible()
                bind.stoptvgroup.visible()
                bind.greebtn.isClickable = true
                callContinue()
            }
            val flag = ApplicationClass.getString("flag")
            // The flag and country name are only applied when both are stored and non-empty.
            if (flag != null && (flag.isNotEmpty())) {
                val countryName = ApplicationClass.getString("cname")
                if (countryName != null && (countryName.isNotEmpty())
                ) {
                    load(bind.flag, ApplicationClass.getString("flag"))
                    bind.cname.text = ApplicationClass.getString("cname")
                }
            }

            // The ButtonClickListener and MenuClickListener codes 0 to 4 and 0 to 3 pick the action
            // each view runs, so they must match those listeners.
            greebtn.setOnClickListener(ButtonClickListener(this@MainActivity, this, 0))
            taptostop.setOnClickListener(ButtonClickListener(this@MainActivity, this, 1))
            menu.setOnClickListener(MenuClickListener(this@MainActivity, 0))
            region.setOnClickListener(MenuClickListener(this@MainActivity, 1))
            fixnetw.setOnClickListener(ButtonClickListener(this@MainActivity, this, 2))
            oneHource.setOnClickListener(ButtonClickListener(this@MainActivity, this, 3))
            twohours.setOnClickListener(ButtonClickListener(this@MainActivity, this, 4))
            privacypolicy.setOnClickListener(MenuClickListener(this@MainActivity, 2))

            // The etx view appears only when AppManager.isdirect is false and a non-empty
            // "simlive" string is stored; it then loads a remote GIF through Glide and opens menu
            // code 3.
            if (!AppManager.isdirect && AppManager.getString("simlive").isNotEmpty()) {
                etx.visibility = View.VISIBLE
                Glide.with(this@MainActivity)
                    .load("https://i.ibb.co/LhBM46L/download.gif")
                    .into(etx)
                etx.setOnClickListener(MenuClickListener(this@MainActivity, 3))
            } else {
                etx.visibility = View.GONE
            }
        }
        viewModel.startListenBroadcast()
        // Notification permission is asked on the first start only.
        if (!ApplicationClass.getBoolean(FIRST_TIME)) {
            ApplicationClass.putBoolean(FIRST_TIME, true)
            // Launched in lifecycleScope because the request suspends; the coroutine is cancelled
            // if the activity is destroyed first.
            lifecycleScope.launch { requestNotificationPermission() }
        }

    }

    /**
     * Brings the connected state in timed steps: progress texts that fall between the connect
     * path's own ones, then the connect dialog and the stop group. The steps after a permission
     * grant show no toast of their own. The time and speeds then refresh through callContinue.
     */
    fun updateConnectionUi(afterPermission: Boolean = false) {
        val handler = Handler(Looper.getMainLooper())
        // Each pair is a delay in milliseconds and a step, and all are posted at once, so the
        // delays count from this call and are not added up; the normal path shows 27% at 1.2 s and
        // the connected look at 5.4 s.
        val steps = if (afterPermission) listOf(
            450L to VpnPermissionProgress27Runnable(bind), 1350L to VpnPermissionProgress45Runnable(bind),
            2250L to VpnPermissionProgress60Runnable(bind), 3150L to VpnPermissionProgress75Runnable(bind),
            3400L to VpnPermissionProgress90Runnable(bind), 5400L to VpnPermissionConnectRunnable(this, bind)
        ) else listOf(
            1200L to ConnectProgress27Runnable(bind), 1500L to ConnectProgress45Runnable(bind),
            2250L to ConnectProgress60Runnable(bind), 3150L to ConnectProgress75Runnable(bind),
            4050L to ConnectProgress90Runnable(bind), 5400L to ConnectDoneRunnable(this, bind)
        )
        steps.forEach { (delay, step) -> handler.postDelayed(step, delay) }
        // Runs at once, alongside the posted steps, so the time refresh starts before the
        // connected look appears.
        callContinue()
    }

    /**
     * Filled from the "sip" value in initUI and read by connectVPN; all three start empty.
     */
    var host: String = ""
    var port: String = ""
    var password: String = ""

    override fun getActivityBinding(inflater: LayoutInflater): HomeScreenBinding =
        HomeScreenBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    fun connectVPN() {
        log("Set status connect: VPN")

        // The port is inserted unquoted as a JSON number, so a non-numeric port makes the parse
        // fail; the host and password are inserted as escaped JSON strings.
        val gson = Gson()
        // Only the address, password and port differ between calls; the cipher, level, tag and
        // other fields are fixed text.
        val jsonInputString="""{
  "addedTime": 1686999968396,
  "configType": "SHADOWSOCKS",
  "configVersion": 3,
  "outboundBean": {
    "mux": {
      "concurrency": 8,
      "enabled": false
    },
    "protocol": "shadowsocks",
    "settings": {
      "servers": [
        {
          "address": ${gson.toJson(host)},
          "level": 8,
          "method": "chacha20-ietf-poly1305",
          "ota": false,
          "password": ${gson.toJson(password)},
          "port": $port
        }
      ]
    },
    "streamSettings": {
      "network": "tcp",
      "security": ""
    },
    "tag": "proxy"
  },
  "remarks": "abcd",
  "subscriptionId": ""
}"""
        // Convert JSON string to ServerConfig object
        val config = gson.fromJson(jsonInputString, ServerConfig::class.java)

        // Store the ServerConfig object in MMKV
        MmkvManager.apply { encodeServerConfig("editGuid", config) }

        // VpnService.prepare returns an Intent until the user grants permission; the permission
        // result is handled through vpnPermissionLauncher.
        if (!vpnRunning) {
            val consentIntent: Intent? = VpnService.prepare(this@MainActivity)
            if (consentIntent != null) {
                vpnPermissionLauncher.launch(consentIntent)
            } else {
                tos("VPN Connect successfully", this@MainActivity)

                val intent = VpnService.prepare(this@MainActivity)
                if (intent != null) {
                    vpnPermissionLauncher.launch(intent)
                } else {
                    // Set before any UI work, so callContinue below enters its polling branch and
                    // a repeated connectVPN call does nothing.
                    vpnRunning = true
                    ApplicationClass.putBoolean("vpn", true)



                    bind.materialTextView5.text = "Connecting...75%"
                    bind.materialTextView5.flipanim()
                    tos("VPN start successfully", this@MainActivity)

                    elapsedTimeMM = 0
                    timerCounter.start()
                    callContinue()
                    // After 1000 ms the status text and groups switch to the connected look, on
                    // the same delay as callContinue's first poll.
                    Handler(Looper.getMainLooper()).postDelayed({
                        bind.materialTextView5.text = "Tap to connect"

                        bind.group.invisible()
                        bind.stoptvgroup.visible()
                    }, 1000)

                    // From Android O on, the service is started with startForegroundService; older
                    // versions use startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(Intent(this@MainActivity, V2RayVpnService::class.java))

                    } else {
                        startService(Intent(this@MainActivity, V2RayVpnService::class.java))
                    }
                }
            }
        }
    }

    // While connected, refreshes the timer and speeds every second until the timer stops
    @SuppressLint("SetTextI18n")
    fun callContinue() {

        // When not running, the screen is reset and no poll is scheduled, which ends any running
        // chain.
        if (!vpnRunning) {
            ApplicationClass.time = ""
            log("Is not Running")
            timerCounter.stop()
            bind.materialTextView5.text = "Tap to connect"
            bind.group.visible()
            bind.stoptvgroup.invisible()
        } else {
            // Polls once a second on the main looper and reschedules itself while the timer runs
            // and the activity lives, so only one chain should be active at a time.
            Handler(Looper.getMainLooper()).postDelayed({
                // Stops the chain once the activity is destroyed, so the binding is not touched
                // after that.
                if (isDestroyed) return@postDelayed
                bind.tvhours.text = ApplicationClass.time
                // While the timer runs, speeds are copied and the next poll is scheduled;
                // otherwise the stop handling below runs once and the chain ends.
                if (isTimerRunning) {
                    bind.materialTextView6.text = ApplicationClass.downloadspeed
                    bind.uploadspeed.text = ApplicationClass.uploadspeed
                    callContinue()
                } else {

                    // Plays the stop animation and message, keeps taptostop unclickable for 2000
                    // ms, then restores the connect group and clears vpnRunning.
                    fun callstopvpn() {
                        bind.tvhours.flipanimdelay(2000)
                        tos("VPN stop successfully", this@MainActivity)
                        bind.taptostop.isClickable = false
                        Handler(Looper.getMainLooper()).postDelayed({
                            bind.materialTextView5.text = "Tap to connect"



                            bind.group.visible()
                            vpnRunning = false
                            bind.stoptvgroup.invisible()
                            bind.taptostop.isClickable = true
                        }, 2000)
                    }

                    // The time is cleared in every case. If the service has ended, the screen
                    // resets at once; if it still runs with the "vpn" flag set, callstopvpn
                    // animates the stop. If it runs with the flag false, only the time is cleared.
                    ApplicationClass.time = ""
                    if (!isServiceRunning(this@MainActivity, V2RayVpnService::class.java)) {

                        ApplicationClass.time = ""
                        log("Is not Running")
                        vpnRunning = false
                        timerCounter.stop()
                        bind.materialTextView5.text = "Tap to connect"
                        bind.group.visible()
                        bind.stoptvgroup.invisible()
                    } else if (ApplicationClass.getBoolean("vpn")) {
                        callstopvpn()
                    }
                }
            }, 1000)
        }

    }


    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as registerForActivityResult requires.
     */
    @SuppressLint("SetTextI18n")
    val startLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        DispatchCallback(this@MainActivity, REGION_RESULT))

    /**
     * Receives the VPN consent result launched from connectVPN; DispatchCallback gets code 1 for
     * it.
     */
    @SuppressLint("SetTextI18n")
    val vpnPermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        DispatchCallback(this@MainActivity, 1))
}
