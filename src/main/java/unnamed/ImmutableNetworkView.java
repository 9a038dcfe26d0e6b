/*
 * Wraps a graph structure as a read-only graph, built either by copying any graph model or through
 * a builder. Copying takes the source's configuration and edge count and stores an adjacency map
 * in which each node's connections carry an "edge exists" marker. The builder collects nodes and
 * edges in a mutable graph with stable edge order and turns it into a view through copyOf. Every
 * call is forwarded to the wrapped structure, except node order, which is always stable.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Immutable;

@Immutable(containerOf = "N")
@Unstable
@FactoryMarker
public class ImmutableNetworkView<N> extends DelegatingGraph<N> {
    public final GraphStructure<N> graph;

    /**
     * An existing ImmutableNetworkView is returned as is; any other model is rebuilt from its
     * config, its adjacency map and its edge count.
     */
    public static <N> ImmutableNetworkView<N> copyOf(GraphModel<N> network) {
        return (network instanceof ImmutableNetworkView)
                ? (ImmutableNetworkView<N>) network
                : new ImmutableNetworkView<>(
                        new ConfiguredGraph<>(
                                GraphConfig.from(network),
                                ImmutableNetworkView.<N>adjacencyMap(network),
                                network.edges().size()));
    }

    @Deprecated
    public static <N> ImmutableNetworkView<N> unmodifiableView(ImmutableNetworkView<N> network) {
        // Only checks for null and returns the same instance.
        return Checks.notNull(network);
    }

    public static class Builder<N> {
        public final MutableGraphModel<N> graph;

        public Builder(GraphConfig<N> graph) {
            // Copies the given config and sets stable edge order before building, then casts the
            // result to a mutable model.
            this.graph = (MutableGraphModel<N>) graph.copy().withEdgeOrder(Ordering2.stable()).build();
        }

        @CanIgnoreReturnValue
        public Builder<N> addNode(N node) {
            graph.addNode(node);
            return this;
        }

        @CanIgnoreReturnValue
        public Builder<N> nodeOrder(NodePair<N> edge) {
            // Adds the pair as an edge through putEdgePair.
            graph.putEdgePair(edge);
            return this;
        }

        @CanIgnoreReturnValue
        public Builder<N> putEdge(N nodeU, N nodeV) {
            graph.putEdge(nodeU, nodeV);
            return this;
        }

        public ImmutableNetworkView<N> build() {
            // Each call builds from the builder's current graph.
            return ImmutableNetworkView.copyOf(graph);
        }
    }

    public static <N> FrozenMap<N, NodeConnections<N, GraphFlags.EdgeState>> adjacencyMap(GraphModel<N> network) {
        FrozenMap.Builder<N, NodeConnections<N, GraphFlags.EdgeState>> adjacencyMap = FrozenMap.builder();
        // Puts one entry per node, in the order network.nodes() yields them.
        for (N node : network.nodes()) {
            adjacencyMap.put(node, nodeEdges(network, node));
        }
        return adjacencyMap.build();
    }

    public static <N> NodeConnections<N, GraphFlags.EdgeState> nodeEdges(GraphModel<N> network, N node) {
        // Every edge of the node is mapped to the same "edge exists" marker.
        ValueFunction edgeToReferenceType = FunctionUtils.constant(GraphFlags.EdgeState.EDGE_EXISTS);

        // Directed graphs keep the node's connected edges; undirected graphs map each adjacent
        // node to the marker.
        if (network.isDirected()) {
            return DirectedConnections.of(node, network.connectedEdges(node), edgeToReferenceType);
        }

        return UndirectedConnections.of(MapUtils.asMap(network.adjacentNodes(node), edgeToReferenceType));
    }

    public ImmutableNetworkView(GraphStructure<N> graph) {
        this.graph = graph;
    }

    @Override public GraphStructure<N> delegate() {
        return graph;
    }

    @Override public Ordering2<N> nodeOrder() {
        // Ignores the delegate's ordering.
        return Ordering2.stable();
    }
}
