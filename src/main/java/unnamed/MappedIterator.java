/*
 * Turns a long iterator into an object iterator, mapping each long through the mapper only when
 * next is called; hasNext defers to the source.
 */
package unnamed;

public class MappedIterator<R> extends BaseIterator<R> {

	public final PrimitiveIterators.ElementIterator source;

	public final LongFunction<? extends R> mapper;

	public MappedIterator(PrimitiveIterators.ElementIterator source, LongFunction<? extends R> mapper) {
		this.source = source;
		this.mapper = mapper;
	}

	@Override
	public R next() {
		return mapper.apply(source.nextLong());
	}

	@Override
	public boolean hasNext() {
		return source.hasNext();
	}
}
