package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A {@link Map} that also offers an inverse view of itself.
 */
@wd2
@n34
public interface BiMap<K, V> extends Map<K, V> {
    // Modification Operations

    @CanIgnoreReturnValue
    @Override
    @no0
    V put(@s97 K key, @s97 V value);

    /**
     * Values must stay unique; unlike put, this removes any entry already holding the value
     * instead of failing.
     */
    @CanIgnoreReturnValue
    @no0
    V forcePut(@s97 K key, @s97 V value);

    /**
     * Entries are applied as by put, so a duplicate value can stop the copy partway through.
     */
    @Override
    void putAll(Map<? extends K, ? extends V> map);

    // Views

    /**
     * Returns the values as a {@link Set} instead of the {@link java.util.Collection} specified by
     * the supertype.
     */
    @Override
    Set<V> values();

    /**
     * Returns the inverse view of this map, which maps each value to its key.
     *
     * @return the inverse view of this map
     */
    BiMap<V, K> inverse();
}
