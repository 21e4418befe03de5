/*
 * Focuses the touched view if needed and returns false, so the touch still goes on to normal
 * handling.
 */
package app.helpers;

import android.view.MotionEvent;
import android.view.View;

public final class FocusOnTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (!v.hasFocus()) v.requestFocus();
        return false;
    }
}
