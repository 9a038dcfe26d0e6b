/*
 * Turns a long-element iterator into an int iterator by passing each long through a
 * LongToIntMapper as it is read. hasNext defers to the source, so the two stay in step, one output
 * per source element.
 */
package unnamed;

public class MappingIntIterator extends PrimitiveIterators.IntIteratorBase
{
   public final PrimitiveIterators.ElementIterator source;
   public final LongToIntMapper mapper;

   public MappingIntIterator( PrimitiveIterators.ElementIterator source, LongToIntMapper mapper )
   {
      this.source = source;
      this.mapper = mapper;
   }

   @Override
   public boolean hasNext()
   {
      return this.source.hasNext();
   }

   @Override
   public int nextInt()
   {
      // Maps lazily, one element per call, and buffers nothing.
      return mapper.applyAsInt( source.nextLong() );
   }

}
