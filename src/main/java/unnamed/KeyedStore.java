package unnamed;

/**
 * A store of values identified by typed keys.
 */
public interface KeyedStore {

    /** Retrieve a value identified by a key. */
    <X> X get(i44<X> key);

    /** Put a value in the store under the given key. */
    <X> void set(i44<X> key, X value);
}
