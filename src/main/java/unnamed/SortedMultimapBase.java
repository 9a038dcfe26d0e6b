/*
 * Narrows the map and key-set views of the j4 base to their sorted types by casting what the base
 * returns. The base is built from the SortedMap passed to the constructor. h is answered by y()
 * from the base rather than by the base's own h.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

@wd2
@n34
public abstract class SortedMultimapBase<K, V> extends j4<K, V> {

    public SortedMultimapBase(SortedMap<K, Collection<V>> map) {
        super(map);
    }

    @Override
    public SortedMap<K, Collection<V>> d() {
        return (SortedMap<K, Collection<V>>) super.d();
    }

    @Override
    public SortedMap<K, Collection<V>> u() {
        return (SortedMap<K, Collection<V>>) super.u();
    }

    @Override
    public SortedSet<K> keySet() {
        return (SortedSet<K>) super.keySet();
    }

    @Override
    public Set<K> h() {
        return y();
    }
}
