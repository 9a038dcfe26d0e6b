/*
 * Holds an int that is changed in place, with no synchronization, so threads sharing one need
 * outside locking. Equality and hash follow the current value, so mutating an instance held as a
 * hash key changes its bucket.
 */
package unnamed;

import java.io.Serializable;

/**
 * A mutable {@code int} value.
 */
@wd2
@n34
public final class MutableInt implements Serializable {

    public int value;

    public MutableInt(int value) {
        this.value = value;
    }

    public void add(int delta) {
        value += delta;
    }

    public int addAndGet(int delta) {
        // Returns the new value; overflow wraps as Java int arithmetic does, so Integer.MAX_VALUE
        // plus 1 gives Integer.MIN_VALUE.
        return value += delta;
    }

    public int get() {
        return value;
    }

    public int getAndSet(int newValue) {
        int result = value;
        value = newValue;
        return result;
    }

    public void set(int newValue) {
        value = newValue;
    }

    @Override
    public boolean equals(@Nullable3 Object obj) {
        return obj instanceof MutableInt && ((MutableInt)obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }

}
