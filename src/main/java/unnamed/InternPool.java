/*
 * Bounded string cache: returns the stored copy when present, otherwise String.intern()s the key
 * and stores it, clearing the whole map once it reaches MAX_SIZE entries.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class InternPool extends ConcurrentHashMap<String, String> {
  private static final long serialVersionUID = 1L;

  public static final int MAX_SIZE = 180;
  public static final InternPool INSTANCE = new InternPool();

  public final Object lock = new Object();

  public InternPool() {
    super(MAX_SIZE, .8f, 4);
  }

  public String intern(String key) {
    String value = get(key);

    if (value != null) {
      return value;
    }

    if (size() >= MAX_SIZE) {
      synchronized (lock) {
        // Rechecking under the lock means only the first of several waiting threads clears the
        // map.
        if (size() >= MAX_SIZE) {
          clear();
        }
      }
    }

    value = key.intern();

    put(value, value);
    return value;
  }
}
