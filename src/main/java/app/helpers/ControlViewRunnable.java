/*
 * Deferred action on a PlayerControlView. Action 0 calls OooO0oO on it, and every other value,
 * negatives included, calls hide.
 */
package app.helpers;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class ControlViewRunnable implements Runnable {
    public final int action;
    public final PlayerControlView controlView;

    /**
     * The final field keeps a strong reference to the view for as long as this runnable is held.
     */
    public ControlViewRunnable(PlayerControlView controlView, int action) {
        this.action = action;
        this.controlView = controlView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.controlView.OooO0oO();
                return;
            default:
                this.controlView.hide();
                return;
        }
    }
}
