/*
 * Sets a view's horizontal margins to fixed base values plus the system window insets each time
 * insets are applied.
 */
package app.helpers;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class MarginInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewGroup.MarginLayoutParams params;
    public final int startInset;
    public final int endInset;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The base values are added fresh on each call, so repeated calls don't accumulate:
        // startInset 16 with a left inset of 24 gives leftMargin 40 every time.
        params.leftMargin = startInset + insets.getSystemWindowInsetLeft();
        params.rightMargin = endInset + insets.getSystemWindowInsetRight();
        // Insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    public MarginInsetsListener(ViewGroup.MarginLayoutParams params, int startInset, int endInset) {
        this.params = params;
        this.startInset = startInset;
        this.endInset = endInset;
    }
}
