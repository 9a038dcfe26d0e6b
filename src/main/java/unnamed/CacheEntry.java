/*
 * Describes a cached value with its hit count, size and expiry state.
 */
package unnamed;

public interface CacheEntry<V> {
  V getValue();

  int getHits();

  int getSize();

  boolean isExpired();
}
