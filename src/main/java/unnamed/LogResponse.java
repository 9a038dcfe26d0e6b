/*
 * Immutable value holding a wait time in milliseconds. equals, hashCode and toString all derive
 * from that single field.
 */
package unnamed;

/**
 * Value object holding the number of milliseconds to wait before the next request.
 */
public final class LogResponse extends BaseLogResponse {
  public final long nextRequestWaitMillis;

  public LogResponse(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override public long getNextRequestWaitMillis() {
    return nextRequestWaitMillis;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any BaseLogResponse, not only LogResponse, and compares just the wait
    // times.
    if (o instanceof BaseLogResponse) {
      BaseLogResponse that = (BaseLogResponse) o;
      return (this.nextRequestWaitMillis == that.getNextRequestWaitMillis());
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the high 32 bits into the low ones; the int compound assignment keeps only the low 32
    // bits. For a wait of 5, h becomes 1000003 ^ 5 = 1000006.
    h ^= (nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis;
    return h;
  }

  @Override public String toString() {
    return "LogResponse{"
    + "nextRequestWaitMillis=" + nextRequestWaitMillis
    + "}";
  }
}
