/*
 * Handler callback that drives a PlayerNotificationManager, and only while a player is set.
 * Message 0 calls OooO0O0 with no bitmap. Message 1 calls it with the bitmap carried in msg.obj.
 */
package app.helpers;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/** Handles notification update messages for a PlayerNotificationManager. */
public final class NotificationHandler implements Handler.Callback {

    public final PlayerNotificationManager manager;

    public NotificationHandler(PlayerNotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean handleMessage(Message msg) {
        PlayerNotificationManager mgr = this.manager;
        boolean handled = false;
        // Any other what value returns false, so the Handler falls through to its own
        // handleMessage.
        switch (msg.what) {
            case 0: {
                Player player = mgr.OooO00o_4;
                if (player != null) {
                    mgr.OooO0O0(player, null);
                }
                handled = true;
                break;
            }
            case 1: {
                Player player = mgr.OooO00o_4;
                // A bitmap message is applied only when OooO00o_6 is set and arg1 equals OooO0OO;
                // otherwise it is dropped but still reported as handled.
                if (player != null && mgr.OooO00o_6 && mgr.OooO0OO == msg.arg1) {
                    mgr.OooO0O0(player, (Bitmap) msg.obj);
                }
                handled = true;
                break;
            }
        }
        return handled;
    }
}
