package unnamed;

import java.util.Iterator;

/**
 * {@code LimitedIterator} wraps another {@code Iterator} and allows it
 * to iterate through a subset of the objects in the original iterator.
 * Only the first {@code numToIterate} objects of the original iterator
 * may be accessed.
 */
public class LimitedIterator<T> extends BaseIterator<T> {
    // our wrapped Iterator
    public final Iterator<? extends T> source;

    // maximum number of items to iterate through
    public final long numToIterate;

    // number of items used so far
    public long iterated;

    /**
     * Constructor
     *
     * @param source        Iterator to wrap
     * @param numToIterate  number of items to limit iteration to
     */
    public LimitedIterator(Iterator<? extends T> source, long numToIterate) {
        this.source = source;
        this.numToIterate = numToIterate;
        this.iterated = 0;
    }

    /**
     * Return next object of the wrapped iterator.
     *
     * @return next object.
     */
    @Override
    public T nextElement() {
        // The count is incremented before next is called, so a call that throws still uses up one
        // slot.
        iterated++;
        return source.next();
    }

    /**
     * @return True if more objects to iterate, false otherwise.
     */
    @Override
    public boolean hasNext() {
        // The limit is checked first, so the source is not queried once the limit is reached. A
        // limit of zero or less yields nothing.
        return (iterated < numToIterate) && source.hasNext();
    }

}
