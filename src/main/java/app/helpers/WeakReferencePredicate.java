/*
 * Predicate over WeakReference elements. mode 0 calls the static com.microsoft.clarity.g.b.a, and
 * any other mode calls com.microsoft.clarity.g.b.b. UtilityHelper passes instances to removeIf, so
 * a true result removes that reference from the set.
 */
package app.helpers;

import java.lang.ref.WeakReference;
import java.util.function.Predicate;

public final class WeakReferencePredicate implements Predicate {
    public final int mode;

    public WeakReferencePredicate(int mode) {
        this.mode = mode;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object weakReference) {
        switch (this.mode) {
            case 0:
                return com.microsoft.clarity.g.b.a((WeakReference) weakReference);
            default:
                return com.microsoft.clarity.g.b.b((WeakReference) weakReference);
        }
    }
}
