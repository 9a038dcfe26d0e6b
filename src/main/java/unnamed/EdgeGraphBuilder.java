package unnamed;

/**
 * The setters change this builder and return it. Setters that change a type parameter return the
 * same object recast, not a copy.
 */
@BetaFeature
@FactoryMarker
public final class EdgeGraphBuilder<N, E> extends BaseGraphBuilder<N> {
    /**
     * Defaults are no self-loops, the default edge ordering, and no expected node count.
     */
    public boolean allowsSelfLoops = false;
    public Ordering2<? super E> edgeOrder = Ordering2.defaultOrder();
    public OptionalValue<Integer> expectedNodeCount = OptionalValue.absent();

    public EdgeGraphBuilder(boolean directed) {
        super(directed);
    }

    /**
     * Returns a {@link EdgeGraphBuilder} for building directed graphs.
     */
    public static EdgeGraphBuilder<Object, Object> directed() {
        return new EdgeGraphBuilder<>(true);
    }

    /**
     * Returns a {@link EdgeGraphBuilder} initialized with the properties queried from {@code graph}.
     *
     * @param graph the graph whose properties are copied
     */
    public static <N, E> EdgeGraphBuilder<N, E> from(EdgeGraph<N, E> graph) {
        // The constructor sets directed from isDirected(), then setDirected overwrites it, so
        // hasDirectedEdges() decides the final value.
        return new EdgeGraphBuilder<N, E>(graph.isDirected())
                .setAllowsSelfLoops(graph.allowsSelfLoops())
                .setDirected(graph.hasDirectedEdges())
                .setNodeOrder(graph.nodeOrder())
                .setEdgeOrder(graph.edgeOrder());
    }

    /**
     * Returns a {@link EdgeGraphBuilder} for building undirected graphs.
     */
    public static EdgeGraphBuilder<Object, Object> undirected() {
        return new EdgeGraphBuilder<>(false);
    }

    /**
     * Configures whether graphs built by this builder admit self-loops.
     */
    public EdgeGraphBuilder<N, E> setAllowsSelfLoops(boolean allowsSelfLoops) {
        this.allowsSelfLoops = allowsSelfLoops;
        return this;
    }

    /**
     * Specifies whether the graph will be directed.
     */
    public EdgeGraphBuilder<N, E> setDirected(boolean directed) {
        // Writes the directed field inherited from BaseGraphBuilder.
        this.directed = directed;
        return this;
    }

    /**
     * Returns an empty {@link MutableEdgeGraph} with the properties of this {@link EdgeGraphBuilder}.
     */

    public <N1 extends N, E1 extends E> MutableEdgeGraph<N1, E1> build() {
        return new ConfigurableEdgeGraph<>(this);
    }

    /**
     * Specifies the edge order for graphs returned from {@link #build()} and {@link #immutable()}.
     */
    public <E1 extends E> EdgeGraphBuilder<N, E1> setEdgeOrder(Ordering2<E1> edgeOrder) {
        // Updates this builder itself, so any earlier reference to it also sees the new edge
        // order.
        EdgeGraphBuilder<N, E1> newBuilder = cast();
        newBuilder.edgeOrder = NullChecks.checkNotNull(edgeOrder);
        return newBuilder;
    }

    /**
     * Specifies the expected number of nodes in the graph.
     */
    public EdgeGraphBuilder<N, E> setExpectedNodeCount(int expectedNodeCount) {
        // The count stays absent until this is called.
        this.expectedNodeCount = OptionalValue.of(
                CountChecks.checkNonNegative(expectedNodeCount));
        return this;
    }

    /**
     * Specifies the expected size of the graph, in edges.
     */
    public EdgeGraphBuilder<N, E> setExpectedEdgeCount(int expectedEdgeCount) {
        // expectedEdgeCount is inherited from BaseGraphBuilder and is not declared in this class.
        this.expectedEdgeCount = OptionalValue.of(CountChecks.checkNonNegative(expectedEdgeCount));
        return this;
    }

    /**
     * Returns an empty {@link ImmutableEdgeGraph.Builder} with the properties of this {@link
     * EdgeGraphBuilder}.
     */

    public <N1 extends N, E1 extends E> ImmutableEdgeGraph.Builder<N1, E1> immutable() {
        EdgeGraphBuilder<N1, E1> castBuilder = cast();
        return new ImmutableEdgeGraph.Builder<>(castBuilder);
    }

    /**
     * Specifies the node order for graphs returned from {@link #build()} and {@link #immutable()}.
     */
    public <N1 extends N> EdgeGraphBuilder<N1, E> setNodeOrder(Ordering2<N1> nodeOrder) {
        // Like setEdgeOrder, this changes this builder and returns it under the new node type.
        EdgeGraphBuilder<N1, E> newBuilder = cast();
        newBuilder.nodeOrder = NullChecks.checkNotNull(nodeOrder);
        return newBuilder;
    }

    /** Safely casts this {@link EdgeGraphBuilder} to a more general node and edge type. */
    @SuppressWarnings("unchecked")
    public final <N1 extends N, E1 extends E> EdgeGraphBuilder<N1, E1> cast() {
        return (EdgeGraphBuilder<N1, E1>) this;
    }
}
