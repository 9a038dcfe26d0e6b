/*
 * Double iterator that drops the first count values of its source. The skipping happens lazily
 * inside hasNext.
 */
package unnamed;

public class SkippingDoubleIterator2 extends DoubleIterator
{
	public final DoubleIterator source;
	public final long count;
	public long skipped;

	public SkippingDoubleIterator2(DoubleIterator source, long count)
	{
		this.source = source;
		this.count = count;
		this.skipped = 0l;
	}

	@Override public boolean hasNext() {
		// Skipping happens only here, so callers must call hasNext before nextDouble, or the
		// skipped values are returned.
		while (source.hasNext() && skipped != count) {
			source.nextDouble();
			skipped++;
		}

		return source.hasNext();
	}

	@Override public double nextDouble() {
		return source.nextDouble();
	}
}
