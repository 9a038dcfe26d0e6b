/*
 * Exposes a caller's array as a fixed-size, random-access List without copying it, so writes to
 * the array, which is also public, show through get and size.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Read-only list view over an array. {@link #contains(Object)} compares by identity.
 */
public final class ArrayBackedList<T> extends AbstractList<T> implements
        RandomAccess {
    public final T[] items;

    public ArrayBackedList(T[] items) {
        this.items = items;
    }

    @Override
    public boolean contains(Object object) {
        for (Object o : items) {
            if (o == object) {
                return true;
            }
        }
        return false;
    }

    @Override
    public T get(int index) {
        // A bad index throws the array's ArrayIndexOutOfBoundsException.
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
