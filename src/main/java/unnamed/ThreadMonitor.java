package unnamed;

import org.apache.commons.logging.LogFactory;

/**
 * Monitors threading.
 *
 */
public interface ThreadMonitor {

    /**
     * @return the list of thread IDs
     */
    long[] getThreadIds();

    /**
     * @return the total started thread number incl. daemon
     */
    long getTotalStartedThreadCount();

    /**
     * @return the current live thread number
     */
    int getThreadCount();

    /**
     * @return the list of thread times
     */
    long[] getThreadCpuTimes();

    /**
     * @return the peak thread count
     */
    int getPeakThreadCount();

    /**
     * @return the number of daemon threads
     */
    int getDaemonThreadCount();

    /**
     * @return {@code false} if the JMX implementation is not available
     */
    boolean isEnabled();

    /**
     * The JMX NOOP implementation of the thread monitor.
     */
    ThreadMonitor NOOP = new ThreadMonitor() {

        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public int getDaemonThreadCount() {
            return 0;
        }

        @Override
        public long getTotalStartedThreadCount() {
            return 0;
        }

        @Override
        public int getThreadCount() {
            return 0;
        }

        @Override
        public long[] getThreadIds() {
            // NOOP returns null arrays, not empty ones. Check isEnabled or null before reading
            // them.
            return null;
        }

        @Override
        public int getPeakThreadCount() {
            return 0;
        }

        @Override
        public long[] getThreadCpuTimes() {
            return null;
        }
    };

    /**
     * Lazy holder.
     *
     */
    class Holder {

        public static final ThreadMonitor INSTANCE;

        static {
            ThreadMonitor local;
            try {
                // Runs once, when Holder is first used. JVM class initialization makes this lazy
                // and thread-safe.
                local = ThreadMonitorImpl.class.newInstance();
            } catch (Exception | LinkageError e) {
                LogFactory.getLog(ThreadMonitor.class).debug(
                        "Failed to load the JMX implementation module "
                            + "- JMX is disabled", e);
                // Any load failure falls back to NOOP, so getInstance never returns null;
                // isEnabled tells the two apart.
                local = NOOP;
            }
            INSTANCE = local;
        }

        /**
         * @return the shared thread monitor instance
         */
        public static ThreadMonitor getInstance() {
            return INSTANCE;
        }
    }
}
