/*
 * Handles activity results for the main screen and pull-to-refresh for the region list. The
 * constructor's type picks the result branch. With type 0 it applies a region chosen elsewhere: it
 * reads the saved flag, name and server address from ApplicationClass storage, then either stops a
 * running VPN or connects. Any other type treats the result as the answer to a VPN permission
 * prompt; on approval it starts V2RayVpnService and plays a timed "Connecting" animation. Both
 * result branches cast target to MainActivity and onRefresh casts it to RegionAct, so each
 * instance needs the activity that matches how it is registered.
 */
package app.helpers

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brilafen.vpnprivate.maxvpnproxx.Activity.BaseAct
import com.brilafen.vpnprivate.maxvpnproxx.Activity.MainActivity
import com.brilafen.vpnprivate.maxvpnproxx.Activity.RegionAct
import com.brilafen.vpnprivate.maxvpnproxx.ApplicationClass
import com.brilafen.vpnprivate.maxvpnproxx.Service.V2RayVpnService
import com.brilafen.vpnprivate.maxvpnproxx.Utils.elapsedTimeMM
import com.brilafen.vpnprivate.maxvpnproxx.Utils.flipanim
import com.brilafen.vpnprivate.maxvpnproxx.Utils.load
import com.brilafen.vpnprivate.maxvpnproxx.Utils.log
import com.brilafen.vpnprivate.maxvpnproxx.Utils.print
import com.brilafen.vpnprivate.maxvpnproxx.Utils.timerCounter
import com.brilafen.vpnprivate.maxvpnproxx.Utils.tos
import com.brilafen.vpnprivate.maxvpnproxx.util.MessageUtil

/**
 * type only steers onActivityResult (0 for a region pick, anything else for the permission
 * result); onRefresh ignores it.
 */
