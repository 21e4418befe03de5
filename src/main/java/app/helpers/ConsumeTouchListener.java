/*
 * Returning true consumes every touch, so the view's own touch handling never sees it.
 */
package app.helpers;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
