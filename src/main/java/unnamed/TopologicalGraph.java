/*
 * Holds a directed graph as an indexed map from each node to the list of nodes it has edges to,
 * with edge lists drawn from and returned to a small pool. Nodes must be added before any edge
 * between them. topologicalSort walks the graph depth first and places every node after all nodes
 * reachable from it, throwing on a cycle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@LibraryRestriction(LibraryRestriction.Scope.LIBRARY)
public final class TopologicalGraph<T> {
	/**
	 * Pool of up to 10 edge lists; clearGraph hands lists back here and addEdge reuses them.
	 */
	public final ObjectPools.Pool<ArrayList<T>> listPool = new ObjectPools.SimplePool<>(10);
	public final IndexedMap<T, ArrayList<T>> adjacencyMap = new IndexedMap<>();
	public final ArrayList<T> sortedResult = new ArrayList<>();
	public final HashSet<T> visitedSet = new HashSet<>();

	/**
	 * visited holds only the nodes on the current path, removed on the way back, so meeting one
	 * again means a cycle; a node already in result is skipped. With edge A→B, B is added before
	 * A.
	 */
	private void visit(T node, ArrayList<T> result, HashSet<T> visited) {
		if (!result.contains(node)) {
			if (visited.contains(node)) {
				throw new RuntimeException("This graph contains cyclic dependencies");
			} else {
				visited.add(node);
				ArrayList<T> edges = (ArrayList)this.adjacencyMap.get(node);
				if (edges != null) {
					int i = 0;

					for(int size = edges.size(); i < size; ++i) {
						T neighbor = edges.get(i);
						this.visit(neighbor, result, visited);
					}
				}

				visited.remove(node);
				result.add(node);
			}
		}
	}

	@NonNull
	private ArrayList<T> obtainList() {
		ArrayList<T> list = (ArrayList)this.listPool.acquire();
		return list != null ? list : new ArrayList();
	}

	private void releaseList(@NonNull ArrayList<T> list) {
		list.clear();
		this.listPool.release(list);
	}

	public void addEdge(@NonNull T node, @NonNull T edge) {
		// Both ends must already be nodes; a node's edge list is created on its first edge.
		if (this.adjacencyMap.containsKey(node) && this.adjacencyMap.containsKey(edge)) {
			ArrayList<T> edges = (ArrayList)this.adjacencyMap.get(node);
			if (edges == null) {
				edges = this.obtainList();
				this.adjacencyMap.put(node, edges);
			}

			edges.add(edge);
		} else {
			throw new IllegalArgumentException("All nodes must be present in the graph before being added as an edge");
		}
	}

	public void addNode(@NonNull T node) {
		if (!this.adjacencyMap.containsKey(node)) {
			// A node without edges maps to null rather than to an empty list.
			this.adjacencyMap.put(node, (ArrayList)null);
		}

	}

	public void clearGraph() {
		for(int i = 0; i < this.adjacencyMap.size(); ++i) {
			ArrayList<T> edge = (ArrayList)this.adjacencyMap.valueAt(i);
			if (edge != null) {
				this.releaseList(edge);
			}
		}

		this.adjacencyMap.clear();
	}

	public boolean containsNode(@NonNull T node) {
		return this.adjacencyMap.containsKey(node);
	}

	/**
	 * Null for a node that has no edges yet.
	 */
	@Nullable2
	public List getEdges(@NonNull T node) {
		return (List)this.adjacencyMap.get(node);
	}

	/**
	 * Returns the nodes whose edge lists contain node, or null when there are none.
	 */
	@Nullable2
	public List<T> getDependents(@NonNull T node) {
		int size = this.adjacencyMap.size();
		ArrayList result = null;

		for(int i = 0; i < size; ++i) {
			ArrayList edges = (ArrayList)this.adjacencyMap.valueAt(i);
			if (edges != null && edges.contains(node)) {
				if (result == null) {
					result = new ArrayList();
				}

				Object key = this.adjacencyMap.keyAt(i);
				result.add(key);
			}
		}

		return result;
	}

	/**
	 * Returns the shared sortedResult list, which the next call clears and refills.
	 */
	@NonNull
	public ArrayList<T> topologicalSort() {
		this.sortedResult.clear();
		this.visitedSet.clear();

		for(int i = 0; i < this.adjacencyMap.size(); ++i) {
			T node = (T)this.adjacencyMap.keyAt(i);
			this.visit(node, this.sortedResult, this.visitedSet);
		}

		return this.sortedResult;
	}

	/**
	 * True when any node has an edge to node.
	 */
	public boolean isDependency(@NonNull T node) {
		for(int i = 0; i < this.adjacencyMap.size(); ++i) {
			ArrayList<T> edges = (ArrayList)this.adjacencyMap.valueAt(i);
			if (edges != null && edges.contains(node)) {
				return true;
			}
		}

		return false;
	}

	public int size() {
		return this.adjacencyMap.size();
	}
}
