package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.brilafen.vpnprivate.maxvpnproxx.ApplicationClass
import com.brilafen.vpnprivate.maxvpnproxx.Service.V2RayVpnService
import com.brilafen.vpnprivate.maxvpnproxx.Utils.isTimerRunning
import com.brilafen.vpnprivate.maxvpnproxx.Utils.timerCounter
import com.brilafen.vpnprivate.maxvpnproxx.util.MmkvManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowTrafficStats
import org.robolectric.shadows.ShadowVpnService
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        ApplicationClass.putString("sip", "127.0.0.1:8388:secret")
        ApplicationClass.putBoolean(com.brilafen.vpnprivate.maxvpnproxx.Utils.FIRST_TIME, true)
    }

    @After
    fun stopTimer() {
        if (isTimerRunning) timerCounter.stop()
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun serviceRuns(running: Boolean) {
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(manager).setServices(if (running) listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(app, V2RayVpnService::class.java)
        }) else emptyList())
    }

    /** Runs the service the way Android would for the intent the screen started. */
    private fun startService(intent: Intent) =
        Robolectric.buildService(V2RayVpnService::class.java, intent).create().startCommand(0, 1).get()

    @Test
    fun connectWithConsentRunsTheServiceAndTicksTimeAndSpeeds() {
        ShadowVpnService.setPrepareResult(null)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("Tap to connect", home.bind.materialTextView5.text.toString())

        home.bind.greebtn.performClick()
        assertTrue(ApplicationClass.getBoolean("vpn"))
        val started = shadowOf(app).nextStartedService
        assertEquals(V2RayVpnService::class.java.name, started.component!!.className)
        val service = startService(started)
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertEquals("127.0.0.1", MmkvManager.decodeServerConfig("editGuid")!!.outboundBean!!.settings!!.servers!![0].address)
        serviceRuns(true)

        Thread.sleep(1100) // the session timer counts wall-clock time
        idle(2)
        assertTrue(home.bind.materialTextView5.text.startsWith("Connecting..."))
        ShadowTrafficStats.setTotalRxBytes(android.net.TrafficStats.getTotalRxBytes().toInt() + 4096)
        idle(1)
        assertEquals("32 kb/s", ApplicationClass.downloadspeed)
        idle(4)
        assertEquals("Successfully connected!", home.bind.materialTextView5.text.toString())
        assertEquals(View.VISIBLE, home.bind.stoptvgroup.visibility)
        assertTrue(home.bind.tvhours.text.matches(Regex("00:00:0[1-9]")))
    }

    @Test
    fun aConnectWhoseServiceNeverRunsEndsTheSession() {
        ShadowVpnService.setPrepareResult(null)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.bind.greebtn.performClick()
        serviceRuns(false)
        idle(8)
        assertFalse(home.vpnRunning)
        assertFalse(ApplicationClass.getBoolean("vpn"))
        assertFalse(isTimerRunning)
        assertEquals(View.VISIBLE, home.bind.group.visibility)
    }

    @Test
    fun connectWithoutConsentAsksAndGoesOnByTheAnswer() {
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = controller.get()
        home.bind.greebtn.performClick()
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals("android.net.vpn.PREPARE", request.intent.action)

        shadowOf(home).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals("Service Need to Permission", ShadowToast.getTextOfLatestToast())
        assertFalse(home.vpnRunning)

        home.bind.greebtn.performClick()
        val again = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(again.intent, Activity.RESULT_OK, null)
        assertTrue(home.vpnRunning)
        assertEquals(V2RayVpnService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun stopReachesTheServiceAndTheScreenReturnsToTapToConnect() {
        ShadowVpnService.setPrepareResult(null)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.bind.greebtn.performClick()
        val service = startService(shadowOf(app).nextStartedService)
        serviceRuns(true)
        idle(7)

        home.bind.taptostop.performClick()
        assertFalse(ApplicationClass.getBoolean("vpn"))
        serviceRuns(false)
        idle(3)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(View.VISIBLE, home.bind.group.visibility)
        assertTrue(home.bind.materialTextView5.text.toString().startsWith("Tap to"))
    }

    @Test
    fun theNotificationsStopActionStopsTheServiceAndTheSession() {
        ShadowVpnService.setPrepareResult(null)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.bind.greebtn.performClick()
        val controller = Robolectric.buildService(V2RayVpnService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        idle(1)
        assertTrue(isTimerRunning)

        controller.withIntent(Intent(app, V2RayVpnService::class.java).setAction(V2RayVpnService.ACTION_STOP)).startCommand(0, 2)
        idle(1)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        assertFalse(isTimerRunning)
        assertFalse(ApplicationClass.getBoolean("vpn"))
    }

    @Test
    fun reopeningWhileTheServiceRunsShowsTheConnectedState() {
        ApplicationClass.putBoolean("vpn", true)
        serviceRuns(true)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(home.vpnRunning)
        assertEquals(View.VISIBLE, home.bind.stoptvgroup.visibility)
        assertEquals(View.INVISIBLE, home.bind.group.visibility)
    }
}
