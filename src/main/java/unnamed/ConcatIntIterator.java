/*
 * Yields every int of first, then every int of second. hasNext switches to second for good once
 * first reports no more elements.
 */
package unnamed;

/**
 * Implements an iterator that is a composite of two iterators.
 */
public class ConcatIntIterator extends PrimitiveIterators.IntIteratorBase {
  public final PrimitiveIterators.IntIteratorBase first;
  public final PrimitiveIterators.IntIteratorBase second;

  public boolean useFirst;

  public ConcatIntIterator(PrimitiveIterators.IntIteratorBase first, PrimitiveIterators.IntIteratorBase second)
  {
    this.first = first;
    this.second = second;
    useFirst = true;
  }

  @Override
  public boolean hasNext()
  {
    // nextInt reads from first until hasNext flips useFirst, so callers must call hasNext before
    // each nextInt.
    if (useFirst) {
      if (first.hasNext()) {
        return true;
      } else {
        useFirst = false;
      }
    }
    return second.hasNext();
  }

  @Override
  public int nextInt()
  {
    return (useFirst ? first : second).nextInt();
  }
}
