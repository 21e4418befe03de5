/*
 * When an ad closes, opens the video player for the list item at the stored position. It passes
 * that position, the item's vid as "status" and its name as "movieName".
 */
package app.helpers

import android.content.Intent
import com.google.ads.sdk.OnAdsListner
import com.brilafen.vpnprivate.maxvpnproxx.Activity.VideoPlayActivity
import com.brilafen.vpnprivate.maxvpnproxx.Adapter.VideoAdapter

class VideoCloseListener(val adapter: VideoAdapter, val position: Int) : OnAdsListner {
    override fun onClose() {
        adapter.listActivity.startActivity(
            Intent(adapter.listActivity, VideoPlayActivity::class.java)
                .putExtra("position", position)
                .putExtra("status", adapter.movieList!!.get(position).vid)
                .putExtra("movieName", adapter.movieList!!.get(position).name)
        )
    }
}
