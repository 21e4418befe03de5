/*
 * Runs deferred UI work picked by mode: mode 0 treats target as a View and asks the input method
 * service to show the soft keyboard for it, and any other mode invokes target as a no-argument
 * lambda.
 */
package app.helpers

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.inputmethod.InputMethodManager

class ShowKeyboardRunnable(private val mode: Int, private val target: Any?) :
    Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val view = target as View
                (view.context.getSystemService(INPUT_METHOD_SERVICE)
                        as InputMethodManager).showSoftInput(target, 0)
            }
            else -> {
                (target as (() -> Unit)).invoke()
            }
        }
    }
}
