/*
 * Static forwards to a Guava Graph's successors and predecessors of one node, returned as an
 * Iterable.
 */
package app.helpers;

import com.google.common.graph.Graph;

public final class GraphAdjacency<N>
{
	public static <N> Iterable<N> getSuccessors(Graph<N> graph, N node) {
		return graph.successors(node);
	}
	public static <N> Iterable<N> getPredecessors(Graph<N> graph, N node) {
		return graph.predecessors(node);
	}
}
