package com.brilafen.vpnprivate.maxvpnproxx.Activity

import android.os.Looper
import com.google.ads.sdk.AppManager
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.VideoListHandler
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ListActivityTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext(VideoListHandler.PATH, VideoListHandler())
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}/"

    @After
    fun stop() = server.stop(0)

    private fun open(simlive: String): ListActivity {
        AppManager.setString("simlive", simlive)
        val activity = Robolectric.buildActivity(ListActivity::class.java).setup().get()
        repeat(40) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return activity
    }

    @Test
    fun theListFillsFromTheServerAndATapOpensThatItem() {
        val activity = open(base)
        val rows = activity.bind.VideoRV
        assertEquals(3, rows.adapter!!.itemCount)
        val row = rows.findViewHolderForAdapterPosition(1) as com.brilafen.vpnprivate.maxvpnproxx.Adapter.VideoAdapter.ViewData
        assertEquals("City Lights", row.binding.txtName.text.toString())
        assertTrue(row.binding.txtName.width > 0)
        row.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, started.component!!.className)
        assertEquals("${base}videos/2.wav", started.getStringExtra("status"))
        assertEquals("City Lights", started.getStringExtra("movieName"))
    }

    @Test
    fun theListStaysEmptyWhenTheServerFailsOrIsGone() {
        assertNull(open("${base}missing/").bind.VideoRV.adapter)
        server.stop(0)
        assertNull(open(base).bind.VideoRV.adapter)
    }
}
