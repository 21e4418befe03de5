/*
 * Reacts to an interstitial ad closing over RegionAct: mode 0 finishes the activity, and every
 * other mode hands control back through onAdsClosed.
 */
package app.helpers

import com.google.ads.sdk.OnAdsListner
import com.brilafen.vpnprivate.maxvpnproxx.Activity.RegionAct

class RegionAdsCloseListener(private val regionAct: RegionAct, private val mode: Int) : OnAdsListner {
    override fun onClose() {
        when (mode) {
            0 -> {
                regionAct.finish()
            }
            else -> {
                regionAct.onAdsClosed()
            }
        }

    }
}
