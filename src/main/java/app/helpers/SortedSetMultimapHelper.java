/*
 * Static pass-throughs to a Guava SortedSetMultimap. Each operation appears twice, and the two
 * forms differ only in the declared return type, Collection or Set. get returns a view of the
 * values under a key, removeAll drops every value for the key and returns them, and replaceValues
 * puts the given values in place of the old ones and returns the old ones.
 */
package app.helpers;

import com.google.common.collect.SortedSetMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Set;

import javax.annotation.CheckForNull;

public final class SortedSetMultimapHelper<K, V> {
    public static Collection getValues(SortedSetMultimap sortedSetMultimap, Object key) {
        return sortedSetMultimap.get(key);
    }

    public static Set getSortedValues(SortedSetMultimap sortedSetMultimap, Object key) {
        return sortedSetMultimap.get(key);
    }

    /**
     * A key with no values gives an empty result rather than null.
     */
    @CanIgnoreReturnValue
    public static Collection removeAllValues(SortedSetMultimap sortedSetMultimap, @CheckForNull Object key) {
        return sortedSetMultimap.removeAll(key);
    }

    @CanIgnoreReturnValue
    public static Set removeAllSortedValues(SortedSetMultimap sortedSetMultimap, @CheckForNull Object key) {
        return sortedSetMultimap.removeAll(key);
    }

    /**
     * An empty values iterable clears the key, the same as removeAll.
     */
    @CanIgnoreReturnValue
    public static Set replaceSortedValues(SortedSetMultimap sortedSetMultimap, Object key, Iterable values) {
        return sortedSetMultimap.replaceValues(key, values);
    }

    @CanIgnoreReturnValue
    public static Collection replaceValues(SortedSetMultimap sortedSetMultimap, Object key, Iterable values) {
        return sortedSetMultimap.replaceValues(key, values);
    }
}
