/*
 * Handles the video screen's control buttons, with kind fixed at construction choosing the action.
 * The actions read and change the activity's controls mode, control root and lock views, player,
 * item position and requested orientation. They also call its createPlayer, changeAspectRatio and
 * finish methods.
 */
package app.helpers

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import com.brilafen.vpnprivate.maxvpnproxx.Activity.VideoPlayActivity
import com.brilafen.vpnprivate.maxvpnproxx.Utils.tos

class ControlClickListener(val activity: VideoPlayActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kinds: 0 unlock, 1 lock, 2 close, 3 previous item, 4 next item, 5 aspect ratio, any other
        // toggles orientation.
        if (this.kind == 0) {
            // Locking and unlocking set the controls mode together with the two views, so the mode
            // always matches what is shown.
            this.activity.controlsMode = VideoPlayActivity.ControlsMode.FULLSCREEN
            // The control root and the lock view are always shown opposite to each other.
            this.activity.root.visibility = View.VISIBLE
            this.activity.lock.visibility = View.INVISIBLE
            tos("unLocked", this.activity)
        } else if (this.kind == 1) {
            this.activity.controlsMode = VideoPlayActivity.ControlsMode.LOCK
            this.activity.root.visibility = View.INVISIBLE
            this.activity.lock.visibility = View.VISIBLE
            tos("Locked", this.activity)
        } else if (this.kind == 2) {
            // The player is released before the activity finishes.
            this.activity.player.release()
            this.activity.finish()
        } else if (this.kind == 3) {
            // Any exception from stop, the position change or createPlayer releases the player and
            // finishes the activity instead of leaving a stopped player. The same holds for the
            // next-item branch.
            try {
                this.activity.player.stop()
                this.activity.position -= 1
                this.activity.createPlayer()
            } catch (e: Exception) {
                this.activity.player.release()
                this.activity.finish()
            }
        } else if (this.kind == 4) {
            try {
                this.activity.player.stop()
                this.activity.position += 1
                this.activity.createPlayer()
            } catch (e: Exception) {
                this.activity.player.release()
                this.activity.finish()
            }
        } else if (this.kind == 5) {
            this.activity.changeAspectRatio()
        } else if (this.activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            this.activity.playbackIconsAdapter.notifyDataSetChanged()
        } else if (this.activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            this.activity.playbackIconsAdapter.notifyDataSetChanged()
        }
    }
}
