/*
 * A runnable that changes focus and keyboard state on a search view when it runs, for example when
 * posted to a view. The constructor fixes the action through the mode, so one class covers
 * showing, hiding and conditional showing.
 */
package app.helpers;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewFocusRunnable
implements Runnable {
    // 0: focus and show the keyboard, 1: clear focus and hide the keyboard,
    // otherwise show the keyboard if the view asks for it.
    public final int mode;
    public final SearchView searchView;

    @Override
    public final void run() {
        switch (mode) {
            default: {
                // Does nothing unless the search view's OooO0Oo flag is true.
                if (!searchView.OooO0Oo) break;
                searchView.requestFocusAndShowKeyboard();
                break;
            }
            case 1: {
                // The edit field loses focus before anything else.
                View editText = searchView.OooO00o_13;
                editText.clearFocus();
                View searchBar = searchView.OooO00o;
                // OooO00o may be null; in that case no other view is asked to take focus.
                if (searchBar != null) {
                    searchBar.requestFocus();
                }
                // The keyboard is hidden through the same edit field that just lost focus, using
                // OooO0o0.
                ViewUtils.hideKeyboard(editText, searchView.OooO0o0);
                break;
            }
            case 0: {
                View editText = searchView.OooO00o_13;
                // The focused accessibility event is sent only if the focus request succeeded. The
                // keyboard is shown either way.
                if (editText.requestFocus()) {
                    editText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
                ViewUtils.showKeyboard(editText, searchView.OooO0o0);
            }
        }
    }

    public SearchViewFocusRunnable(SearchView searchView, int mode) {
        this.mode = mode;
        this.searchView = searchView;
    }
}
