package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of the {@link Map} interface that delegates all
 * invocations to a backing map instance.
 * <p>
 * The default constructor uses a newly-instantiated HashMap.
 * </p>
 *
 * @param <K> the key type
 * @param <V> the value type
 */
public class DelegatingMap<K, V> implements Map<K, V>, Serializable {

    private static final long serialVersionUID = 1L;

    /** Created from default constructor */
    public final boolean ownsMap;

    /** The delegate map */
    public final Map<K, V> delegate;

    /** Constructs an empty HashMap */
    public DelegatingMap() {
        delegate = new HashMap<K, V>();
        // ownsMap is true only for this constructor.
        ownsMap = true;
    }

    /**
     * Indicates whether the internal map was created by this instance or passed by the constructor.
     *
     * @return true if the internal map was created by this instance, false otherwise
     */
    public boolean isOwnsMap() {
        return ownsMap;
    }

    public DelegatingMap(Map<K, V> data) {
        // The given map is stored by reference, so changes through either object show in the
        // other.
        delegate = data;
        ownsMap = false;
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        // Returns the delegate's live view, so edits through it change the backing map.
        return delegate.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is the backing map's equality, so any Map with the same entries compares equal.
        // A null delegate comes only from passing null to the constructor. In that case only
        // equals, hashCode and toString avoid a NullPointerException.
        return (delegate == null) ? o == null : (o instanceof Map) && delegate.equals(o);
    }

    @Override
    public V get(Object key) {
        return delegate.get(key);
    }

    @Override
    public int hashCode() {
        return (delegate == null) ? 0 : delegate.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public Set<K> keySet() {
        return delegate.keySet();
    }

    @Override
    public V put(K key, V value) {
        return delegate.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> t) {
        delegate.putAll(t);
    }

    @Override
    public V remove(Object key) {
        return delegate.remove(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public String toString() {
        return (delegate == null) ? null : delegate.toString();
    }

    @Override
    public Collection<V> values() {
        return delegate.values();
    }
}
