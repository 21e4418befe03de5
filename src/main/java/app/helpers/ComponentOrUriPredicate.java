/*
 * Tests an input against one stored target, chosen by kind: kind 0 checks a ComponentName for
 * equality, and any other kind asks a UriMatcher whether the Uri fits a registered pattern. The
 * and, negate and or combinators pass this predicate to PredicateHelper with the same call for
 * every kind.
 */
package app.helpers;

import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.util.Predicate;

public final class ComponentOrUriPredicate implements Predicate {
  /**
   * 0 selects ComponentName equality and every other value selects UriMatcher lookup, so target
   * and input must have the matching types or test throws ClassCastException.
   */
  public final int kind;
  public final Object target;
  @Override // androidx.core.util.Predicate
  public final boolean test(Object input) {
    boolean matches = false;
    Object target = this.target;
    switch (this.kind) {
      case 0:
        if (((ComponentName) target).equals((ComponentName) input)) {
          matches = true;
          break;
        }
        break;
      default:
        // UriMatcher.match gives -1 when no pattern fits, so any other returned code, such as 0,
        // counts as a match.
        if (((UriMatcher) target).match((Uri) input) != -1) {
          return true;
        }
        break;
    }
    return matches;
  }

  @Override // androidx.core.util.Predicate
  public final Predicate and(Predicate predicate) {
    switch (this.kind) {
      case 0:
        return PredicateHelper.and(this, predicate);
      default:
        return PredicateHelper.and(this, predicate);
    }
  }

  @Override // androidx.core.util.Predicate
  public final Predicate negate() {
    switch (this.kind) {
      case 0:
        return PredicateHelper.negate(this);
      default:
        return PredicateHelper.negate(this);
    }
  }

  @Override // androidx.core.util.Predicate
  public final Predicate or(Predicate predicate) {
    switch (this.kind) {
      case 0:
        return PredicateHelper.or(this, predicate);
      default:
        return PredicateHelper.or(this, predicate);
    }
  }

  public ComponentOrUriPredicate(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
