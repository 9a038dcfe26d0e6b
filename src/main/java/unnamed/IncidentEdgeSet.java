/*
 * Set view of the edges touching one node, answered from live graph queries instead of stored
 * edges. contains and size follow the graph's directedness, subclasses supply iteration, and
 * remove always throws.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

@Beta public abstract class IncidentEdgeSet<N> extends AbstractSet<EndpointPair<N>> {
    public final N node;
    public final Graph<N> graph;

    public IncidentEdgeSet(Graph<N> graph, N node) {
        this.graph = graph;
        this.node = node;
    }

    /**
     * Directed graphs accept only ordered pairs, undirected ones only unordered pairs. Undirected
     * example: for node a and pair {b, a}, nodeV equals a and b is adjacent, so the result is
     * true.
     */
    @Override
    public boolean contains(@Nullable3 Object obj) {
        if (!(obj instanceof EndpointPair<?>)) {
            return false;
        }
        EndpointPair<?> endpointPair = (EndpointPair) obj;
        boolean z = false;
        if (this.graph.isDirected()) {
            if (!endpointPair.isOrdered()) {
                return false;
            }
            Object nodeU = endpointPair.source();
            Object nodeV = endpointPair.target();
            if ((this.node.equals(nodeU) && this.graph.successors(this.node).contains(nodeV)) || (this.node.equals(nodeV) && this.graph.predecessors(this.node).contains(nodeU))) {
                z = true;
            }
            return z;
        } else if (endpointPair.isOrdered()) {
            return false;
        } else {
            Set<N> adjacent = this.graph.adjacentNodes(this.node);
            Object nodeU2 = endpointPair.nodeU();
            Object nodeV2 = endpointPair.nodeV();
            if ((this.node.equals(nodeV2) && adjacent.contains(nodeU2)) || (this.node.equals(nodeU2) && adjacent.contains(nodeV2))) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public boolean remove(@Nullable3 Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        // Example: edges x->n and n->n give in-degree 2 and out-degree 1, so 2 + 1 - 1 = 2.
        if (this.graph.isDirected()) {
            // A self-loop is counted by both degrees, so it is subtracted once.
            return (this.graph.inDegree(this.node) + this.graph.outDegree(this.node)) - (this.graph.successors(this.node).contains(this.node) ? 1 : 0);
        }
        // One edge per neighbor, so an undirected self-loop counts once, through n being in its
        // own adjacent set.
        return this.graph.adjacentNodes(this.node).size();
    }
}
