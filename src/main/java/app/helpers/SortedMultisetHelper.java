/*
 * Both methods return the same elementSet of a Guava SortedMultiset, typed either as a Set or as a
 * SortedSet. That set holds each distinct element once, however many times it occurs.
 */
package app.helpers;

import com.google.common.collect.SortedMultiset;

import java.util.Set;
import java.util.SortedSet;

public final class SortedMultisetHelper<E> {
    public static Set elementSet(SortedMultiset sortedMultiset) {
        return sortedMultiset.elementSet();
    }

    public static SortedSet sortedElementSet(SortedMultiset sortedMultiset) {
        return sortedMultiset.elementSet();
    }
}
