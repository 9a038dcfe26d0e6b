package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's log. Every message goes to logcat under the tag "FUTCardBuilder"; while {@link #enabled}
 * is set it is also appended to a log file in the app's files directory, the file that "Share Logs"
 * sends and the image settings clear.
 */
public final class FutCardLogger {

    public static final String TAG = "FUTCardBuilder";
    public static final String LOG_FILE_NAME = "futcardbuilder.log";

    /**
     * The file is cut back to its last half once it grows past this size.
     */
    public static final long MAX_LOG_FILE_SIZE = 1024 * 1024;

    /**
     * The largest amount of log text that {@link #truncate(String)} returns.
     */
    public static final int MAX_TEXT_LENGTH = 64 * 1024;

    /**
     * Turns writing to the log file on. Logcat output does not depend on it.
     */
    public static boolean enabled = false;

    private FutCardLogger() {
    }

    public static void info(String message) {
        write(Log.INFO, "I", message, null);
    }

    /**
     * Logs the message only when the condition holds.
     */
    public static void infoIf(String message, boolean condition) {
        if (condition) {
            info(message);
        }
    }

    public static void infoFormat(String tag, String message) {
        info("[" + tag + "] " + message);
    }

    /**
     * Writes an empty line, a separator between groups of messages.
     */
    public static void infoBlank() {
        info("");
    }

    public static void debug(String message) {
        write(Log.DEBUG, "D", message, null);
    }

    public static void debugClass(Class<?> source, String message) {
        debug(source.getSimpleName() + " - " + message);
    }

    public static void verbose(String message) {
        write(Log.VERBOSE, "V", message, null);
    }

    public static void v(String message) {
        verbose(message);
    }

    public static void log(String message) {
        info(message);
    }

    public static void logMessage(String message) {
        info(message);
    }

    public static void error(String message) {
        write(Log.ERROR, "E", message, null);
    }

    public static void errorWithTrace(String message, Throwable error) {
        write(Log.ERROR, "E", message, error);
    }

    public static void logMessageWithError(String message, Throwable error) {
        errorWithTrace(message, error);
    }

    /**
     * Logs a warning; an info message passes a null exception.
     */
    public static void w(String message, Throwable error) {
        write(Log.WARN, "W", message, error);
    }

    /**
     * The log file, or null while no application context is known.
     */
    public static File getLogFile() {
        Context context = AppFlags.appContext;
        if (context == null) {
            return null;
        }
        return new File(context.getFilesDir(), LOG_FILE_NAME);
    }

    /**
     * The text of the log file under a header line naming the given title, cut to its last
     * {@link #MAX_TEXT_LENGTH} characters so that it fits in a message body. Only the header comes
     * back while the file is missing or empty.
     */
    public static String truncate(String title) {
        StringBuilder text = new StringBuilder(title).append(" log");
        File file = getLogFile();
        if (file == null || !file.exists() || file.length() == 0) {
            return text.toString();
        }
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long start = Math.max(0, in.length() - MAX_TEXT_LENGTH);
            byte[] data = new byte[(int) (in.length() - start)];
            in.seek(start);
            in.readFully(data);
            text.append(start > 0 ? " (last " + data.length + " bytes)" : "").append("\n\n")
                    .append(new String(data, "UTF-8"));
        } catch (IOException e) {
            Log.e(TAG, "error reading log file", e);
        }
        return text.toString();
    }

    private static void write(int priority, String level, String message, Throwable error) {
        String text = String.valueOf(message);
        if (error != null) {
            Log.println(priority, TAG, text + "\n" + Log.getStackTraceString(error));
        } else {
            Log.println(priority, TAG, text);
        }
        if (enabled) {
            appendToFile(level, text, error);
        }
    }

    private static synchronized void appendToFile(String level, String message, Throwable error) {
        File file = getLogFile();
        if (file == null) {
            return;
        }
        if (file.length() > MAX_LOG_FILE_SIZE) {
            keepLastHalf(file);
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
            out.println(time + " " + level + " " + message);
            if (error != null) {
                StringWriter trace = new StringWriter();
                error.printStackTrace(new PrintWriter(trace));
                out.print(trace);
            }
        } catch (IOException e) {
            Log.e(TAG, "error writing log file", e);
        }
    }

    private static void keepLastHalf(File file) {
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            long start = raf.length() / 2;
            byte[] data = new byte[(int) (raf.length() - start)];
            raf.seek(start);
            raf.readFully(data);
            raf.seek(0);
            raf.write(data);
            raf.setLength(data.length);
        } catch (IOException e) {
            Log.e(TAG, "error truncating log file", e);
        }
    }
}
