/*
 * Opens a fixed URL in a Custom Tab. The constructor binds to the browser's Custom Tabs service.
 * When the service connects, the client is stored and any earlier warmup() or mayLaunch() calls
 * are replayed through the pending flags. mayLaunch() and show() share a session made lazily from
 * that client. show() also works before the bind finishes, because a null session still builds a
 * plain tab.
 */
package com.brilafen.vpnprivate.maxvpnproxx.Utils

import android.app.Activity
import android.content.ComponentName
import android.net.Uri
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

import com.brilafen.vpnprivate.maxvpnproxx.R

class ChromeCustomTab(private val activity: Activity?, private val url: String?) {

    private var connection: CustomTabsServiceConnection? = null
    /**
     * Set when mayLaunch() runs with no client yet, and cleared once the URL hint is actually
     * sent; warmupPending does the same for warmup().
     */
    private var launchPending: Boolean = false
    private var warmupPending: Boolean = false
    private var session: CustomTabsSession? = null

    // Drops the cached session while no client is bound, otherwise creates it once
    private fun getSession(): CustomTabsSession? {
        val client = client
        if (client == null) {
            session = null
        } else if (session == null) {

                session = client.newSession(object : CustomTabsCallback() {
                    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                        log( "onNavigationEvent: Code = $navigationEvent")
                    }
                })

        }
        return session
    }
    /**
     * Non-null only between the connected and disconnected callbacks; getSession() and both
     * pending checks depend on it.
     */
    private var client: CustomTabsClient? = null

    init {
        // Properties initialise in declaration order, so client is still null here and the bind is
        // always attempted.
        if (client == null) {
            connection = object : CustomTabsServiceConnection() {
                override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                    this@ChromeCustomTab.client = client
                    // Replays calls that arrived before the bind completed, with warmup first.
                    if (warmupPending) warmup()
                    if (launchPending) mayLaunch()
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    this@ChromeCustomTab.client = null
                }
            }

            // If the bind fails, the connection is dropped and client stays null, so warmup() and
            // mayLaunch() only ever set their pending flags.
            CustomTabsClient.bindCustomTabsService(activity!!, "com.android.chrome", connection as CustomTabsServiceConnection)
                .also { isConnected ->
                    if (!isConnected) connection = null
                }

        }
    }


    fun show() {

        val builder = CustomTabsIntent.Builder(getSession())
        builder.setToolbarColor(activity!!.resources.getColor(R.color.black))
            .setShowTitle(true)
        builder.setStartAnimations(activity, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        builder.setExitAnimations(activity, android.R.anim.slide_out_right, android.R.anim.slide_out_right)

        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(activity, Uri.parse(url))
    }

    fun mayLaunch() {
        val session = getSession()
        client?.also {
            launchPending = false
            // getSession() ran with this same non-null client just above, so a session exists.
            session!!.mayLaunchUrl(Uri.parse(url), null, null)
        } ?: run {
            launchPending = true
        }
    }

    fun warmup() {
        client?.also {
            warmupPending = false
            it.warmup(0L)
        } ?: run { warmupPending = true }
    }


}
