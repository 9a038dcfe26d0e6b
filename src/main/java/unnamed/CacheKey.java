/*
 * Exposes the string that identifies an entry in a cache.
 */
package unnamed;

public interface CacheKey {
  String getKey();
}
