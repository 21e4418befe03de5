/*
 * Applies window insets to a SearchView, either through a SearchView helper or by padding the view
 * held in OooO00o_10.
 */
package app.helpers;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchInsetsListener implements OnApplyWindowInsetsListener, ViewUtils.OnApplyWindowInsetsListener {
    public final SearchView searchView;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Insets are returned unconsumed, so other views still receive them.
        SearchView.OooO00o(searchView, insets);
        return insets;
    }

    public SearchInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding relativePadding) {
        View target = searchView.OooO00o_10;
        boolean isLayoutRtl = ViewUtils.isLayoutRtl(target);
        // In RTL the stored start and end swap sides. With start 16, end 8, a left inset of 24 and
        // a right inset of 0, LTR gives left padding 40 and right 8, while RTL gives left 32 and
        // right 16.
        int relativePaddingStart = isLayoutRtl ? relativePadding.end : relativePadding.start;
        int relativePaddingEnd = isLayoutRtl ? relativePadding.start : relativePadding.end;
        target.setPadding(relativePaddingStart + insets.getSystemWindowInsetLeft(), relativePadding.top, relativePaddingEnd + insets.getSystemWindowInsetRight(), relativePadding.bottom);
        return insets;
    }
}
