package com.brilafen.vpnprivate.maxvpnproxx

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieCompositionFactory
import com.brilafen.vpnprivate.maxvpnproxx.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    /** The screens' and dialogs' layouts inflate in the screen tests; the service only builds these as RemoteViews. */
    @Test
    fun notificationLayoutsInflateThroughTheirBindings() {
        // Themed as the app, so theme attributes in the layouts resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_3XVPN)
        val inflater = LayoutInflater.from(context)
        val inflates = listOf<(LayoutInflater) -> ViewBinding>(
            LayoutNotificationRemoteBinding::inflate, LayoutDisconectnotificationRemoteBinding::inflate,
        )
        // A binding's inflate throws when a view it binds is missing from the layout.
        inflates.forEach { assertNotNull(it(inflater).root) }
        // The Lottie views play raw/loader: it must parse, or Lottie throws when it loads.
        assertNotNull(LottieCompositionFactory.fromRawResSync(context, R.raw.loader).value)
    }
}
