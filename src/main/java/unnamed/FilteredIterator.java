package unnamed;

/**
 * Yields elements of the source for as long as the predicate accepts them and stops at the
 * first element that it rejects.
 */
public class FilteredIterator extends ComputingIterators.ComputingIterator {

  public final PeekingIterators.PeekingIterator source;
  public final ElementPredicate predicate;

  public FilteredIterator(PeekingIterators.PeekingIterator iterator, ElementPredicate predicate) {
    this.source = iterator;
    this.predicate = predicate;
  }

  @Override
  public void computeNext() {
    // nextValue is taken before the test, so the first rejected element is consumed from the
    // source. Iteration ends there.
    hasNextValue = source.hasNext() && predicate.test(nextValue = source.next());
  }
}
