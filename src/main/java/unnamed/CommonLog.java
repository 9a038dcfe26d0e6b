/*
 * Static facade that forwards info, error and debug messages to one shared Logger2 constructed
 * with "CommonLog".
 */
package unnamed;

public class CommonLog {

    public static final Logger2 LOG = new Logger2("CommonLog");

    public static void logInfo(String tag, String data) {
        LOG.logInfo(tag, data);
    }

    public static void logError(String tag, Throwable throwable) {
        LOG.logError(tag, throwable);
    }

    public static void logDebug(String tag, String data) {
        LOG.logDebug(tag, data);
    }

}
