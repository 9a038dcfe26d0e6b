/*
 * Presents any List as a read-only List by holding it inside Collections.unmodifiableList and
 * forwarding every call to that view. Reads go straight to the wrapped list, so they reflect any
 * later changes to it. Calls that would change the list throw UnsupportedOperationException, as
 * the unmodifiable view does, and this applies to the mutating methods of its iterators and
 * sublists too.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ReadOnlyList<E> implements List<E>, RandomAccess {

    public final
    List<E> delegate;

    public ReadOnlyList(List<E> delegate) {

        // Wraps without copying, so this object shows later changes made through the original
        // reference.
        this.delegate = Collections.unmodifiableList(delegate);
    }

    @NonNull
    public static <E> ReadOnlyList<E> wrap(@NonNull List<E> delegate) {

        return new ReadOnlyList<>(delegate);
    }

    /**
     * Arrays.asList is backed by the varargs array, so the result follows that array and holds the
     * elements in the order given.
     */
    @NonNull
    public static <E> ReadOnlyList<E> listOf(E... components) {

        List<E> list = Arrays.asList(components);

        return new ReadOnlyList<>(list);
    }

    /**
     * Like every mutator below, this delegates to the unmodifiable view and throws
     * UnsupportedOperationException.
     */
    @Override
    public boolean add(@NonNull E e) {

        return delegate.add(e);
    }

    @Override
    public boolean addAll(@NonNull Collection<? extends E> c) {

        return delegate.addAll(c);
    }

    @Override
    public void clear() {

        delegate.clear();
    }

    @Override
    public boolean contains(@Nullable Object o) {

        return delegate.contains(o);
    }

    @Override
    public boolean containsAll(@NonNull Collection<?> c) {

        return delegate.containsAll(c);
    }

    /**
     * Equality and hash code follow the List contract of the wrapped view, so this list equals any
     * list holding the same elements in the same order.
     */
    @Override
    public boolean equals(@Nullable Object o) {

        return delegate.equals(o);
    }

    @NonNull
    @Override
    public E get(int index) {

        return delegate.get(index);
    }

    @Override
    public int hashCode() {

        return delegate.hashCode();
    }

    @Override
    public int indexOf(@Nullable Object o) {

        return delegate.indexOf(o);
    }

    @Override
    public boolean isEmpty() {

        return delegate.isEmpty();
    }

    @NonNull
    @Override
    public Iterator<E> iterator() {

        return delegate.iterator();
    }

    @Override
    public int lastIndexOf(@Nullable Object o) {

        return delegate.lastIndexOf(o);
    }

    @NonNull
    @Override
    public ListIterator<E> listIterator() {

        return delegate.listIterator();
    }

    @Override
    public boolean remove(@Nullable Object o) {

        return delegate.remove(o);
    }

    @Override
    public boolean removeAll(@NonNull Collection<?> c) {

        return delegate.removeAll(c);
    }

    @Override
    public boolean retainAll(@NonNull Collection<?> c) {

        return delegate.retainAll(c);
    }

    @NonNull
    @Override
    public E set(int index, @NonNull E element) {

        return delegate.set(index, element);
    }

    @Override
    public int size() {

        return delegate.size();
    }

    @NonNull
    @Override
    public List<E> subList(int fromIndex, int toIndex) {

        // The sublist returned is also unmodifiable and reflects the same range of the wrapped
        // list.
        return delegate.subList(fromIndex, toIndex);
    }

    @Nullable
    @Override
    public Object[] toArray() {

        return delegate.toArray();
    }

    @Override
    public void add(int index, @NonNull E element) {

        delegate.add(index, element);
    }

    @Override
    public boolean addAll(int index, @NonNull Collection<? extends E> elements) {

        return delegate.addAll(index, elements);
    }

    @NonNull
    @Override
    public ListIterator<E> listIterator(int index) {

        return delegate.listIterator(index);
    }

    @Override
    public E remove(int index) {

        return delegate.remove(index);
    }

    @Override
    public <T> T[] toArray(@Nullable T[] ts) {

        return delegate.toArray(ts);
    }

}
