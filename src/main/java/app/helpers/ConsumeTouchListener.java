package app.helpers;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int index = SearchView.OooO0O0;
        // Returning true consumes every touch, so the view's own handling never runs.
        return true;
    }
}
