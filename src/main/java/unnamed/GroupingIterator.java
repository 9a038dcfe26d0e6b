/*
 * Turns an iterator into one of lists, each holding a maximal run of consecutive elements whose
 * keyFunction keys are equal. A one-element lookahead in hasPeeked and peeked lets a run stop at
 * the first element with a different key without losing it: peek pulls that element, takeNext
 * consumes it, and hasNext still counts it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupingIterator<T, K> extends t06<List<T>> {
    public final Iterator<? extends T> source;
    public final xd3<? super T, ? extends K> keyFunction;

    public boolean hasPeeked;
    public T peeked;

    public GroupingIterator(Iterator<? extends T> source, xd3<? super T, ? extends K> keyFunction) {
        this.source = source;
        this.keyFunction = keyFunction;
    }

    // Collects the run of consecutive elements that share the key of the first one
    @Override
    public List<T> a() {
        K key = keyFunction.apply(peek());
        List<T> group = new ArrayList<>();
        // Keys A, A, B, A yield [a1, a2], then [b], then [a3]; equal keys that are not adjacent
        // are not merged.
        do {
            group.add(takeNext());
        } while (source.hasNext() && key.equals(keyFunction.apply(peek())));

        return group;
    }

    public final T takeNext() {
        T next = peek();
        hasPeeked = false;
        return next;
    }

    @Override
    public boolean hasNext() {
        return hasPeeked || source.hasNext();
    }

    public final T peek() {
        if (!hasPeeked) {
            peeked = source.next();
            hasPeeked = true;
        }

        return peeked;
    }
}
