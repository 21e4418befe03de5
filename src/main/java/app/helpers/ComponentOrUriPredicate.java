package app.helpers;

import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.util.Predicate;

/**
 * With kind 0 the target is a ComponentName that must equal the input. Any other kind holds a
 * UriMatcher and accepts any Uri it recognises.
 */
public final class ComponentOrUriPredicate implements Predicate {
  public final int kind;
  public final Object target;
  @Override // androidx.core.util.Predicate
  public final boolean test(Object input) {
    boolean z = false;
    int i = this.kind;
    Object obj = this.target;
    switch (i) {
      case 0:
        if (((ComponentName) obj).equals((ComponentName) input)) {
          z = true;
          break;
        }
        break;
      default:
        // UriMatcher.match returns -1 when no pattern applies, so every registered code, including
        // 0, counts as a match.
        if (((UriMatcher) obj).match((Uri) input) != -1) {
          return true;
        }
        break;
    }
    return z;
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

  public ComponentOrUriPredicate(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }
}
