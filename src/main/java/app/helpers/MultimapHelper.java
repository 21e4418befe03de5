package app.helpers;

import com.google.common.collect.ListMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

import javax.annotation.CheckForNull;

public final class MultimapHelper<K, V> {

  /**
   * ListMultimap.get never returns null. An absent key gives an empty live view.
   */
  public static <K, V> Collection<V> retrieveValues(ListMultimap<K, V> listMultimap, K obj) {
    return listMultimap.get(obj);
  }

  
  @CanIgnoreReturnValue
  public static <K, V> Collection<V> clearValues(ListMultimap<K, V> listMultimap, @CheckForNull Object obj) {
    return listMultimap.removeAll(obj);
  }

  
  @CanIgnoreReturnValue
  public static <K, V> Collection<V> replaceValues(ListMultimap<K, V> listMultimap, K k, Iterable<? extends V> iterable) {
    return listMultimap.replaceValues(k, iterable);
  }
}
