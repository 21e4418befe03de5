/*
 * Raw-typed forwarders to a Network's predecessors and successors of a node; Guava throws
 * IllegalArgumentException for a node that is not in the network.
 */
package app.helpers;

import com.google.common.graph.Network;

/** Predecessor and successor lookups for networks. */
public final class NetworkGraphUtil<N,E> {

  public static Iterable predecessorsOf(Network network, Object node) {
    return network.predecessors(node);
  }

  public static Iterable successorsOf(Network network, Object node) {
    return network.successors(node);
  }
}
