package app.helpers;

import androidx.core.util.Predicate;

/**
 * Mode decides what value holds: the compared object for 0, a Predicate for any other mode.
 */
public final class ObjectPredicate implements Predicate {
    // 0 = equals the value, otherwise negates the wrapped predicate
    public final int mode;
    public final Object value;

    public ObjectPredicate(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        // Every branch wraps this instance unchanged, so mode has no effect on and, or or negate.
        switch (this.mode) {
            case 0:
                return PredicateHelper.and(this, predicate);
            default:
                return PredicateHelper.and(this, predicate);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        switch (this.mode) {
            case 0:
                return PredicateHelper.not(this);
            default:
                return PredicateHelper.not(this);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.mode) {
            case 0:
                return PredicateHelper.or(this, predicate);
            default:
                return PredicateHelper.or(this, predicate);
        }
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object input) {
        switch (this.mode) {
            case 0:
                // value is never null here because isEqualTo routes null to a different predicate;
                // input may be null and then yields false.
                return this.value.equals(input);
            default:
                // Any non-zero mode casts value to Predicate, so value must be one or this throws
                // ClassCastException.
                return !((Predicate) this.value).test(input);
        }
    }
}
