/*
 * Offers static hooks for player event callbacks: format changes, video size, decoder setup and
 * teardown, bandwidth, dropped frames, the first rendered frame and errors. Every method body is
 * empty, so each call returns at once without reading its arguments.
 */
package unnamed;

import com.applovin.exoplayer2.m.n;

public final class PlaybackEventLogger {
    /**
     * Marked deprecated, and like the others it does nothing with its arguments.
     */
    @Deprecated
    public static void logDownstreamFormat(n eventTime, com.applovin.exoplayer2.v format) {
    }

    public static void logVideoSize(n eventTime, com.applovin.exoplayer2.m.o videoSize) {
    }

    /**
     * decoderReuseEvaluation is annotated as possibly null.
     */
    public static void logInputFormat(n eventTime, com.applovin.exoplayer2.v format, @MaybeNull com.applovin.exoplayer2.c.h decoderReuseEvaluation) {
    }

    public static void logError(n eventTime, Exception cause) {
    }

    public static void logDecoderName(n eventTime, String decoderName) {
    }

    public static void logDecoderInitialized(n eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void logDecoderDisabled(n eventTime, com.applovin.exoplayer2.c.e decoderCounters) {
    }

    public static void logBandwidthEstimate(n eventTime, long totalLoadTimeMs, int bitrateEstimate) {
    }

    public static void logDroppedFrames(n eventTime, int droppedFrames, long elapsedMs) {
    }

    public static void logRenderedFirstFrame(n eventTime, Object output, long renderTimeMs) {
    }

    public static void logDecoderCounters(n eventTime, com.applovin.exoplayer2.c.e decoderCounters) {
    }
}
