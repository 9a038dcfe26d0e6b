package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's shared thread pools: one sized to the processors for CPU work, one for blocking I/O and
 * a single-threaded one for everything else.
 */
public class AppExecutors {

    public static AppExecutors instance;

    public final ExecutorService cpuExecutor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
    public final ExecutorService ioExecutor = Executors.newCachedThreadPool();
    public final ExecutorService defaultExecutor = Executors.newSingleThreadExecutor();

    public static synchronized AppExecutors getInstance() {
        if (instance == null) {
            instance = new AppExecutors();
        }
        return instance;
    }

    public ExecutorService getCpuExecutor() {
        return cpuExecutor;
    }

    public ExecutorService getIoExecutor() {
        return ioExecutor;
    }

    public ExecutorService getDefaultExecutor() {
        return defaultExecutor;
    }
}
