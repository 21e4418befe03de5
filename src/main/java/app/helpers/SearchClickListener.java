/*
 * Click handler that hides, shows or clears a SearchView depending on the kind code fixed at
 * construction.
 */
package app.helpers;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchView searchView;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                searchView.hide();
                return;
            case 1:
                searchView.show();
                return;
            default:
                // Any kind other than 0 or 1 clears the text, and only when OooO0Oo is set does it
                // also refocus and open the keyboard.
                searchView.clearText();
                if (searchView.OooO0Oo) searchView.requestFocusAndShowKeyboard();
        }
    }

    public SearchClickListener(SearchView searchView, int kind) {
        this.kind = kind;
        this.searchView = searchView;
    }
}
