/*
 * Static factories for androidx predicate combinations. and and or wrap two predicates in a
 * CombinedPredicate; not and isEqualTo return ObjectPredicate instances; negate delegates to the
 * predicate's own negate. The default methods of CombinedPredicate and ObjectPredicate call back
 * into this class, so a chain such as p.and(q).negate() becomes an ObjectPredicate in mode 1
 * wrapping a CombinedPredicate in mode 1.
 */
package app.helpers;

import android.annotation.SuppressLint;

import androidx.core.util.Predicate;

import java.util.Objects;

public final class PredicateHelper<T> {
    @SuppressLint({"MissingNullability"})
    public static Predicate and(Predicate predicate, @SuppressLint({"MissingNullability"}) Predicate other) {
        // Only other is checked. A null predicate gets through and fails only when test reaches
        // it.
        Objects.requireNonNull(other);
        return new CombinedPredicate(predicate, other, 1);
    }

    @SuppressLint({"MissingNullability"})
    public static Predicate or(Predicate predicate, @SuppressLint({"MissingNullability"}) Predicate other) {
        Objects.requireNonNull(other);
        return new CombinedPredicate(predicate, other, 0);
    }

    @SuppressLint({"MissingNullability"})
    public static <T> Predicate<T> isEqualTo(@SuppressLint({"MissingNullability"}) Object target) {
        // A null target goes to PredicateAdapter with mode 11, so an ObjectPredicate in mode 0
        // never holds null.
        return target == null ? new PredicateAdapter(11) : new ObjectPredicate(0, target);
    }

    @SuppressLint({"MissingNullability"})
    public static <T> Predicate<T> negate(@SuppressLint({"MissingNullability"}) Predicate<? super T> predicate) {
        // For CombinedPredicate and ObjectPredicate, this ends in not below.
        Objects.requireNonNull(predicate);
        return (Predicate<T>) predicate.negate();
    }

    @SuppressLint({"MissingNullability"})
    public static Predicate not(Predicate predicate) {
        // An ObjectPredicate in mode 1 returns the inverse of predicate.test for each input.
        return new ObjectPredicate(1, predicate);
    }
}
