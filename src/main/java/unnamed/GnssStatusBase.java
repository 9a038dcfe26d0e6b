package unnamed;

import android.annotation.SuppressLint;
import android.location.GnssStatus;
import android.location.GpsStatus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Wraps either the platform GnssStatus (API 24+) or the legacy GpsStatus behind one interface.
 * Per-satellite getters take an index starting at 0.
 */
public abstract class GnssStatusBase {

    /**
     * The platform constant is inlined at compile time, so reading it works below the API level
     * that added it.
     */
    @SuppressLint("InlinedApi")
    public static final int CONSTELLATION_UNKNOWN = GnssStatus.CONSTELLATION_UNKNOWN;

    @SuppressLint("InlinedApi")
    public static final int CONSTELLATION_GPS = GnssStatus.CONSTELLATION_GPS;

    @SuppressLint("InlinedApi")
    public static final int CONSTELLATION_SBAS = GnssStatus.CONSTELLATION_SBAS;

    @SuppressLint("InlinedApi")
    public static final int CONSTELLATION_GLONASS = GnssStatus.CONSTELLATION_GLONASS;

    @SuppressLint("InlinedApi")
    public static final int CONSTELLATION_QZSS = GnssStatus.CONSTELLATION_QZSS;

    @SuppressLint("InlinedApi")
    public static final int CONSTELLATION_BEIDOU = GnssStatus.CONSTELLATION_BEIDOU;

    @SuppressLint("InlinedApi")
    public static final int CONSTELLATION_GALILEO = GnssStatus.CONSTELLATION_GALILEO;

    @SuppressLint("InlinedApi")
    public static final int CONSTELLATION_IRNSS = GnssStatus.CONSTELLATION_IRNSS;

    /**
     * Only valid on API 24 and above, where GnssStatus exists.
     */
    @RequiresApi(24)
    @NonNull
    public static GnssStatusBase wrap(@NonNull GnssStatus gnssStatus) {
        return new GnssStatusWrapper(gnssStatus);
    }

    @SuppressLint("ReferencesDeprecated")
    @NonNull
    public static GnssStatusBase wrapLegacy(@NonNull GpsStatus gpsStatus) {
        return new GpsStatusWrapper(gpsStatus);
    }

    /**
     * Retrieves the number of satellites for which state is being reported.
     */
    @IntRange(from = 0)
    public abstract int getSatelliteCount();

    /**
     * Retrieves the identifier of the satellite at the given index.
     */
    @IntRange(from = 1, to = 200)
    public abstract int getSvid(@IntRange(from = 0) int satelliteIndex);

    /**
     * Retrieves the GNSS constellation type of the satellite at the given index.
     */
    public abstract int getConstellationType(@IntRange(from = 0) int satelliteIndex);

    /**
     * Returns the elevation of the satellite in degrees, in the range [-90, 90].
     */
    @FloatRange(from = -90d, to = 90d)
    public abstract float getElevationDegrees(@IntRange(from = 0) int satelliteIndex);

    /**
     * Returns the azimuth of the satellite in degrees, in the range [0, 360].
     */
    @FloatRange(from = 0d, to = 360d)
    public abstract float getAzimuthDegrees(@IntRange(from = 0) int satelliteIndex);

    /**
     * Returns the signal-to-noise ratio of the satellite in dB-Hz.
     */
    @FloatRange(from = 0d, to = 63d)
    public abstract float getCn0DbHz(@IntRange(from = 0) int satelliteIndex);

    /**
     * Returns the frequency on which the satellite is transmitting.
     */
    @FloatRange(from = 0d)
    public abstract float getCarrierFrequencyHz(@IntRange(from = 0) int satelliteIndex);

    /**
     * Returns the baseband signal-to-noise ratio of the satellite in dB-Hz.
     */
    @FloatRange(from = 0d, to = 63d)
    public abstract float getBasebandCn0DbHz(@IntRange(from = 0) int satelliteIndex);

    /**
     * Indicates if the satellite has been used in the position calculation of the most recent fix.
     */
    public abstract boolean isUsedInFix(@IntRange(from = 0) int satelliteIndex);

    /** Indicates if the satellite has valid ephemeris data. */
    public abstract boolean hasEphemeris(@IntRange(from = 0) int satelliteIndex);

    /** Indicates if the satellite has valid almanac data. */
    public abstract boolean hasAlmanac(@IntRange(from = 0) int satelliteIndex);

    /**
     * Returns {@code true} if {@link #getCarrierFrequencyHz} is available for that particular
     * satellite, {@code false} otherwise.
     */
    public abstract boolean hasCarrierFrequency(@IntRange(from = 0) int satelliteIndex);

    /**
     * Returns {@code true} if {@link #getBasebandCn0DbHz} is available for that particular
     * satellite, {@code false} otherwise.
     */
    public abstract boolean hasBasebandCn0(@IntRange(from = 0) int satelliteIndex);

    /**
     * Source retention only, so the annotation is absent at runtime and serves for lint checks.
     */
    @Retention(RetentionPolicy.SOURCE)
    @ApiExposure(ApiExposure.Scope2.LIBRARY)
    public @interface ConstellationType {}

    /**
     * Every method defaults to doing nothing, so subclasses override only the events they need.
     */
    public abstract static class Callback {

        /**
         * Called when GNSS system has started.
         */
        public void onStarted() { }

        /**
         * Called when GNSS system has stopped.
         */
        public void onStopped() { }

        /**
         * Called when GNSS system has received its first fix since starting.
         */
        public void onFirstFix(@IntRange(from = 0) int ttffMillis) { }

        /**
         * Called when the GNSS system has received a status update.
         */
        public void onSatelliteStatusChanged(@NonNull GnssStatusBase status) { }

    }
}
