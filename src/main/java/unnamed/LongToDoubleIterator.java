/*
 * Lazily turns a long iterator into doubles: hasNext delegates directly, and each nextDouble pulls
 * one long and converts it through the mapper.
 */
package unnamed;

public class LongToDoubleIterator extends NumericIterators.DoubleIterator {
  public final LongToDoubleMapper mapper;
  public final NumericIterators.ElementIterator longIterator;

  public LongToDoubleIterator(final NumericIterators.ElementIterator longIterator, final LongToDoubleMapper mapper) {
    this.longIterator = longIterator;
    this.mapper = mapper;
  }

  @Override
  public boolean hasNext() {
    return this.longIterator.hasNext();
  }

  @Override
  public double nextDouble() {
    // Consumes exactly one source element per call.
    return this.mapper.applyAsDouble(this.longIterator.nextLong());
  }
}
