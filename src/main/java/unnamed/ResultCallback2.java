/*
 * Callback delivering one result, a CacheEntry subtype, to its receiver.
 */
package unnamed;

public interface ResultCallback2<S extends CacheEntry> {
   void onResult(S cacheEntry);
}