class DispatchCallback(val target: BaseAct<*>, val type: Int) :
    ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Activity Result callbacks arrive on the main thread, so views are touched directly here;
     * both branches throw ClassCastException unless target is a MainActivity.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (type) {
            // Result of the region picker
            0 -> {

                val activity = target as MainActivity
                // Only the presence of a non-empty "data" extra is checked; the flag, name and
                // server actually applied come from stored keys, not from the result intent.
                val data = result.data?.getStringExtra("data")
                if (data != null && data.isNotEmpty()) {
                    // These two UI updates happen before the address is parsed, so they stay
                    // applied even if parsing below fails.
                    load(activity.bind.flag, ApplicationClass.getString("flag"))
                    activity.bind.cname.text = ApplicationClass.getString("cname")

                    try {
                        // "sip" holds host:port or host:port:password
                        var sip = ApplicationClass.getString("sip")
                        var parts = sip!!.split(":")
                        // A host different from the one in use counts as a server change; an
                        // unchanged host only matters while disconnected.
                        if (activity.host != parts[0]) {
                            // A two-part value leaves the previous password in place; a value
                            // without any colon throws at parts[1] and is swallowed by the catch
                            // below.
                            if (parts.size == 2) {
                                activity.host = parts[0]
                                activity.port = parts[1]
                            } else {
                                activity.host = parts[0]
                                activity.port = parts[1]
                                activity.password = parts[2]
                            }
                            log(
                                "CN: ${activity.host} " + "| ${activity.port} " +
                                        "| *** | ${activity.vpnRunning}" + "}"
                            )
                            // While connected, switching servers only stops the tunnel: the new
                            // host, port and password are saved, the stored "vpn" flag is cleared,
                            // and connectVPN is not called on this path.
                            if (activity.vpnRunning) {

                                log("is innner")
                                ApplicationClass.putString("host", activity.host)
                                ApplicationClass.putString("port", activity.port)
                                ApplicationClass.putString("password", activity.password)
                                ApplicationClass.putBoolean("vpn", false)
                                // The stop request goes through MessageUtil; the timer is stopped
                                // and the label reset to 00:00:00 right away, without waiting for
                                // any reply from the service.
                                MessageUtil.sendMsg(
                                    activity,
                                    MessageUtil.ACTION_SERVICE,
                                    MessageUtil.MSG_STATE_STOP,
                                    ""
                                )
                                activity.bind.tvhours.flipanim()

                                tos("VPN stop successfully", activity)
                                timerCounter.stop()
                                activity.bind.tvhours.text = "00:00:00"

                                // greebtn is made clickable again 2000 ms later on the main
                                // looper.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    activity.bind.greebtn.isClickable = true
                                }, 2000)
                            }
                            else {
                                // host, port and password were set on the activity just above,
                                // before connectVPN is called.
                                activity.connectVPN()
                            }
                        } else {
                            // Same host as before: when disconnected the stored address is
                            // reapplied and a connection started; when connected, only a toast is
                            // shown.
                            if (!activity.vpnRunning) {
                                if (parts.size == 2) {
                                    activity.host = parts[0]
                                    activity.port = parts[1]
                                } else {
                                    activity.host = parts[0]
                                    activity.port = parts[1]
                                    activity.password = parts[2]
                                }
                                log(
                                    "CN: ${activity.host} " + "| ${activity.port} " +
                                            "| *** | ${ApplicationClass.getBoolean(
                                                "vpn"
                                            )}"
                                )
                                if (activity.vpnRunning) {

                                    log("is innner")
                                    ApplicationClass.putString("host", activity.host)
                                    ApplicationClass.putString("port", activity.port)
                                    ApplicationClass.putString("password", activity.password)
                                    ApplicationClass.putBoolean("vpn", false)
                                    MessageUtil.sendMsg(
                                        activity,
                                        MessageUtil.ACTION_SERVICE,
                                        MessageUtil.MSG_STATE_STOP,
                                        ""
                                    )
                                    activity.bind.tvhours.flipanim()

                                    tos("VPN stop successfully", activity)
                                    timerCounter.stop()
                                    activity.bind.tvhours.text = "00:00:00"

                                    Handler(Looper.getMainLooper()).postDelayed({
                                        activity.bind.greebtn.isClickable = true
                                    }, 2000)
                                }
                                else {
                                    activity.connectVPN()
                                }
                            } else {
                                tos("VPN is Already Connected", activity)
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception in this block, such as a missing "sip", is only printed;
                        // the flag and name set above are not rolled back.
                        print(e)
                    }
                } else {
                    log("is Empty String")
                }
            }
            // Result of the VPN permission request
            else -> {
                val activity = target as MainActivity
                log("Register On Result")
                // Only RESULT_OK counts as permission granted; any other code, such as a cancelled
                // prompt, marks the VPN as not running.
                if (result.resultCode == Activity.RESULT_OK) {
                    ApplicationClass.putBoolean("vpn", true)
                    val bind = activity.bind

                    // The button stays unclickable until the 6500 ms callback below enables it
                    // again.
                    bind.greebtn.isClickable = false
                    bind.materialTextView5.flipanim()
                    bind.materialTextView5.text = "Connecting...10%"
                    bind.materialTextView5.flipanim()
                    // The label advances every 900 ms: 30% at 900, 50% at 1800, 70% at 2700, 90%
                    // at 3600 and 100% at 4500 ms; these steps are timed only and do not track the
                    // service.
                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                        bind.materialTextView5.text = "Connecting...30%"
                    }, 900)
                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                        bind.materialTextView5.text = "Connecting...50%"
                    }, 1800)
                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                        bind.materialTextView5.text = "Connecting...70%"
                    }, 2700)
                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                        bind.materialTextView5.text = "Connecting...90%"
                    }, 3600)
                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                        bind.materialTextView5.text = "Connecting...100%"
                    }, 4500)
                    tos("VPN start successfully", activity)
                    // The shared elapsed counter is reset to zero before timerCounter starts, so
                    // counting begins from zero.
                    elapsedTimeMM = 0L
                    timerCounter.start()

                    // At 6500 ms, 2000 ms after the 100% step, the label switches to the
                    // disconnect prompt and the button is enabled.
                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                        bind.materialTextView5.flipanim()
                        bind.materialTextView5.text = "Press to Disconnect VPN"
                        bind.greebtn.isClickable = true;
                    }, 6500)
                    // vpnRunning is set before the service starts, so a later region pick takes
                    // the stop path above.
                    activity.vpnRunning = true
                    // From API 26 a service started while the app may be in the background must go
                    // through startForegroundService; older versions use startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        activity.startForegroundService(
                            Intent(
                                activity,
                                V2RayVpnService::class.java
                            )
                        )
                    } else {
                        activity.startService(
                            Intent(
                                activity,
                                V2RayVpnService::class.java
                            )
                        )
                    }
                    activity.updateConnectionUi(true)
                } else {
                    activity.vpnRunning = false
                    tos("Service Need to Permission", activity)
                }
            }
        }
    }

    /**
     * Pull-to-refresh on the region list; the cast throws unless target is a RegionAct.
     */
    override fun onRefresh() {
        (target as RegionAct).refreshData()
    }

}
