package unnamed;

/**
 * Never skips elements. Each step either takes the next source element or reports that no element
 * is left.
 */
public class PredicateFilterIterator extends Iterables.ComputingIterator {
  public final PrimitiveIterators.IntIteratorBase source;
  public final ElementPredicate predicate;

  public PredicateFilterIterator(
      PrimitiveIterators.IntIteratorBase source, ElementPredicate predicate) {
    this.source = source;
    this.predicate = predicate;
  }

  @Override
  public void advance() {
    // Stops once the done flag is set and the current element matches the predicate.
    ready = source.hasNext() && !(done && predicate.test(next));
    if (ready) {
      next = source.next();
    }
  }
}
