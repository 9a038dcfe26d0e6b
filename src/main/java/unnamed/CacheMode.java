/*
 * Enumerates three cache-handling modes; the constants carry no behavior themselves.
 */
package unnamed;

public enum CacheMode {
  
  USE_CACHE,
  
  SKIP_CACHE_LOOKUP,

  IGNORE_CACHE_EXPIRATION;

  private CacheMode() {
  }
}
