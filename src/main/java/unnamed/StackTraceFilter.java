/*
 * Maps a stack trace to a filtered array of its frames.
 */
package unnamed;

public interface StackTraceFilter {

    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
