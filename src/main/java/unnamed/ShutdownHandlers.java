package unnamed;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Utilities for tweaking the JDK's treatment of shutdowns.
 */
@td2
@q34
public final class ShutdownHandlers {

    /**
     * Returns a {@link java.lang.Thread.UncaughtExceptionHandler} that attempts to log the uncaught
     * exception and then shuts down the runtime with exit status 1.
     */
    public static Thread.UncaughtExceptionHandler create() {
        // Every thread given this handler ends the whole process with status 1.
        return new ExitingUncaughtExceptionHandler(Runtime.getRuntime());
    }

    @fwa
    public static final class ExitingUncaughtExceptionHandler
            implements Thread.UncaughtExceptionHandler {

        public static final Logger logger =
                Logger.getLogger(ExitingUncaughtExceptionHandler.class.getName());

        public final Runtime runtime;

        public ExitingUncaughtExceptionHandler(Runtime runtime) {
            this.runtime = runtime;
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            // Log immediately if possible...
            try {
                logger.log(
                        Level.SEVERE, String.format(Locale.ROOT, "Caught an exception in %s.  Shutting down.", t), e);
            } catch (Throwable errorInLogging) {
                // ...and if not, at least try to print out the two messages before we exit.
                try {
                    // Logging failed, possibly from the same condition that caused the original
                    // exception, so only the two messages go to stderr.
                    System.err.println(e.getMessage());
                    System.err.println(errorInLogging.getMessage());
                } catch (Throwable errorInPrinting) {
                    // Exit normally does not return, so this rethrow runs only if it does.
                    runtime.exit(1);
                    throw errorInPrinting;
                }
            }
            // Reached after either logging or printing succeeds; either way, the process ends.
            runtime.exit(1);
        }

    }

}
