/*
 * Live set view of a map's keys whose mapped value equals a given value. contains does one map
 * lookup, while the iterator scans every entry in the map's own order. size is left to subclasses,
 * since AbstractSet does not define it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * An implementation of {@link AbstractSet} that filters keys from a map, leaving only
 * those that map to a specific value.
 */
@Beta
public abstract class ValueFilteredSet<E> extends AbstractSet<E>
{
    public final Map<E, ?> map;
    public final Object value;
    public ValueFilteredSet(Map<E, ?> map, Object value)
    {
        // Both arguments are checked as non-null, so contains and the iterator can call
        // value.equals directly.
        this.map = Checks.checkNotNull(map);
        this.value = Checks.checkNotNull(value);
    }

    public static Object getValue(ValueFilteredSet valuefilteredset)
    {
        return valuefilteredset.value;
    }

    @Override
    public boolean contains(@MaybeNull Object key)
    {
        // A missing key maps to null, which never equals the non-null value. Example: with map
        // {a=1, b=2} and value 1, contains(a) is true and contains(b) or contains(z) is false.
        return value.equals(map.get(key));
    }

    @Override
    public ReadOnlyIterator<E> iterator()
    {
        final Iterator entries = map.entrySet().iterator();
        return new ComputingIterator<E>() {

            @Override
            @MaybeNull
            public E computeNext()
            {
                while (entries.hasNext()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry)entries.next();
                    Object value1 = entry.getValue();
                    // Reads the outer value through the static accessor. With map {a=1, b=2, c=1}
                    // and value 1, iteration yields a then c.
                    if(ValueFilteredSet.getValue(ValueFilteredSet.this).equals(value1)) {
                        return (E)entry.getKey();
                    }
                }
                return endOfData();
            }
        };
    }
}
