package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brilafen.vpnprivate.maxvpnproxx.Dialog.VolumeDialog
import com.brilafen.vpnprivate.maxvpnproxx.R
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.VideoListHandler
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoPlayActivityTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext(VideoListHandler.PATH, VideoListHandler())
        start()
    }
    private val activity = Robolectric.buildActivity(VideoPlayActivity::class.java, Intent()
        .putExtra("status", "http://127.0.0.1:${server.address.port}/videos/1.wav")
        .putExtra("movieName", "Morning Lake")).setup().get()

    @After
    fun stop() = server.stop(0)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun tapIcon(slot: Int): TextView {
        idle()
        activity.recyclerViewIcons.findViewHolderForAdapterPosition(slot)!!.itemView.performClick()
        idle()
        return activity.recyclerViewIcons.findViewHolderForAdapterPosition(slot)!!.itemView.findViewById<TextView>(R.id.icon_title)!!
    }

    @Test
    fun playsTheItemAndLocksThenUnlocks() {
        assertEquals("Morning Lake", activity.title.text.toString())
        assertEquals("http://127.0.0.1:${server.address.port}/videos/1.wav",
            activity.player.currentMediaItem!!.playbackProperties!!.uri.toString())
        activity.unlock.performClick()
        assertEquals("Locked", ShadowToast.getTextOfLatestToast())
        assertEquals(View.INVISIBLE, activity.root.visibility)
        assertEquals(View.VISIBLE, activity.lock.visibility)
        activity.lock.performClick()
        assertEquals("unLocked", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, activity.root.visibility)
        assertEquals(View.INVISIBLE, activity.lock.visibility)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDoubleTapPausesAndASingleTapClearsTheOverlayAndHidesTheControls() {
        val view = activity.bind.exoplayerView
        fun tap(at: Long) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.dispatchTouchEvent(MotionEvent.obtain(at, at + 10, it, view.width / 2f, view.height / 2f, 0))
        }
        val now = SystemClock.uptimeMillis()
        tap(now)
        tap(now + 100)
        assertFalse(activity.player.playWhenReady)
        assertEquals(View.VISIBLE, activity.double_tap_playpause.visibility)
        assertTrue(view.isControllerVisible)
        tap(now + 1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.GONE, activity.double_tap_playpause.visibility)
        assertFalse(view.isControllerVisible)
    }

    @Test
    fun theAspectRatioControlCycles() {
        val frame = activity.bind.exoplayerView.videoSurfaceView!!.parent as AspectRatioFrameLayout
        val shown = listOf("Width", "Height", "Zoom", "Zoom", "Fit").map {
            activity.scaling.performClick()
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals(listOf("Width", "Height", "Zoom", "Zoom", "Fit"), shown)
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, frame.resizeMode)
    }

    @Test
    fun theIconBarTogglesNightAndMuteOpensVolumeAndSetsTheSpeed() {
        assertEquals("Day", tapIcon(1).text.toString())
        assertEquals(View.VISIBLE, activity.nightMode.visibility)
        assertEquals("Night", tapIcon(1).text.toString())
        assertEquals(View.GONE, activity.nightMode.visibility)
        tapIcon(0)
        assertEquals("unMute", tapIcon(4).text.toString())
        assertEquals(0f, activity.player.volume)
        assertEquals("Mute", tapIcon(4).text.toString())
        assertEquals(1f, activity.player.volume)
        tapIcon(5)
        assertTrue((activity.supportFragmentManager.findFragmentByTag("dialog") as VolumeDialog).dialog!!.isShowing)
        tapIcon(6)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 3, 3)
        assertEquals(1.5f, activity.player.playbackParameters.speed)
    }
}
