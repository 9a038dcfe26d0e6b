package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * Base for multimaps backed by a map of collections.
 */
@Emulated(emulated = true)
public abstract class MultimapBase<K, V extends Object> extends MapBasedMultimap<K, V> {
    /**
     * Passes the backing map to MapBasedMultimap, mapping each key to its value collection.
     */
    public MultimapBase(Map<K, Collection<V>> map) {
        super(map);
    }
}
