/*
 * Adapts an int iterator into a double iterator, converting each element through the mapper only
 * when nextDouble is called and delegating hasNext unchanged.
 */
package unnamed;

public class IntToDoubleIterator extends PrimitiveIterators.DoubleIterator {
  public final IntToDoubleMapper mapper;
  public final PrimitiveIterators.IntIteratorBase iterator;

  public IntToDoubleIterator(
      PrimitiveIterators.IntIteratorBase iterator, IntToDoubleMapper mapper) {
    this.iterator = iterator;
    this.mapper = mapper;
  }

  @Override
  public boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public double nextDouble() {
    return mapper.applyAsDouble(iterator.nextInt());
  }
}
