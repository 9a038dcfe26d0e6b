package unnamed;

import com.google.errorprone.annotations.DoNotMock;

import java.util.Map;

/**
 * A mapping from ranges to values.
 *
 * @param <K> the key type
 * @param <V> the value type
 */
@GwtCompatibleMarker
@FactoryMarker
@NullableOverrideMarker
@DoNotMock("Use ImmutableRangeMap or TreeRangeMap")
public interface RangeMap<K extends Comparable, V> {
    /**
     * Returns the value associated with the specified key, or {@code null}.
     *
     * @param key the key
     */
    public @Nullable3
    V get(K key);

    /**
     * Returns the range containing this key together with its value, or {@code null}.
     *
     * @param key the key
     */
    public @Nullable3
    Map.Entry<Range<K>, V> getEntry(K key);

    /**
     * Returns the range spanning the ranges in this map.
     */
    public Range<K> span();

    /**
     * Maps a range to a specified value.
     *
     * @param range the range to add
     * @param value the value for the range
     */
    public void put(Range<K> range, V value);

    /**
     * Maps a range to a specified value, coalescing it with connected ranges of the same value.
     */
    public void putCoalescing(Range<K> range, V value);

    /**
     * Puts all the associations from {@code rangeMap} into this range map.
     */
    public void putAll(RangeMap<K, V> rangeMap);

    /**
     * Removes all associations from this range map.
     */
    public void clear();

    /**
     * Removes the values associated with {@code range}.
     */
    public void remove(Range<K> range);

    /**
     * Returns a view of this range map as a map from ranges to values.
     */
    public Map<Range<K>, V> asMapOfRanges();

    /**
     * Returns a view of this range map as a map from ranges to values, in descending order.
     */
    public Map<Range<K>, V> asDescendingMapOfRanges();

    /**
     * Returns a view of the part of this range map that intersects with {@code range}.
     */
    public RangeMap<K, V> subRangeMap(Range<K> range);

    /**
     * Redeclared to put the contract here: range maps that are equal must return the same hash
     * code.
     */
    @Override
    int hashCode();

    /**
     * Accepts null, for which it must return false, as Object.equals requires.
     */
    @Override
    boolean equals(@Nullable3 Object obj);

    /**
     * Redeclared with hashCode and equals so all three belong to this interface's documented
     * contract.
     */
    @Override
    String toString();
}
