package unnamed;

/**
 * Double iterator that returns the first of every {@code limit} elements of its delegate.
 */
public class SkippingDoubleIterator extends PrimitiveIterators.DoubleIterator {

    public final PrimitiveIterators.DoubleIterator delegate;
    public final int limit;

    public SkippingDoubleIterator(PrimitiveIterators.DoubleIterator delegate, int limit) {
        this.delegate = delegate;
        this.limit = limit;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public double nextDouble() {
        final double value = delegate.nextDouble();

        // Discards the next limit-1 values, so limit 3 yields elements 0, 3, 6; a limit of 1 or
        // less skips nothing.
        for (int i = 1; i < limit; ++i) {
            // Stops at the end, so a short tail does not throw.
            if (!delegate.hasNext()) break;

            delegate.nextDouble(); // just drain underlying iterator
        }

        return value;
    }
}
