/*
 * Implements an immutable hash map as a BucketArray of Bucket chains indexed by each key's
 * hashCode. Lookups walk the chain for that hash and match with equals. plus and without return a
 * new map built from the bucket array's plus or minus and leave the receiver unchanged. The entry
 * count is stored and adjusted from bucket sizes, and keys must be non-null because hashCode is
 * called on them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PersistentHashMap<K, V> {

    @NotNull
    public static <K, V> PersistentHashMap<K, V> empty() {
        //noinspection unchecked
        return (PersistentHashMap<K, V>) EMPTY;
    }

    /**
     * One empty instance serves every key and value type through the unchecked cast in empty(); it
     * holds no entries.
     */
    public static final PersistentHashMap<Object, Object> EMPTY = new PersistentHashMap<>(BucketArray.empty(), 0);

    public final BucketArray<Bucket<KeyValue<K, V>>> buckets;
    public final int size;

    public PersistentHashMap(BucketArray<Bucket<KeyValue<K, V>>> buckets, int size) {
        this.buckets = buckets;
        this.size = size;
    }

    /**
     * Returns the zero-based position of key in the chain, or -1 when it is absent; a null or
     * zero-size bucket ends the walk.
     */
    public static <K, V> int indexOfKey(Bucket<KeyValue<K, V>> bucket, Object key) {
        int i = 0;
        while (bucket != null && bucket.size() > 0) {
            if (bucket.first.key.equals(key)) {
                return i;
            } else {
                bucket = bucket.rest;
                ++i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(bucketFor(key.hashCode()), key) != -1;
    }

    public V get(Object key) {
        Bucket<KeyValue<K, V>> b = bucketFor(key.hashCode());
        while (b != null && b.size() > 0) {
            KeyValue<K,V> def = b.first;
            if (def.key.equals(key)) {
                return def.value;
            }
            b = b.rest;
        }
        return null;
    }

    public final Bucket<KeyValue<K, V>> bucketFor(int code) {
        Bucket<KeyValue<K,V>> result = this.buckets.get(code);
        // A slot with no bucket reads as an empty bucket, so callers get a bucket instead of null.
        return result == null ? Bucket.empty() : result;
    }

    @NotNull
    public PersistentHashMap<K, V> without(Object key) {
        Bucket<KeyValue<K, V>> bucket = this.bucketFor(key.hashCode());
        int index = indexOfKey(bucket, key);
        if (index == -1) {
            return this;
        }

        Bucket<KeyValue<K, V>> newBucket = bucket.minus(index);
        // Removing the last entry drops the whole slot instead of storing an empty bucket.
        if (newBucket.size() == 0) {
            return new PersistentHashMap<>(this.buckets.minus(key.hashCode()), this.size - 1);
        }

        return new PersistentHashMap<>(this.buckets.plus(key.hashCode(), newBucket), this.size - 1);
    }

    @NotNull
    public PersistentHashMap<K, V> plus(K key, V value) {
        Bucket<KeyValue<K, V>> bucket = this.bucketFor(key.hashCode());
        int oldSize = bucket.size();

        int i = indexOfKey(bucket, key);
        if (i != -1) {
            bucket = bucket.minus(i);
        }

        bucket = bucket.plus(new KeyValue<>(key, value));
        // The new size comes from bucket sizes: replacing a key in a 2-entry bucket leaves it at 2
        // and the size unchanged, while a new key grows it to 3 and adds 1.
        return new PersistentHashMap<>(
            buckets.plus(key.hashCode(), bucket),
            size - oldSize + bucket.size()
        );
    }

    public int size() {
        return this.size;
    }
}
