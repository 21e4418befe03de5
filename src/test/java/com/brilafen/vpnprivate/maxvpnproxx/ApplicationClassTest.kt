package com.brilafen.vpnprivate.maxvpnproxx

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.brilafen.vpnprivate.maxvpnproxx.Utils.timerCounter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ApplicationClassTest {

    @Test
    fun startsAndTheTimerTurnsElapsedTimeIntoTime() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ApplicationClass)
        timerCounter.start()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(1100) // the timer counts wall-clock time
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ApplicationClass.time, ApplicationClass.time.matches(Regex("00:00:0[1-9]")))
        timerCounter.stop()
    }
}
