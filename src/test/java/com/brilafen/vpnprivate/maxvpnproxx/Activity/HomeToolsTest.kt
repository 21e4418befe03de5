package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import com.brilafen.vpnprivate.maxvpnproxx.ApplicationClass
import com.brilafen.vpnprivate.maxvpnproxx.R
import com.brilafen.vpnprivate.maxvpnproxx.Service.V2RayVpnService
import com.brilafen.vpnprivate.maxvpnproxx.Utils.Apputils
import com.brilafen.vpnprivate.maxvpnproxx.Utils.FIRST_TIME
import com.brilafen.vpnprivate.maxvpnproxx.Utils.PRIVACY_POLICY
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeToolsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun firstTimeDone() = ApplicationClass.putBoolean(FIRST_TIME, true)

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Robolectric's default networks have no type name, which the app's check reads. */
    private fun networks(wifiUp: Boolean) = mapOf(ConnectivityManager.TYPE_WIFI to "WIFI", ConnectivityManager.TYPE_MOBILE to "MOBILE")
        .forEach { (type, name) ->
            val up = wifiUp && name == "WIFI"
            val info = ShadowNetworkInfo.newInstance(null, type, 0, true, up)
            ReflectionHelpers.setField(info, "mTypeName", name)
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(type, info)
        }

    private fun latestDialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!

    @Test
    fun fixNetworkToastsWhenOnlineAndShowsTheFailureDialogWhenOffline() {
        networks(wifiUp = true)
        val home = home()
        home.bind.fixnetw.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        idle(2)
        assertEquals("Network fix successfully", ShadowToast.getTextOfLatestToast())

        networks(wifiUp = false)
        home.bind.fixnetw.performClick()
        idle(2)
        val failed = ShadowDialog.getLatestDialog()
        assertTrue(failed.isShowing && failed.findViewById<TextView>(R.id.retry) != null)
        failed.findViewById<TextView>(R.id.close)!!.performClick()
        assertFalse(failed.isShowing)
    }

    @Test
    fun oneHourShowsItsDialogWhenConnectedAndAToastWhenNot() {
        home().bind.oneHource.performClick()
        assertEquals("please connected vpn first", ShadowToast.getTextOfLatestToast())

        ApplicationClass.putBoolean("vpn", true)
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(manager).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(app, V2RayVpnService::class.java)
        }))
        home().bind.oneHource.performClick()
        assertEquals("+1 HOURS", latestDialogText(R.id.tvhours).text.toString())
        latestDialogText(R.id.gotit).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val hours = app.getSharedPreferences("hours", Context.MODE_PRIVATE)
        assertEquals(Apputils.getTodayDate(), hours.getString("one_hours_date", null))
    }

    @Test
    fun menuOpensThePrivacyScreenWhosePolicyRateAndShareStartTheirIntents() {
        val home = home()
        home.bind.privacypolicy.performClick()
        assertEquals(PRIVACY_POLICY, shadowOf(app).nextStartedActivity.data.toString())
        home.bind.menu.performClick()
        assertEquals(PrivacyAct::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val menu = Robolectric.buildActivity(PrivacyAct::class.java).setup().get()
        menu.bind.tvprivacy.performClick()
        val policy = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https://policy.example/home", policy.data.toString())
        menu.bind.rateus.performClick()
        assertTrue(shadowOf(app).nextStartedActivity.data.toString().startsWith("market://details?id="))
        menu.bind.sharetv.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        @Suppress("DEPRECATION")
        menu.onBackPressed()
        assertTrue(menu.isFinishing)
    }

    @Test
    fun backOnHomeAsksToExitNoFinishesYesKeeps() {
        val home = home()
        home.onBackPressedDispatcher.onBackPressed()
        latestDialogText(R.id.yes).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(home.isFinishing)

        home.onBackPressedDispatcher.onBackPressed()
        latestDialogText(R.id.no).performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun testScreenShowsItsLayout() {
        val screen = Robolectric.buildActivity(TestAct::class.java).setup().get()
        assertTrue(screen.bind.relative.isShown)
    }
}
