/*
 * Static wrappers over Guava set multimap calls for reading entries and values by key, removing
 * every value for a key, and replacing them. Each call forwards its arguments unchanged and
 * returns the multimap's result.
 */
package app.helpers;

import com.google.common.collect.SetMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

import javax.annotation.CheckForNull;

public final class SetMultimapHelper<K, V> {

  public static Collection entries(SetMultimap multimap) {
    return multimap.entries();
  }

  public static Collection getValues(SetMultimap multimap, Object key) {
    // Guava returns a live view that is empty, not null, for an absent key.
    return multimap.get(key);
  }

  @CanIgnoreReturnValue
  public static Collection removeValues(SetMultimap multimap,
      @CheckForNull Object key) {
    // Returns the values that were removed, which is empty if the key had none.
    return multimap.removeAll(key);
  }

  @CanIgnoreReturnValue
  public static Collection replaceAllValues(SetMultimap multimap,
      Object key, Iterable values) {
    // Returns the values held before the replacement.
    return multimap.replaceValues(key, values);
  }
}
