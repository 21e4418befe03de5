package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.brilafen.vpnprivate.maxvpnproxx.Adapter.CityAdapter
import com.brilafen.vpnprivate.maxvpnproxx.Adapter.RegionAdapter
import com.brilafen.vpnprivate.maxvpnproxx.ApplicationClass
import com.brilafen.vpnprivate.maxvpnproxx.Model.City
import com.brilafen.vpnprivate.maxvpnproxx.Model.VpnModel
import com.brilafen.vpnprivate.maxvpnproxx.Model.VpnModelItem
import com.brilafen.vpnprivate.maxvpnproxx.Service.V2RayVpnService
import com.brilafen.vpnprivate.maxvpnproxx.Utils.FIRST_TIME
import com.brilafen.vpnprivate.maxvpnproxx.Utils.isTimerRunning
import com.brilafen.vpnprivate.maxvpnproxx.Utils.timerCounter
import com.brilafen.vpnprivate.maxvpnproxx.util.MmkvManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.util.ReflectionHelpers
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RegionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val flag = "android.resource://${app.packageName}/drawable/usa"

    @Before
    fun servers() {
        ApplicationClass.time = "" // a static that outlives earlier tests; home would resume that session
        ApplicationClass.putBoolean(FIRST_TIME, true)
        ApplicationClass.putModel("VModel", VpnModel().apply {
            add(VpnModelItem("Germany", flag, arrayListOf(City("Berlin", "127.0.0.1:8388:berlin"))))
            add(VpnModelItem("Japan", flag, arrayListOf(City("Tokyo", "127.0.0.2:8388:tokyo"))))
        })
    }

    @After
    fun stopTimer() {
        if (isTimerRunning) timerCounter.stop()
    }

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun regions() = Robolectric.buildActivity(RegionAct::class.java).setup().get().also { idle(1600) }

    private fun RegionAct.row(position: Int) = bind.rv.findViewHolderForAdapterPosition(position) as RegionAdapter.VH

    private fun RegionAct.expanded() = (0..1).map { row(it).binding.rv.visibility == View.VISIBLE }

    /** What the layout calls at the end of a pull (its spinner animation never ends here, as nothing draws). */
    private fun swipeDown(view: SwipeRefreshLayout) =
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(view, "mListener").onRefresh()

    /** Taps Berlin in the first region and returns the region screen's result. */
    private fun chooseBerlin(): Intent {
        val regions = regions()
        regions.row(0).binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(regions.isFinishing)
        assertEquals(10, shadowOf(regions).resultCode)
        return shadowOf(regions).resultIntent
    }

    @Test
    fun listsTheStoredRegionsTogglesThemAndReloadsToTheFirstExpanded() {
        val regions = regions()
        assertEquals(2, regions.bind.rv.adapter!!.itemCount)
        assertEquals("Japan", regions.row(1).binding.tvcountry.text.toString())
        assertEquals(listOf(true, false), regions.expanded())
        // each name is drawn at its width, and both regions fit on the screen
        assertTrue(regions.row(1).binding.tvcountry.width > 0)
        assertTrue((regions.row(0).binding.rv.findViewHolderForAdapterPosition(0) as CityAdapter.VH).binding.tvcountry.width > 0)
        assertTrue(regions.row(1).itemView.bottom <= regions.bind.rv.height)

        regions.row(1).itemView.performClick()
        idle()
        assertEquals(listOf(true, true), regions.expanded())
        regions.row(0).itemView.performClick()
        idle()
        assertEquals(listOf(false, true), regions.expanded())

        regions.bind.reload.performClick()
        assertTrue(regions.bind.swipe.isRefreshing)
        idle(1600)
        assertEquals(listOf(true, false), regions.expanded())

        regions.row(1).itemView.performClick()
        swipeDown(regions.bind.swipe)
        assertTrue(regions.bind.swipe.isRefreshing)
        idle(1600)
        assertFalse(regions.bind.swipe.isRefreshing)
        assertEquals(listOf(true, false), regions.expanded())
        regions.bind.backarrow.performClick()
        assertTrue(regions.isFinishing)
    }

    @Test
    fun choosingACityWhileIdleShowsItOnHomeAndConnectsToItsHost() {
        ShadowVpnService.setPrepareResult(null)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.bind.region.performClick()
        val request = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(RegionAct::class.java.name, request.component!!.className)

        shadowOf(home).receiveResult(request, 10, chooseBerlin())
        assertEquals("Berlin", home.bind.cname.text.toString())
        assertEquals(flag, ApplicationClass.getString("flag"))
        assertEquals(V2RayVpnService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals("127.0.0.1", MmkvManager.decodeServerConfig("editGuid")!!.outboundBean!!.settings!!.servers!![0].address)
    }

    @Test
    fun choosingACityWhileConnectedToAnotherHostStopsTheService() {
        ApplicationClass.putString("sip", "127.0.0.3:8388:other")
        ApplicationClass.putBoolean("vpn", true)
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(manager).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(app, V2RayVpnService::class.java)
        }))
        val service = Robolectric.buildService(V2RayVpnService::class.java).create().get()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.bind.region.performClick()

        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, 10, chooseBerlin())
        idle()
        assertEquals("VPN stop successfully", ShadowToast.getTextOfLatestToast())
        assertFalse(ApplicationClass.getBoolean("vpn"))
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals("127.0.0.1", ApplicationClass.getString("host"))
    }
}
