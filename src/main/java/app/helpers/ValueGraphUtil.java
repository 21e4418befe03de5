/*
 * Raw-typed forwarders to a ValueGraph's predecessors and successors of a node; Guava throws
 * IllegalArgumentException when the node is absent.
 */
package app.helpers;

import com.google.common.graph.ValueGraph;

/** Predecessor and successor lookups for value graphs. */
public final class ValueGraphUtil<N,V> {

  public static Iterable predecessorsOf(ValueGraph valueGraph, Object node) {
    return valueGraph.predecessors(node);
  }

  public static Iterable successorsOf(ValueGraph valueGraph, Object node) {
    return valueGraph.successors(node);
  }
}
