/*
 * Returns the BiMap's values view, not a copy of the values.
 */
package app.helpers;

import com.google.common.collect.BiMap;

import java.util.Collection;

public final class BiMapUtils<K, V> {
    public static Collection getValues(BiMap biMap) {
        return biMap.values();
    }
}
