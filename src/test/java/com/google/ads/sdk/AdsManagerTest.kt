package com.google.ads.sdk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.internal.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Runs after each test, so no stored setting reaches the next one.
     */
    @After
    fun fresh() = resetAdState()

    /** Stores settings as the splash does and has the ad library read them again. */
    private fun settings(vararg pairs: Pair<String, Any>) {
        // Booleans are stored as booleans, everything else as strings, as the settings server
        // sends them: 2 becomes "2".
        pairs.forEach { (k, v) -> if (v is Boolean) AppManager.setBoolean(k, v) else AppManager.setString(k, v.toString()) }
        AdsBase.readSettings()
        // Counters start at zero so the first show in a test is counted from a fresh start.
        AdsBase.CLICK_COUNT = 0
        AdsBase.CURRENT_SHOW_NUMBER = 0
    }

    @Test
    fun aDueInterstitialWithNoFillClosesAndOneNotDueClosesAtOnce() {
        settings("ads_count" to 2, "ptn" to "A")
        var closed = 0
        AdsManager.getInstance().showInterstitialAd(activity) { closed++ }
        // With ads_count 2, the first show is not due and closes during the call.
        assertEquals("not due: closed at once", 1, closed)
        AdsManager.getInstance().showInterstitialAd(activity) { closed++ }
        assertEquals("due: waits for the load", 1, closed)
        // The no-fill failure is posted to the main looper, so the close comes only when it runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, closed)
    }

    @Test
    fun aHouseInterstitialOpensItsLinkAndClosesOnClick() {
        // With ads_count 1 the first show is due; port 1 is never contacted, only the started
        // intent is checked.
        settings("ads_count" to 1, "ptn" to "N", "atme" to "http://127.0.0.1:1/house/atme")
        var closed = 0
        AdsManager.getInstance().showInterstitialAd(activity) { closed++ }
        val dialog = ShadowDialog.getLatestDialog()
        // The ad's view is the dialog content's first child.
        dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("http://127.0.0.1:1/house/atme", app.nextStartedActivity.dataString)
        assertEquals(1, closed)
    }

    @Test
    fun aHouseAdFillsTheNativeSlotAndItsClickOpensTheLink() {
        settings("qureka" to "http://127.0.0.1:1/house/qureka", "besafearea" to true)
        val slot = LinearLayout(activity)
        AdsManager.getInstance().showNativeSmall(slot, R.layout.ad_unifiedfree_)
        // The house ad fills the slot during the call, with no looper pass needed before the
        // click.
        slot.getChildAt(0).performClick()
        assertEquals("http://127.0.0.1:1/house/qureka", app.nextStartedActivity.dataString)

        settings("besafearea" to false, "fb" to "")
        AdsManager.getInstance().showNativeSmall(slot, R.layout.ad_unifiedfree_)
        shadowOf(Looper.getMainLooper()).idle()
        // With besafearea false the slot waits on AdMob, whose no-fill answer empties it.
        assertEquals("no fill leaves the AdMob slot empty", 0, slot.childCount)
    }

    @Test
    fun aBannerWithNoFillLeavesTheSlotEmpty() {
        settings("fb" to "")
        val slot = LinearLayout(activity)
        AdsManager.getInstance().__loadBanner(activity, slot)
        // The banner view is added at once and removed when no-fill arrives.
        assertEquals(1, slot.childCount)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, slot.childCount)
    }

    @Test
    fun theFeedOpensOnlyWhenSimpoIsSet() {
        settings("simpo" to "")
        AdsManager.getInstance().__zezz(activity)
        // An empty simpo starts no activity.
        assertNull(app.nextStartedActivity)

        settings("simpo" to "http://127.0.0.1:1/feed/@.mp4#5")
        AdsManager.getInstance().__zezz(activity)
        val intent: Intent = app.nextStartedActivity
        // The feed is the activity named NotificationManager.
        assertEquals(NotificationManager::class.java.name, intent.component!!.className)
        val feed = Robolectric.buildActivity(NotificationManager::class.java, intent).setup().get()
        assertEquals(136, feed.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        assertEquals("Swipe-Up for more", ShadowToast.getTextOfLatestToast())
    }
}
