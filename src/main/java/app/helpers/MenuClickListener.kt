package app.helpers

import android.view.View
import com.google.ads.sdk.AdsManager
import com.brilafen.vpnprivate.maxvpnproxx.Activity.BackPressAdCallback
import com.brilafen.vpnprivate.maxvpnproxx.Activity.MainActivity
import com.brilafen.vpnprivate.maxvpnproxx.Utils.PRIVACY_POLICY
import com.brilafen.vpnprivate.maxvpnproxx.Utils.openCustomTab

/**
 * The home screen's menu, region, privacy policy and video list controls (0 to 3). The screens open
 * after an interstitial, through BackPressAdCallback's 0 (menu), 1 (regions) and 2 (video list);
 * the privacy policy opens at once.
 */
class MenuClickListener(private val activity: MainActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Index 2 is the privacy policy here, so the video list is index 3 yet uses callback 2;
        // any other index also opens it.
        when (index) {
            0 -> AdsManager.getInstance().showInterstitialAd(activity, BackPressAdCallback(activity, 0))
            1 -> AdsManager.getInstance().showInterstitialAd(activity, BackPressAdCallback(activity, 1))
            2 -> openCustomTab(activity, PRIVACY_POLICY)
            else -> AdsManager.getInstance().showInterstitialAd(activity, BackPressAdCallback(activity, 2))
        }
    }
}
