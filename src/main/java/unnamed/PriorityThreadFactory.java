/*
 * Creates threads that set their own Android thread priority to the configured value and then run
 * the given task.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {

    public final int priority;

    public PriorityThreadFactory(int priority) {
        this.priority = priority;
    }

    public static int getPriority(PriorityThreadFactory factory) {
        return factory.priority;
    }

    @Override
    public Thread newThread(Runnable r) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // This runs inside the new thread because setThreadPriority applies to the
                    // calling thread, and any Throwable is swallowed so the task still runs.
                    android.os.Process.setThreadPriority(getPriority(PriorityThreadFactory.this));
                } catch (Throwable t) {
                } // failures to set the priority are ignored
                r.run();
            }
        };
        return new Thread(runnable);
    }

}
