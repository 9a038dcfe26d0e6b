package unnamed;

import java.util.Collection;

/**
 * Utilities for working with maps
 *
 */
public final class MapValues<K, V> {

    /**
     * Gets the Collection of values from the given map.
     *
     * @param map The source map.
     * @return The values from the given map.
     */
    public static Collection valuesOf(BiMap map) {
        // Returns the map's valuesCollection as is; a null map throws NullPointerException.
        return map.valuesCollection();
    }
}
