/*
 * AutoValue-annotated value type holding a backend name, an application context, a wall clock and
 * an uptime clock. create fills in the default backend name, and createWithBackend builds a
 * TransportContextImpl from the given values.
 */
package unnamed;

import android.content.Context;

@AutoValue
public abstract class TransportContext {

  public static final String DEFAULT_BACKEND = "cct";

  /** The name for backend to use for the context. */
  @NonNull
  public abstract String getBackendName();

  public abstract Context getApplicationContext();

  public abstract Clock getWallClock();

  public abstract Clock getUptimeClock();

  public static TransportContext create(Context context, Clock wallClock, Clock uptimeClock) {
    return createWithBackend(context, wallClock, uptimeClock, DEFAULT_BACKEND);
  }

  public static TransportContext createWithBackend(Context context, Clock wallClock, Clock uptimeClock, String backendName) {
    return new TransportContextImpl(context, wallClock, uptimeClock, backendName);
  }
}
