/*
 * Singleton that writes info-level messages to Android's log under one fixed tag, putting the
 * caller's tag in front of each message.
 */
package unnamed;

import android.util.Log;

public class DatabaseLogger {
    public static final String TAG = "app-db";
    public static final boolean DEBUG = false;
    public static final DatabaseLogger INSTANCE = new DatabaseLogger();

    public static DatabaseLogger getInstance() {
        return INSTANCE;
    }

    public void logInfo(String tag, String message) {
        Log.i(TAG, tag+" - " + message);
    }

    public void logInfoWithError(String tag, String message, Throwable error) {
        // The error must be non-null, and only its message is logged, not its stack trace.
        Log.i(TAG, tag+" - " + message + " : " + error.getMessage());
    }

    /**
     * Reports the constant DEBUG flag, which is false, so callers that check it skip their debug
     * logging.
     */
    public boolean isLoggable(){
        return DEBUG;
    }
}
