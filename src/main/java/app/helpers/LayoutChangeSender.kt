/*
 * Feeds a flow of a view's window position, pushing a Rect into the producer scope each time the
 * view's bounds change.
 */
package app.helpers

import android.graphics.Rect
import android.view.View
import androidx.activity.positionInWindow
import kotlinx.coroutines.channels.ProducerScope

class LayoutChangeSender(
    private val scope: ProducerScope<Rect>
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // A relayout that keeps all four edges (for example top staying at 10) sends nothing,
        // while moving top from 10 to 20 sends once.
        if (
            left != oldLeft ||
            right != oldRight ||
            top != oldTop ||
            bottom != oldBottom
        ) {
            scope.trySend(view.positionInWindow())
        }
    }
}
