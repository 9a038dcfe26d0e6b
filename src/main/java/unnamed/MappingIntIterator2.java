/*
 * Wraps an int iterator and passes each element through an IntMapper as it is read, with no
 * buffering.
 */
package unnamed;

public class MappingIntIterator2 extends PrimitiveIterators.IntIteratorBase {

  public final PrimitiveIterators.IntIteratorBase source;

  public final IntMapper mapper;

  public MappingIntIterator2(PrimitiveIterators.IntIteratorBase source, IntMapper mapper) {

    this.source = source;
    this.mapper = mapper;
  }

  @Override
  public boolean hasNext() {

    // Ends when the source ends, so the mapper never changes the element count.
    return this.source.hasNext();
  }

  @Override
  public int nextInt() {

    return this.mapper.applyAsInt(this.source.nextInt());
  }

}
