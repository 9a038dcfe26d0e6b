/*
 * Provides one singleton-scoped Executor made by wrapping a new single-thread executor from
 * Executors in ExecutorWrapper.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

@he6
public abstract class ExecutorModule {
    @Singleton
    @ht7
    static public Executor provideExecutor() {
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }
}
