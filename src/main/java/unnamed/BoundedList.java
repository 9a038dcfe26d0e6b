package unnamed;

import java.util.LinkedList;

/**
 * A list that keeps at most maxSize entries: adding past the limit drops the oldest one, and an
 * entry added again moves to the end instead of standing twice.
 */
public class BoundedList<E> extends LinkedList<E> {

    private final int maxSize;

    public BoundedList(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(E element) {
        remove(element);
        boolean added = super.add(element);
        while (size() > maxSize) {
            removeFirst();
        }
        return added;
    }
}
