/*
 * On any touch, clears focus and hides the keyboard when OooO0O0 returns true, then returns false
 * so the touch is not consumed.
 */
package app.helpers;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchTouchListener implements View.OnTouchListener {
    public final SearchView searchView;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (searchView.OooO0O0()) searchView.clearFocusAndHideKeyboard();
        return false;
    }

    public SearchTouchListener(SearchView searchView) {
        this.searchView = searchView;
    }
}
