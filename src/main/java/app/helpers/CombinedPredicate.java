/*
 * Combines androidx predicates in one of three ways chosen at construction: OR of two predicates,
 * AND of two predicates, or a class check followed by a predicate applied to the cast input.
 * PredicateHelper.or and PredicateHelper.and create modes 0 and 1, and the Class constructor
 * creates mode 2. Calls to and, or and negate never change this object; they wrap it in a new one
 * built by PredicateHelper.
 */
package app.helpers;

import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {
    // 0 = either predicate matches, 1 = both predicates match, 2 = instance of class and predicate matches
    public final int mode;
    /**
     * In modes 0 and 1 this predicate is tested before second; in mode 2 it receives the input
     * after the cast.
     */
    public final Predicate first;
    /**
     * Holds a Predicate in modes 0 and 1 and a Class in mode 2; test casts it according to mode,
     * so a value of the wrong kind causes a ClassCastException.
     */
    public final Object second;

    public CombinedPredicate(Class cls, Predicate predicate) {
        this.mode = 2;
        this.second = cls;
        this.first = predicate;
    }

    /**
     * Any mode other than 0 or 1 reaches the class branch of test, which then casts second to
     * Class.
     */
    public CombinedPredicate(Predicate first, Predicate second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * The and, negate and or methods give the same result in every mode, because each delegates to
     * PredicateHelper with this object as the left operand.
     */
    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.mode) {
            case 0:
                return PredicateHelper.and(this, predicate);
            case 1:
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
            case 1:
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
            case 1:
                return PredicateHelper.or(this, predicate);
            default:
                return PredicateHelper.or(this, predicate);
        }
    }

    /**
     * Modes 0 and 1 short-circuit: in mode 1, if first returns false, second is never called. In
     * mode 2, an input that is not an instance of the class, including null, returns false without
     * calling first.
     */
    @Override // androidx.core.util.Predicate
    public final boolean test(Object input) {
        switch (this.mode) {
            case 0:
                return this.first.test(input) || ((Predicate) this.second).test(input);
            case 1:
                return this.first.test(input) && ((Predicate) this.second).test(input);
            default:
                return ((Class) this.second).isInstance(input) && this.first.test(((Class) this.second).cast(input));
        }
    }
}
