/*
 * Represents a graph where each edge maps to a source node and a target node, held in two
 * bidirectional maps passed to the base class. Node sets are the maps' value sets wrapped
 * read-only, and incident edges come from the inverted source map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Graph connections kept as two edge-to-node maps.
 *
 * @param <N> the node type
 * @param <E> the edge type
 */
@Beta
public final class ImmutableGraph<N, E> extends AbstractNetwork<N, E> {

    public ImmutableGraph(Map<E, N> edgeToSourceNode, Map<E, N> edgeToTargetNode, int edgeCount) {
        super(edgeToSourceNode, edgeToTargetNode, edgeCount);
    }

    public static <N, E> ImmutableGraph<N, E> create() {
        // Starts with two empty maps of initial size 2 and an edge count of zero.
        return new ImmutableGraph<N, E>(HashBidirectionalMap.create(2), HashBidirectionalMap.create(2), 0);
    }

    /**
     * Both maps are copied into immutable bidirectional maps; edgeCount is taken as given, not
     * counted from the maps.
     */
    public static <N, E> ImmutableGraph<N, E> copyOf(Map<E, N> edgeToSourceNode, Map<E, N> edgeToTargetNode, int edgeCount) {
        return new ImmutableGraph<N, E>(
                ImmutableBidirectionalMap.copyOf(edgeToSourceNode), ImmutableBidirectionalMap.copyOf(edgeToTargetNode), edgeCount);
    }

    @Override
    public Set<N> sourceNodes() {
        return Collections.unmodifiableSet(((BidirectionalMap) sourceEdges).valueSet());
    }

    @Override
    public Set<N> targetNodes() {
        return Collections.unmodifiableSet(((BidirectionalMap) targetEdges).valueSet());
    }

    @Override
    public Set<E> incidentEdges(N node) {
        return new ConnectingEdgeSet<>(
                ((BidirectionalMap) sourceEdges).inverse(), node);
    }

}
