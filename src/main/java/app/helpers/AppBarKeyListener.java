/*
 * Key listener for an app bar behavior that forwards each key event, with the stored target view
 * and app bar, to AppBarLayout.BaseBehavior.OooO.
 */
package app.helpers;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarKeyListener implements View.OnKeyListener {
    public final AppBarLayout.BaseBehavior behavior;
    public final View targetView;
    public final AppBarLayout appBarLayout;

    public AppBarKeyListener(AppBarLayout.BaseBehavior baseBehavior, View view, AppBarLayout appBarLayout) {
        this.behavior = baseBehavior;
        this.targetView = view;
        this.appBarLayout = appBarLayout;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        AppBarLayout.BaseBehavior.OooO(keyEvent, this.targetView, this.appBarLayout);
        // Returning false leaves the event unconsumed, so other key handlers still receive it; the
        // view and keyCode arguments are not read.
        return false;
    }
}
