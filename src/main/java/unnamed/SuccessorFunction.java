/*
 * Gives the successor nodes of a given graph node, for use in graph traversal.
 */
package unnamed;

import com.google.errorprone.annotations.DoNotMock;

/**
 * Node successor function for graphs.
 */
@DoNotMock("Implement with a lambda, or use GraphBuilder to build a Graph with the desired edges")
@Beta
@FactoryMarker
public interface SuccessorFunction<N> {
  
  Iterable<? extends N> successors(N node);
}
