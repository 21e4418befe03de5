/*
 * Runnable whose kind picks the target's type. Kind 0 reports a font retrieval failure to a
 * FontCallback, using state as the reason. Any other kind applies state to a SideSheetBehavior's
 * view.
 */
package app.helpers;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DeferredRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int state;

    /**
     * State comes first and kind second; swapping them changes both the branch taken and the value
     * passed.
     */
    public DeferredRunnable(int state, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.state);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sideSheetBehavior.OooO00o_3.get();
                // When OooO00o_3 yields null, nothing is called.
                if (view != null) {
                    sideSheetBehavior.OooO0OO(this.state, view, false);
                }
                return;
        }
    }
}
