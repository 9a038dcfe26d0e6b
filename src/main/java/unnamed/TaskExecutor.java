/*
 * Runs tasks either on a main executor or on a background executor, and also hands out both
 * executors for direct use.
 */
package unnamed;

import java.util.concurrent.Executor;

@ApiExposure(ApiExposure.Scope2.LIBRARY_GROUP)
public interface TaskExecutor {

    void executeOnBackground(Runnable task);

    Executor getMainExecutor();

    void executeOnMain(Runnable task);

    BackgroundExecutor getBackgroundExecutor();
}
