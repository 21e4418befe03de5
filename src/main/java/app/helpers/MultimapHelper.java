/*
 * Static forwards to a Guava ListMultimap's get, removeAll and replaceValues, each returning a
 * Collection of values.
 */
package app.helpers;

import com.google.common.collect.ListMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

import javax.annotation.CheckForNull;

public final class MultimapHelper<K, V> {

  public static <K, V> Collection<V> retrieveValues(ListMultimap<K, V> listMultimap, K key) {
    // For a key with no values, get returns an empty live view, and adding to that view inserts
    // into the multimap.
    return listMultimap.get(key);
  }

  
  @CanIgnoreReturnValue
  public static <K, V> Collection<V> clearValues(ListMultimap<K, V> listMultimap, @CheckForNull Object key) {
    // Returns the values that were removed; an absent key gives an empty collection.
    return listMultimap.removeAll(key);
  }

  
  @CanIgnoreReturnValue
  public static <K, V> Collection<V> replaceValues(ListMultimap<K, V> listMultimap, K key, Iterable<? extends V> values) {
    return listMultimap.replaceValues(key, values);
  }
}
