package unnamed;

/**
 * MRAID SDK logging facility.
 */
public class MraidLog {
    /**
     * Underlying logger
     */
    public static final Logger2 logger;

    static {
        // One static logger backs every method, so the level and listeners set through this class
        // are shared by all callers.
        logger = new Logger2("MraidLog");
    }

    /**
     * Get logging level.
     *
     * @return logging level
     */
    public static Logger2.LogLevel getLogLevel() {
        return logger.getLevel();
    }

    /**
     * Log debug event.
     *
     * @param event debug event
     */
    public static void d(String event) {
        logger.logDebug("d", event);
    }

    /**
     * Log info event.
     *
     * @param method method name
     * @param event  info event
     */
    public static void i(String method, String event) {
        logger.logInfo(method, event);
    }

    /**
     * Log error event.
     *
     * @param event     error event
     * @param throwable throwable instance
     */
    public static void e(String event, Throwable throwable) {
        logger.logError(event, throwable);
    }

    /**
     * Watch for logger events.
     *
     * @param listener listener which will be notification on a logging event
     */
    public static void attach(@Nullable LogEvent listener) {
        logger.addListener(listener);
    }

    /**
     * Log warning event.
     *
     * @param method method name
     * @param event  warning event
     */
    public static void w(String method, String event) {
        logger.logWarning(method, event);
    }

    /**
     * Log debug event.
     *
     * @param method method name
     * @param event  debug event
     */
    public static void v(String method, String event) {
        logger.logDebug(method, event);
    }

    /**
     * Remove listener from logger.
     *
     * @param listener event listener to be removed
     * @return true if logger contained listener otherwise false
     */
    public static boolean detach(@Nullable LogEvent listener) {
        // Returns whatever the shared logger reports for the removal.
        return logger.removeListener(listener);
    }

    /**
     * Set logging level.
     *
     * @param level logging level
     */
    public static void setLogLevel(Logger2.LogLevel level) {
        // Changes the level for every MraidLog user at once, since the logger is shared.
        logger.setLevel(level);
    }
}
