/*
 * Compares one expected string, case-sensitively, with a value taken from the input, chosen by
 * kind. Kinds 0, 3 and 7, and any kind above 7 or below 0, use the Uri authority; kinds 1, 2, 4
 * and 5 use the input itself as a String; kind 6 uses the package name. The and, negate and or
 * combinators pass this predicate to PredicateHelper with the same call for every kind.
 */
package app.helpers;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.util.Predicate;

public final class StringMatchPredicate implements Predicate {
  public final String expected;
  /**
   * The argument order is expected string then kind, the reverse of ComponentOrUriPredicate's
   * constructor.
   */
  public StringMatchPredicate(String expected, int kind) {
    this.kind = kind;
    this.expected = expected;
  }

  public final int kind;
  @Override
  public final boolean test(Object input) {
    switch (kind) {
      case 0:
        // A Uri without an authority yields null, which never equals expected, so the test returns
        // false and does not throw.
        return expected.equals(((Uri) input).getAuthority());
      case 1:
        // A null String input gives false rather than throwing, because equals is called on
        // expected.
        return expected.equals((String) input);
      case 2:
        return expected.equals((String) input);
      case 3:
        return expected.equals(((Uri) input).getAuthority());
      case 4:
        return expected.equals((String) input);
      case 5:
        return expected.equals((String) input);
      case 6:
        // Only the package part is compared, so a component with any class name inside the
        // expected package passes.
        return expected.equals(((ComponentName) input).getPackageName());
      case 7:
        return expected.equals(((Uri) input).getAuthority());
      default:
        return expected.equals(((Uri) input).getAuthority());
    }
  }

  @Override
  public final Predicate and(Predicate predicate) {
    switch (this.kind) {
      case 0:
        return PredicateHelper.and(this, predicate);
      case 1:
        return PredicateHelper.and(this, predicate);
      case 2:
        return PredicateHelper.and(this, predicate);
      case 3:
        return PredicateHelper.and(this, predicate);
      case 4:
        return PredicateHelper.and(this, predicate);
      case 5:
        return PredicateHelper.and(this, predicate);
      case 6:
        return PredicateHelper.and(this, predicate);
      case 7:
        return PredicateHelper.and(this, predicate);
      default:
        return PredicateHelper.and(this, predicate);
    }
  }

  @Override
  public final Predicate negate() {
    switch (this.kind) {
      case 0:
        return PredicateHelper.negate(this);
      case 1:
        return PredicateHelper.negate(this);
      case 2:
        return PredicateHelper.negate(this);
      case 3:
        return PredicateHelper.negate(this);
      case 4:
        return PredicateHelper.negate(this);
      case 5:
        return PredicateHelper.negate(this);
      case 6:
        return PredicateHelper.negate(this);
      case 7:
        return PredicateHelper.negate(this);
      default:
        return PredicateHelper.negate(this);
    }
  }

  @Override
  public final Predicate or(Predicate predicate) {
    switch (this.kind) {
      case 0:
        return PredicateHelper.or(this, predicate);
      case 1:
        return PredicateHelper.or(this, predicate);
      case 2:
        return PredicateHelper.or(this, predicate);
      case 3:
        return PredicateHelper.or(this, predicate);
      case 4:
        return PredicateHelper.or(this, predicate);
      case 5:
        return PredicateHelper.or(this, predicate);
      case 6:
        return PredicateHelper.or(this, predicate);
      case 7:
        return PredicateHelper.or(this, predicate);
      default:
        return PredicateHelper.or(this, predicate);
    }
  }
}
