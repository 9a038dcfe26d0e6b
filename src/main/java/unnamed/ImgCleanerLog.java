package unnamed;

public final class ImgCleanerLog {

    /**
     * This tag remains, although log drops every message.
     */
    public static final String LOG_TAG = "ImgCleaner";

    // Logging is switched off; messages are dropped.
    public static void log(String msg) {
    }
}
