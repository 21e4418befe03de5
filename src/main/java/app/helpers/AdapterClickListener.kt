/*
 * Routes a click on a list item, chosen by mode, either directly to PlaybackIconsAdapter or
 * through an interstitial ad whose close listener receives the same adapter and position.
 */
package app.helpers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.ads.sdk.AdsManager
import com.brilafen.vpnprivate.maxvpnproxx.Adapter.PlaybackIconsAdapter
import com.brilafen.vpnprivate.maxvpnproxx.Adapter.VideoAdapter

class AdapterClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val position: Int,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                (adapter as PlaybackIconsAdapter).onItemClick(position)
            }
            else -> {
                // Any non-zero mode needs a VideoAdapter, and the position captured when the
                // listener was built is handed to VideoCloseListener.
                AdsManager.getInstance()
                    .showInterstitialAd(
                        (adapter as VideoAdapter).listActivity,
                        VideoCloseListener(adapter, position)
                    )
            }
        }
    }
}
