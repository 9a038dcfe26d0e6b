package unnamed;

/**
 * Iterator that emits items from source while the indexed predicate returns <tt>true</tt>.
 */
public class FilterIterator<T> extends LookaheadIterator<T>{

  public final IndexedIterator<? extends T> source;
  public final IndexedPredicate<? super T> predicate;

    public FilterIterator(IndexedIterator<? extends T> src, IndexedPredicate<? super T> pred) {
    source = src;
    predicate = pred;
  }

  @Override public void nextIteration() {
      // Iteration ends at the first rejected item, even if later items would pass. next still
      // holds that rejected item.
      hasNext = source.hasNext() && predicate.test(source.getIndex(), next = source.next());
  }
    
}
