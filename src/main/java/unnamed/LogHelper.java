package unnamed;

import android.util.Log;

/**
 * Debug log of the player detail views.
 */
public class LogHelper {

    private static final LogHelper INSTANCE = new LogHelper();

    public static LogHelper getInstance() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
