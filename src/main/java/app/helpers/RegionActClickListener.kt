/*
 * Handles RegionAct clicks: mode 0 acts as a back press through the activity's dispatcher, and any
 * other mode shows an interstitial ad.
 */
package app.helpers

import android.view.View
import com.google.ads.sdk.AdsManager
import com.brilafen.vpnprivate.maxvpnproxx.Activity.RegionAct

class RegionActClickListener(private val regionAct: RegionAct, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                regionAct.onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                // The close listener gets mode 1, so closing the ad calls onAdsClosed instead of
                // finishing the activity.
                AdsManager.getInstance().showInterstitialAd(regionAct, RegionAdsCloseListener(regionAct, 1))
            }
        }
    }

}
