/*
 * A value type holding a sync status, a message and a timestamp, created through an abstract
 * Builder that AutoValue_SyncConfig.Builder implements.
 */
package unnamed;

@m41
public abstract class SyncConfig {
  public enum Status {
    OK,
    BAD_CONFIG,
    AUTH_ERROR,
  }

  @k2
  public static Builder builder() {
    // New builders start with timestamp 0, so build() without setTimestamp yields a timestamp of
    // 0.
    return new AutoValue_SyncConfig.Builder().setTimestamp(0);
  }

  @k2
  public abstract Builder toBuilder();

  @l2
  public abstract Status getStatus();

  @l2
  public abstract String getMessage();

  @k2
  public abstract long getTimestamp();

  @m41.a
  public abstract static class Builder {
    @k2
    public abstract Builder setStatus(@k2 Status value);

    @k2
    public abstract Builder setMessage(@k2 String value);

    @k2
    public abstract Builder setTimestamp(long ts);

    @k2
    public abstract SyncConfig build();
  }
}
