/*
 * A dialog click listener that holds a preprompt callback and a mode. On each click it forwards
 * the callback, the dialog and the clicked button to one of two static handlers on the preprompt
 * settings class.
 */
package app.helpers;

import android.content.DialogInterface;

import com.onesignal.core.internal.permissions.AlertDialogPrepromptForAndroidSettings;

public final class PrepromptDialogClickListener
implements DialogInterface.OnClickListener {
    public final int mode;
    public final AlertDialogPrepromptForAndroidSettings.Callback callback;

    public PrepromptDialogClickListener(AlertDialogPrepromptForAndroidSettings.Callback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Mode 0 drops out of the switch and calls OooO00o. Any other mode, such as 1 or -1, calls
        // OooO0O0 and returns.
        switch (mode) {
            default: {
                AlertDialogPrepromptForAndroidSettings.OooO0O0(callback, dialogInterface, which);
                return;
            }
            case 0: 
        }
        AlertDialogPrepromptForAndroidSettings.OooO00o(callback, dialogInterface, which);
    }
}
