/*
 * Predicate that pairs a fixed view with each tested WeakReference. Kind 0 returns
 * com.microsoft.clarity.g.b.a(view, ref), and any other kind returns b(view, ref).
 */
package app.helpers;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.function.Predicate;

/** Tests weak view references against a view. */
public final class WeakRefPredicate implements Predicate {
    public final int kind;
    public final View view;

    public WeakRefPredicate(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final boolean test(Object weakReference) {
        switch (this.kind) {
            case 0:
                return com.microsoft.clarity.g.b.a(this.view, (WeakReference) weakReference);
            default:
                return com.microsoft.clarity.g.b.b(this.view, (WeakReference) weakReference);
        }
    }
}
