/*
 * Forwards a dialog cancel event to the wrapped WebDialog's cancel, ignoring which DialogInterface
 * reported it.
 */
package app.helpers

import android.content.DialogInterface
import com.facebook.internal.WebDialog

class WebDialogCancelListener(private val dialog: WebDialog) :
    DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface) {
        dialog.cancel()
    }
}
