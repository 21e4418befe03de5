package app.helpers

import android.app.Activity
import com.google.ads.sdk.OnAdsListner
import com.brilafen.vpnprivate.maxvpnproxx.Activity.VideoPlayActivity

/**
 * Closes a screen once its back-press ad closes. Index 2 is the player, whose player is released
 * first, as its back control does.
 */
class BackPressCallback(private val activity: Activity, private val index: Int) : OnAdsListner {
    override fun onClose() {
        // The cast assumes index 2 always comes with a VideoPlayActivity; any other activity
        // throws ClassCastException.
        if (index == 2) {
            (activity as VideoPlayActivity).player.release()
        }
        activity.finish()
    }
}
