package unnamed;

import android.os.SystemClock;

import org.jetbrains.annotations.ApiStatus;

/**
 * A clock based on {@link SystemClock#uptimeMillis()}. As a consequence, UptimeClock does not take into account the
 * time spent while the system was sleeping, so it differs from the wall clock of the device.
 */
@ApiStatus.Internal
public final class UptimeClock  implements Clock {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final Clock instance = new UptimeClock();

    public static Clock getInstance() {
        return instance;
    }

    /**
     * Milliseconds since boot: it resets on reboot, so only differences taken during one boot are
     * meaningful.
     */
    @Override
    public long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }
}
