package com.brilafen.vpnprivate.maxvpnproxx

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brilafen.vpnprivate.maxvpnproxx.Activity.MainActivity
import com.brilafen.vpnprivate.maxvpnproxx.Service.V2RayVpnService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVpnService
import server.StubServer
import java.io.File
import java.time.Duration

/**
 * Starts the app from its launcher as Android does, with the stub server running, and goes through
 * its screens as a user would: the splash, the home screen, connect, the regions, the menu, the
 * video list and the player. Prints each screen's visible texts and saves a PNG of it under
 * target/screens. Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    private val app = RuntimeEnvironment.getApplication()
    private val screens = File("target/screens").apply { mkdirs() }
    private var count = 0

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until the app starts its next activity (network answers come on other threads). */
    private fun next(): Intent {
        // 300 tries of one looper pass plus 20 ms sleep wait about 6 s before giving up.
        repeat(300) {
            idle()
            closeDialog()
            // Returns from next(), not only from the lambda.
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        error("no screen followed")
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun texts(view: View): List<String> = when {
        // A hidden view gives no text, nor do any of its children.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(name: String, root: View) {
        // Numbered in the order seen, e.g. 01-splash.png; dialogs take numbers too.
        val file = File(screens, "%02d-%s.png".format(++count, name))
        // At least 1 px each way, since createBitmap throws on a zero size before layout.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name (${file.path}): ${texts(root).joinToString(" | ")}")
    }

    private fun show(name: String, activity: Activity) = show(name, activity.window.decorView)

    /** A dialog on screen (a house ad, the connect dialog) is shown, then closed as a user would. */
    private fun closeDialog() {
        // Only the latest dialog is looked at, and only while it shows.
        val dialog: Dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return
        show("dialog", dialog.window!!.decorView)
        dialog.dismiss()
        // Lets the dismiss callbacks run before the next step.
        idle()
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        // Half a second of looper time for work the click posts with a delay.
        idle(500)
        closeDialog()
    }

    @Test
    fun launch() {
        val base = StubServer.start(StubServer.DEFAULT_PORT)
        println("Stub server at $base")
        try {
            val launcher = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            show("splash", launcher)
            val home = open(next()) as MainActivity
            idle(1000)
            show("home", home)

            // With a null result, VpnService.prepare returns null, so no consent screen is
            // started.
            ShadowVpnService.setPrepareResult(null) // the user gave the VPN consent
            click(home, R.id.greebtn)
            // Robolectric does not run started services: this builds the one home asked for and
            // runs onCreate, then onStartCommand with flags 0 and start id 1.
            Robolectric.buildService(V2RayVpnService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
            // The running-services list must name the VPN service, or a check of that list finds
            // it stopped.
            shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(
                ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, V2RayVpnService::class.java) }))
            // Seven looper seconds, closing any dialog after each one.
            repeat(7) { idle(1000); closeDialog() }
            show("home-connected", home)

            click(home, R.id.region)
            // Started for a result from home, so it is read from home's shadow, not through
            // next().
            val regions = open(shadowOf(home).nextStartedActivityForResult.intent)
            idle(2000)
            show("regions", regions)

            click(home, R.id.menu)
            show("menu", open(next()))

            click(home, R.id.etx)
            val list = open(next())
            // About 2 s of polling while the list loads off the main thread.
            repeat(100) { idle(); Thread.sleep(20) }
            show("videos", list)
            // Fails if the list is empty: it needs a first row to click.
            list.findViewById<ViewGroup>(R.id.VideoRV)!!.getChildAt(0).performClick()
            val player = open(next())
            idle(1000)
            show("player", player)
        } finally {
            // Stops the server even on failure, so the port is free for the next run.
            StubServer.stop()
        }
    }
}
