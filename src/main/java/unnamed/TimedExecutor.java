/*
 * Implements TaskScheduler on a ScheduledExecutorService, which is single-threaded by default, so
 * tasks then run one at a time; every delay and timeout here is in milliseconds.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.TestOnly;

public final class TimedExecutor implements TaskScheduler {

    public @NotNull final ScheduledExecutorService executor;


//=============== CONSTRUCTORS ===============

    public TimedExecutor() {
        this(Executors.newSingleThreadScheduledExecutor());
    }

    /**
     * Accepts an outside executor, which shutdownWithTimeout will then shut down as if it were
     * owned here.
     */
    @TestOnly
    public TimedExecutor(@NotNull ScheduledExecutorService executor) {
        this.executor = executor;
    }

//====================== SHUTDOWN ======================

    @Override
    public void shutdownWithTimeout(long timeout) {
        // Locking on the executor keeps concurrent shutdown calls from interleaving; once it is
        // shut down, later calls do nothing.
        synchronized(executor) {
            if(!executor.isShutdown()) {
                executor.shutdown();
                try {
                    // Waits up to timeout milliseconds for tasks to finish, then cancels whatever
                    // remains with shutdownNow.
                    if(!executor.awaitTermination(timeout, TimeUnit.MILLISECONDS)) executor.shutdownNow();
                } catch(InterruptedException ex) {
                    // If the wait is interrupted, forces shutdown and restores the interrupt flag
                    // so callers can still see it.
                    executor.shutdownNow();
                    Thread.currentThread().interrupt();
                }
            }
        }
    }


    @Override
    public @NotNull Future<?> schedule(@NotNull Runnable task, long delay) {
        return executor.schedule(task, delay, TimeUnit.MILLISECONDS);
    }


    @Override
    public @NotNull Future<?> submit(@NotNull Runnable task) {
        return executor.submit(task);
    }


    @Override
    public @NotNull <T> Future<T> submit(@NotNull Callable<T> task) {
        return executor.submit(task);
    }
}
