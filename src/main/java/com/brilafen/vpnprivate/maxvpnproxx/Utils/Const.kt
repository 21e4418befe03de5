/*
 * Collects app-wide keys, global timer state and small helpers for byte-count formatting,
 * connectivity and service checks, store and share intents, clipboard, keyboard, animation and
 * duration text. CountUpTimer shares the timer globals with this file, and its start() and stop()
 * set isTimerRunning. toTrafficString() and toSpeedString() scale by divisor and threshold, which
 * are declared at the end of the file.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Utils

import android.app.Activity
import android.app.ActivityManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager

import androidx.annotation.RequiresApi
import androidx.browser.customtabs.CustomTabsIntent

import com.brilafen.vpnprivate.maxvpnproxx.R

import java.net.URI
import java.net.URLConnection
import java.util.concurrent.TimeUnit

const val VPN_RUNNING = "vpn"
const val ID_NOTIFI_MANAGER = 1011
const val VPNMODEL = "VModel"
const val FIRST_TIME = "first"
const val HOST = "host"
const val PORT = "port"
const val PASSWORD = "password"

// PendingIntent flags, immutable on Android 12 and later
val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT


var isTimerRunning: Boolean = false
/**
 * Reading it before it has been assigned throws UninitializedPropertyAccessException.
 */
lateinit var timerCounter: CountUpTimer
var elapsedTimeMM = 0L


/**
 * Keeps at most four characters of the two-decimal form and drops a trailing dot: 999 gives
 * "999.00", which is cut to "999." and then "999"; 2.0 stays "2.00".
 */
fun formatTrafficNumber(n: Float) = "%.2f".format(n).let { if (it.length > 4) it.substring(0, 4).removeSuffix(".") else it }

/**
 * Each step divides by 1024 but moves to the next unit once the value reaches 1000. So 1000 B
 * becomes 0.977, shown as "0.98 KB", and 1536 B shows as "1.50 KB". Values still at or above 1000
 * after the PB step show as "∞". Zero gets extra leading tabs so it lines up with the other
 * values.
 */
fun Long.toTrafficString(): String = if (this == 0L) "\t\t\t0\t  B"
else if (this < threshold) "${formatTrafficNumber(this.toFloat())}\t  B"
else (this / divisor).let {
    if (it < threshold) "${formatTrafficNumber(it)}\t KB"
    else (it / divisor).let {
        if (it < threshold) "${formatTrafficNumber(it)}\t MB"
        else (it / divisor).let {
            if (it < threshold) "${formatTrafficNumber(it)}\t GB"
            else (it / divisor).let {
                if (it < threshold) "${formatTrafficNumber(it)}\t TB"
                else (it / divisor).let {
                    if (it < threshold) "${formatTrafficNumber(it)}\t PB"
                    else "∞"
                }
            }
        }
    }
}

// A configured proxy counts as no direct connection
@RequiresApi(Build.VERSION_CODES.M)
fun hasInternetConnect(activity: Activity): Boolean {
    var wifiDataAvailable = false
    var mobileDataAvailable = false
    val manager = activity.getSystemService(Activity.CONNECTIVITY_SERVICE) as ConnectivityManager

    if (manager.defaultProxy != null)
        return false

    // Networks are matched by a substring of typeName. Any connected network whose type contains
    // WIFI or MOBILE counts, while other types such as ETHERNET are ignored.
    val networkInfo = manager.allNetworkInfo
    for (netInfo in networkInfo) {
        if (netInfo.typeName.contains("WIFI"))
            if (netInfo.isConnected)
                wifiDataAvailable = true
        if (netInfo.typeName.contains("MOBILE"))
            if (netInfo.isConnected)
                mobileDataAvailable = true
    }
    return wifiDataAvailable || mobileDataAvailable
}

/**
 * For example, 2048 gives "2.00\t KB/s".
 */
fun Long.toSpeedString() = "${this.toTrafficString()}/s"



fun shareUs(activity: Activity) {
    val intent = Intent(Intent.ACTION_SEND)
        .putExtra(
            Intent.EXTRA_TEXT,
            "I'm using ${activity.getString(R.string.app_name)}! Get the app for free at http://play.google.com/store/apps/details?id=com.brilafen.vpnprivate.maxvpnproxx"
        )
        .setType("text/plain")
    activity.startActivity(Intent.createChooser(intent, "Share"))
}

/**
 * Relaunches the app's launcher activity with CLEAR_TOP, then finishes the current activity.
 */
fun restartApp(activity: Activity) {
    val pm = activity.baseContext.packageManager
    val intent = pm.getLaunchIntentForPackage(activity.packageName)
    intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    activity.startActivity(intent)
    activity.finish()
}

fun rateUs(activity: Activity) {
    // The market scheme needs an installed store app to resolve it. If startActivity throws, the
    // same listing opens over HTTPS instead.
    try {
        val uri = Uri.parse("market://details?id=${activity.packageName}")
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: Exception) {
        print(e)
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}

fun openUri(ctx: Context, uri: String) {
    ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}

fun View.zoomInZoomOut() {
    // Both scales run about the view's centre for 1000 ms each, reverse forever, and are applied
    // together by the set to the same view.
    val animation = AnimationSet(true).apply {
        addAnimation(ScaleAnimation(1.0f,
            1.2f, 1.0f , 1.2f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        })

        addAnimation(ScaleAnimation(1.2f,
            1.0f, 1.2f , 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        })
    }
    startAnimation(animation)
}

fun isServiceRunning(ctx: Context, serviceClass: Class<*>): Boolean {
    (ctx.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager).let { manager ->
        @Suppress("DEPRECATION")
        for (service in manager.getRunningServices(Integer.MAX_VALUE))
            if (serviceClass.name == service.service.className)
                return true
    }
    return false
}

fun hideSoftKeyBord(context: Activity) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (imm != null && context.currentFocus != null)
        imm.hideSoftInputFromWindow(context.currentFocus!!.windowToken, 0)
}

/**
 * Hours are not wrapped at 24, so 90061000 ms (25 h, 1 min, 1 s) gives "25:01:01".
 */
fun formatDurationTv(duration: Long): String = with(TimeUnit.MILLISECONDS) {
    val hours = toHours(duration)
    val minutes = toMinutes(duration) - TimeUnit.HOURS.toMinutes(hours)
    val seconds = toSeconds(duration) - TimeUnit.MINUTES.toSeconds(minutes) - TimeUnit.HOURS.toSeconds(hours)
    "%02d:%02d:%02d".format(hours,minutes,seconds)
}

/**
 * contentLengthLong needs API 24, so older devices widen the Int value instead. Both forms give -1
 * when the length is unknown.
 */
val URLConnection.responseLength get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) contentLengthLong else contentLength.toLong()

/**
 * Strips the brackets around an IPv6 literal; the !! throws when the URI has no host.
 */
val URI.idnHost get() = host!!.replace("[", "").replace("]", "")

fun copyClip(activity: Activity, text: String) {
    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
    tos("Text Copy successfully", activity)
}

const val PRIVACY_POLICY: String = "https://privacy-policy.example/home"

fun openCustomTab(activity: Activity, link: String) {
    // A plain tab with no session or warm-up, unlike ChromeCustomTab.
    val customTabsIntent = CustomTabsIntent.Builder().build()
    customTabsIntent.launchUrl(activity, Uri.parse(link))


}
/**
 * Each unit is 1024 of the previous one, while 1000 is the display limit before switching, which
 * keeps the shown integer part to at most three digits.
 */
const val divisor = 1024f
const val threshold = 1000
