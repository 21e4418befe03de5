package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.os.Looper
import android.widget.TextView
import com.brilafen.vpnprivate.maxvpnproxx.ApplicationClass
import com.brilafen.vpnprivate.maxvpnproxx.R
import com.brilafen.vpnprivate.maxvpnproxx.Utils.VPNMODEL
import com.google.ads.sdk.AppManager
import com.google.ads.sdk.resetAdState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class SplaceScreenTest {
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    @After
    fun stop() {
        StubServer.stop()
        StubServer.OVERRIDES.clear()
        resetAdState() // else later screens meet due ads, and home screens load their banner gif from outside
    }

    /** The settings come on a background thread: runs the main looper until [get] has a value. */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun storesTheSettingsAndTheServerListThenOpensTheHomeScreen() {
        StubServer.OVERRIDES["ptn"] = "A" // the splash interstitial: AdMob's, which gets no fill
        StubServer.start(StubServer.DEFAULT_PORT)
        val splash = Robolectric.buildActivity(SplaceScreen::class.java).setup().get()
        val next = waitFor { app.nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        assertEquals("127.0.0.1:8388:stubpass", ApplicationClass.getString("sip"))
        assertEquals("http://127.0.0.1:${StubServer.DEFAULT_PORT}/", AppManager.getString("simlive"))
        assertEquals("Germany", ApplicationClass.getModel(VPNMODEL)[1].CN)
    }

    @Test
    fun anAppOpenAdWithNoFillAlsoGoesOnToTheHomeScreen() {
        StubServer.OVERRIDES["isopen"] = true
        StubServer.start(StubServer.DEFAULT_PORT)
        Robolectric.buildActivity(SplaceScreen::class.java).setup()
        assertEquals(MainActivity::class.java.name, waitFor { app.nextStartedActivity }.component!!.className)
    }

    @Test
    fun aNewerVersionShowsTheUpdateSheetWhoseButtonOpensTheStore() {
        StubServer.OVERRIDES["version"] = "99"
        StubServer.start(StubServer.DEFAULT_PORT)
        Robolectric.buildActivity(SplaceScreen::class.java).setup()
        val sheet = waitFor { ShadowDialog.getLatestDialog() }
        assertNull(app.nextStartedActivity)
        sheet.findViewById<TextView>(R.id.update)!!.performClick()
        assertEquals("market", app.nextStartedActivity.data!!.scheme)
    }

    @Test
    fun noServerToastsAndStartsTheLauncherAgain() {
        Robolectric.buildActivity(SplaceScreen::class.java).setup()
        val next = waitFor { app.nextStartedActivity }
        assertEquals(SplaceScreen::class.java.name, next.component!!.className)
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
    }
}
