/*
 * Each logging method first writes to the Android log, but only when the message is non-empty and
 * its level is at or above the shared threshold. It then forwards the same text to every
 * registered listener, whatever the level and even when the message is empty. The threshold is a
 * static field, so setLevel on any instance changes filtering for all of them, while each instance
 * keeps its own tag and its own listener list.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logging class. Captures log messaging into the internal callback events.
 * Based on {@link Log}
 */
public class Logger2 {
  public final String tag;
  /**
   * Copy-on-write list, so listeners added or removed during a notification loop do not disturb
   * the snapshot being iterated.
   */
  public final List<LogEvent> listeners = new CopyOnWriteArrayList<>();
  /**
   * With the default of error, only error calls reach the Android log; none (5) is above every
   * level used, so it silences output. For example, at warning (3), logInfo (2) is skipped but
   * logError (4) is written.
   */
  public static LogLevel currentLevel = LogLevel.error;

  /**
   * Creates an instance of logger
   *
   * @param tag Tag for logging.
   */
  public Logger2(String tag) {
    this.tag = tag;
  }

  /**
   * Current LogLevel property;
   */
  public LogLevel getLevel() {
    return currentLevel;
  }

  /**
   * Set a callback with log event
   *
   * @param listener Listener of the log messages.
   */
  public void addListener(@Nullable LogEvent listener) {
    if (listener != null) {
      listeners.add(listener);
    }
  }

  /**
   * Details are joined with Arrays.toString, so listeners receive one bracketed, comma-separated
   * string such as "[msg, java.lang.Exception: x]". Listeners are called without any level or
   * emptiness check.
   */
  public final void notifyListeners(LogLevel logLevel, String ... logDetails) {
    if (listeners.isEmpty()) return;

    for (LogEvent event: listeners) {
      event.onLog(logLevel, tag, Arrays.toString(logDetails));
    }
  }

  public void logError(String message) {
    if (shouldLog(LogLevel.error, message)) {
      Log.e(tag, message);
    }
    notifyListeners(LogLevel.error, message);
  }

  public void logDebug(String group, String message) {
    if (shouldLog(LogLevel.debug, message)) {
      Log.d(tag, "[" + group + "] " + message);
    }
    notifyListeners(LogLevel.debug, "[" + group + "] " + message);
  }

  public void logErrorTagged(String tags, String message, Throwable e) {
    if (shouldLog(LogLevel.error, message)) {
      Log.e(tag, "[" + tags + "] " + message, e);
    }
    notifyListeners(LogLevel.error, "[" + tags + "] " + message, e.toString());
  }

  public void logError(String message, Throwable e) {
    if (shouldLog(LogLevel.error, message)) {
      Log.e(tag, message, e);
    }
    notifyListeners(LogLevel.error, message, e.toString());
  }

  public final boolean isLoggable(LogLevel level) {
    // Returns false when either level is null; otherwise a level passes when its value is at or
    // above the threshold's value.
    return currentLevel != null && level != null && currentLevel.getValue() <= level.getValue();
  }

  public final boolean shouldLog(LogLevel level, String message) {
    // TextUtils.isEmpty treats both null and "" as empty, so neither is written to the Android
    // log.
    return !TextUtils.isEmpty(message) && isLoggable(level);
  }

  public void setLevel(LogLevel newLogLevel) {
    // Written with Log.d directly, bypassing the threshold, and logged before the change takes
    // effect.
    Log.d(tag, String.format("Changing logging level. From: %s, To: %s", currentLevel, newLogLevel));
    currentLevel = newLogLevel;
  }

  /**
   * The parameter shadows the field: this.tag stays the Android log tag, while the parameter only
   * appears in brackets before the message.
   */
  public void logErrorWithTag(String tag, String message) {
    if (shouldLog(LogLevel.error, message)) {
      Log.e(this.tag, "[" + tag + "] " + message);
    }
    notifyListeners(LogLevel.error, "[" + tag + "] " + message);
  }

  /**
   * Remove previously set callback with event.
   *
   * @param listener Listener of the log messages.
   * @return True in case event was successfully removed from callbacks.
   */
  public boolean removeListener(@Nullable LogEvent listener) {
    // A null listener returns false through short-circuiting, without touching the list.
    return listener != null && listeners.remove(listener);
  }

  public void logWarning(String group, String message) {
    if (shouldLog(LogLevel.warning, message)) {
      Log.w(tag, "[" + group + "] " + message);
    }
    notifyListeners(LogLevel.warning, "[" + group + "] " + message);
  }

  public void logInfo(String group, String message) {
    if (shouldLog(LogLevel.info, message)) {
      Log.i(tag, "[" + group + "] " + message);
    }
    notifyListeners(LogLevel.info, "[" + group + "] " + message);
  }

  /**
   * The values rise with severity, and isLoggable compares them numerically.
   */
  public enum LogLevel {
    debug(1),
    info(2),
    warning(3),
    error(4),
    none(5);

    public int value;

    LogLevel(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }
}
