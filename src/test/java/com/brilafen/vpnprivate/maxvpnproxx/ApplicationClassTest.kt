package com.brilafen.vpnprivate.maxvpnproxx

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.brilafen.vpnprivate.maxvpnproxx.Utils.CountUpTimer
import com.brilafen.vpnprivate.maxvpnproxx.Utils.timerCounter
import com.google.ads.sdk.AppManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Robolectric builds the ApplicationClass from the manifest, so its start-up code runs before each
 * test.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationClassTest {

    @Test
    fun startsAndTheTimerTurnsElapsedTimeIntoTime() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ApplicationClass)
        // The application must be the very object that AppManager.getInstance() hands out.
        assertSame(app, AppManager.getInstance())
        timerCounter.start()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(1100) // the timer counts wall-clock time
        // Wall-clock sleep plus looper time gives at least about two seconds, so the text reads
        // 00:00:01 up to 00:00:09.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ApplicationClass.time, ApplicationClass.time.matches(Regex("00:00:0[1-9]")))
        // Stopped here so the shared timer does not keep posting ticks after this test.
        timerCounter.stop()
    }

    @Test
    fun stoppingATimerEndsItsOwnTicksThoughAnotherWasMadeSince() {
        var ticks = 0
        val first = object : CountUpTimer(1000) { override fun onTick(elapsedTime: Long) { ticks++ } }
        first.start()
        // Made but never started: first.stop() must still cancel first's own ticks.
        object : CountUpTimer(1000) { override fun onTick(elapsedTime: Long) {} }
        first.stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Stopped before any tick ran, so even three looper seconds give none.
        assertEquals(0, ticks)
    }
}
