package unnamed;

/**
 * Iterator that skips items from source while the predicate returns <tt>true</tt>
 * based on index (starting from 0), then emits the rest.
 */
public class IndexedFilterIterator<T> extends LookaheadIterator<T>{

  public final IndexedIterator<? extends T> source;
  public final IndexedPredicate<? super T> predicate;

    public IndexedFilterIterator(IndexedIterator<? extends T> src, IndexedPredicate<? super T> pred) {
    source = src;
    predicate = pred;
  }

  @Override public void nextIteration() {
    // Skipping happens only while not initialized. Afterwards items pass through without testing
    // the predicate.
    if (!initialized) {
      while ((hasNext = source.hasNext())) {
        final int index = source.getIndex();
        next = source.next();
        if (!predicate.test(index, next)) {
          return; // first value not skipped
        }
      }
    }
    // Once hasNext is false it stays false, and the source is not queried again.
    if ((hasNext = hasNext && source.hasNext())) {
      next = source.next();
    }
  }
   
}
