/*
 * Applies a playback speed chosen from a five-entry dialog list. The index maps to 0.5, 1.0, 1.25,
 * 1.5 or 2.0 times. That value is stored on the activity, wrapped in new playback parameters, and
 * passed to the player.
 */
package app.helpers

import android.content.DialogInterface
import com.google.android.exoplayer2.PlaybackParameters
import com.brilafen.vpnprivate.maxvpnproxx.Activity.VideoPlayActivity

class SpeedChoiceListener(private val activity: VideoPlayActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, index: Int) {
        // Each branch keeps speed, parameters and the player in step. An index outside 0 to 4
        // changes nothing.
        if (index == 0) {
            this.activity.speed = 0.5f
            // Example: index 0 stores 0.5f and the player then runs at half speed.
            this.activity.parameters = PlaybackParameters(this.activity.speed)
            this.activity.player.setPlaybackParameters(this.activity.parameters)
        } else if (index == 1) {
            this.activity.speed = 1.0f
            this.activity.parameters = PlaybackParameters(this.activity.speed)
            this.activity.player.setPlaybackParameters(this.activity.parameters)
        } else if (index == 2) {
            this.activity.speed = 1.25f
            this.activity.parameters = PlaybackParameters(this.activity.speed)
            this.activity.player.setPlaybackParameters(this.activity.parameters)
        } else if (index == 3) {
            this.activity.speed = 1.5f
            this.activity.parameters = PlaybackParameters(this.activity.speed)
            this.activity.player.setPlaybackParameters(this.activity.parameters)
        } else if (index == 4) {
            this.activity.speed = 2.0f
            this.activity.parameters = PlaybackParameters(this.activity.speed)
            this.activity.player.setPlaybackParameters(this.activity.parameters)
        }
    }
}
