/*
 * androidx Predicate whose test result is fixed by an int kind. Kinds 1 and 10 always match. Kinds
 * 0 and 2 to 9 never match. Any other kind, such as -1 or 11, matches only null. and, or and
 * negate hand composition to PredicateHelper in the same way for every kind, so kind affects only
 * test.
 */
package app.helpers;

import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    /**
     * Kind is never range-checked. Any value outside 0 to 10 falls to the default branch in every
     * method.
     */
    public final int kind;

    public PredicateAdapter(int kind) {
        this.kind = kind;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate other) {
        switch (this.kind) {
            case 0:
                return PredicateHelper.and(this, other);
            case 1:
                return PredicateHelper.and(this, other);
            case 2:
                return PredicateHelper.and(this, other);
            case 3:
                return PredicateHelper.and(this, other);
            case 4:
                return PredicateHelper.and(this, other);
            case 5:
                return PredicateHelper.and(this, other);
            case 6:
                return PredicateHelper.and(this, other);
            case 7:
                return PredicateHelper.and(this, other);
            case 8:
                return PredicateHelper.and(this, other);
            case 9:
                return PredicateHelper.and(this, other);
            case 10:
                return PredicateHelper.and(this, other);
            default:
                return PredicateHelper.and(this, other);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return PredicateHelper.not(this);
            case 1:
                return PredicateHelper.not(this);
            case 2:
                return PredicateHelper.not(this);
            case 3:
                return PredicateHelper.not(this);
            case 4:
                return PredicateHelper.not(this);
            case 5:
                return PredicateHelper.not(this);
            case 6:
                return PredicateHelper.not(this);
            case 7:
                return PredicateHelper.not(this);
            case 8:
                return PredicateHelper.not(this);
            case 9:
                return PredicateHelper.not(this);
            case 10:
                return PredicateHelper.not(this);
            default:
                return PredicateHelper.not(this);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate other) {
        switch (this.kind) {
            case 0:
                return PredicateHelper.or(this, other);
            case 1:
                return PredicateHelper.or(this, other);
            case 2:
                return PredicateHelper.or(this, other);
            case 3:
                return PredicateHelper.or(this, other);
            case 4:
                return PredicateHelper.or(this, other);
            case 5:
                return PredicateHelper.or(this, other);
            case 6:
                return PredicateHelper.or(this, other);
            case 7:
                return PredicateHelper.or(this, other);
            case 8:
                return PredicateHelper.or(this, other);
            case 9:
                return PredicateHelper.or(this, other);
            case 10:
                return PredicateHelper.or(this, other);
            default:
                return PredicateHelper.or(this, other);
        }
    }

    // each kind is a fixed answer, except the default one which matches only null
    @Override // androidx.core.util.Predicate
    public final boolean test(Object t) {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return false;
            case 7:
                return false;
            case 8:
                return false;
            case 9:
                return false;
            case 10:
                return true;
            default:
                // For example, kind 11 gives true for null and false for any non-null argument.
                return t == null;
        }
    }
}
