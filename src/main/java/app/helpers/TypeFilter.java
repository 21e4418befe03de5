package app.helpers;

/**
 * Predicate selected by kind: kind 0 tests whether a class-path entry is top level,
 * any other kind tests whether a class is an interface.
 */
public final class TypeFilter implements com.google.common.base.Predicate {

  /** The type of the filter. */
  public final int kind;

  /**
   * Constructs an instance of TypeFilter.
   */
  public TypeFilter(final int kind) {
    this.kind = kind;
  }

  /**
   * Test if the passed input matches the criteria of the used predicate types.
   *
   * @see com.google.common.reflect.ClassPath.ClassInfo#isTopLevel()
   */
  @Override
  public boolean apply(final Object input) {
    // Kind 0 expects a ClassPath.ClassInfo and any other kind a Class; input of the other type
    // throws ClassCastException.
    switch (kind) {
      case 0 -> {
        return ((com.google.common.reflect.ClassPath.ClassInfo) input).isTopLevel();
      }
      default -> {
        return ((java.lang.Class) input).isInterface();
      }
    }
  }
}
