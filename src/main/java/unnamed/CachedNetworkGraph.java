/*
 * Keeps soft-referenced multisets of the node values held in the inherited predecessor and
 * successor edge maps, building each one from the map's values on first use. Each add and remove
 * edge override first changes the base maps through super, then applies the same change to a
 * cached multiset if it is still live, so edits never force a rebuild. If the garbage collector
 * clears a soft reference, the next accessor rebuilds that multiset from the maps.
 */
package unnamed;

import com.google.errorprone.annotations.concurrent.LazyInit;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@Beta
public final class CachedNetworkGraph<N, E> extends AbstractNetwork<N, E> {
  /**
   * Transient, so the cache is not serialized and is rebuilt lazily after deserialization; null
   * until predecessorMultiset first runs.
   */
  @LazyInit @Nullable public transient Reference<Multiset<N>> predecessorCache;
  @LazyInit @Nullable public transient Reference<Multiset<N>> successorCache;

  public CachedNetworkGraph(
      Map<E, N> edgeToSuccessorFirst,
      Map<E, N> edgeToSuccessorSecond,
      int selfLoopCountPlusOne) {
    super(edgeToSuccessorFirst, edgeToSuccessorSecond, selfLoopCountPlusOne);
  }

  /** Creates a new, empty instance of {@link CachedNetworkGraph}. */
  public static <N, E> CachedNetworkGraph<N, E> create() {
    // Each HashMap starts with capacity 2 and load factor 1.0, so it holds two entries before it
    // resizes.
    return new CachedNetworkGraph<>(
        new HashMap<>(2, 1.0f), new HashMap<>(2, 1.0f), 0);
  }

  /** Creates a new instance of {@link CachedNetworkGraph} backed by copies of the given maps. */
  public static <N, E> CachedNetworkGraph<N, E> create(
      Map<E, N> edgeToSuccessorFirst,
      Map<E, N> edgeToSuccessorSecond,
      int selfLoopCountPlusOne) {
    return new CachedNetworkGraph<>(
        Maps.copyOf(edgeToSuccessorFirst), Maps.copyOf(edgeToSuccessorSecond), selfLoopCountPlusOne);
  }

  @Override
  public Set<N> successorNodes() {
    return Collections.unmodifiableSet(successorMultiset().elementSet());
  }

  @Override
  public Set<N> predecessorNodes() {
    return Collections.unmodifiableSet(predecessorMultiset().elementSet());
  }

  @Override
  public N removeInEdge(E eFirst) {
    N preN = super.removeInEdge(eFirst);
    Multiset<N> predecessors = dereference(predecessorCache);
    if (predecessors != null) {
      // The cache must mirror the map, so the result of removing from it is passed to
      // Checks.checkTrue.
      Checks.checkTrue(predecessors.remove(preN));
    }
    return preN;
  }

  @Override
  public N removeOutEdge(E eSecond, boolean asSelfLoop) {
    N postN = super.removeOutEdge(eSecond, asSelfLoop);
    Multiset<N> successors = dereference(successorCache);
    if (successors != null) {
      Checks.checkTrue(successors.remove(postN));
    }
    return postN;
  }

  @Override
  public void addInEdge(E eFirst, N preN) {
    super.addInEdge(eFirst, preN);
    Multiset<N> predecessors = dereference(predecessorCache);
    if (predecessors != null) {
      Checks.checkTrue(predecessors.add(preN));
    }
  }

  @Override
  public void addOutEdge(E eFirst, N postN, boolean isSelfLoop) {
    super.addOutEdge(eFirst, postN, isSelfLoop);
    Multiset<N> successors = dereference(successorCache);
    if (successors != null) {
      Checks.checkTrue(successors.add(postN));
    }
  }

  @Override
  public Set<E> edgesIncidentTo(N node) {
    // The size override takes the node's count from the successor multiset rather than counting
    // the filtered entries.
    return new ValueFilteredSet<E>(edgeToSuccessor, node) {
      @Override
      public int size() {
        return CachedNetworkGraph.this.successorMultiset().count(node);
      }
    };
  }

  public final Multiset<N> predecessorMultiset() {
    Multiset<N> predecessors = dereference(predecessorCache);
    if (predecessors == null) {
      predecessors = Multisets.fromValues(edgeToPredecessor.values());
      // Stored only through a SoftReference, so under memory pressure it can be dropped and
      // rebuilt on the next call.
      predecessorCache = new SoftReference<>(predecessors);
    }
    return predecessors;
  }

  public final Multiset<N> successorMultiset() {
    Multiset<N> successors = dereference(successorCache);
    if (successors == null) {
      successors = Multisets.fromValues(edgeToSuccessor.values());
      successorCache = new SoftReference<>(successors);
    }
    return successors;
  }

  @Nullable
  public static <T> T dereference(@Nullable Reference<T> reference) {
    // Treats a missing reference and a cleared one alike as no cache.
    return (reference == null) ? null : reference.get();
  }
}
