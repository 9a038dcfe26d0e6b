package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's background task: {@link #onPreExecute()} runs on the calling thread,
 * {@link #doInBackground(Object[])} on a background thread, and {@link #onPostExecute(Object)} on
 * the main thread with the result. Tasks run one after another, in the order they were started.
 * An exception thrown in the background is rethrown on the main thread.
 *
 * @param <Params>   the type of the arguments handed to execute
 * @param <Progress> unused progress type
 * @param <Result>   the type of the result handed to onPostExecute
 */
public abstract class BackgroundTask2<Params, Progress, Result> {

    private static final ExecutorService SERIAL_EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BackgroundTask");
        thread.setDaemon(true);
        return thread;
    });

    private static Handler mainHandler;

    public abstract Result doInBackground(Params... params);

    public void onPreExecute() {
    }

    public void onPostExecute(Result result) {
    }

    /**
     * Starts the task with the given arguments and returns at once.
     */
    @SafeVarargs
    public final BackgroundTask2<Params, Progress, Result> execute(Params... params) {
        return executeOnExecutor(SERIAL_EXECUTOR, params);
    }

    /**
     * The same as {@link #execute(Object[])}.
     */
    @SafeVarargs
    public final BackgroundTask2<Params, Progress, Result> executeWith(Params... params) {
        return execute(params);
    }

    @SafeVarargs
    public final BackgroundTask2<Params, Progress, Result> executeOnExecutor(Executor executor, final Params... params) {
        onPreExecute();
        final Handler handler = getMainHandler();
        executor.execute(() -> {
            try {
                final Result result = doInBackground(params);
                handler.post(() -> onPostExecute(result));
            } catch (final RuntimeException | Error e) {
                handler.post(() -> {
                    throw e;
                });
            }
        });
        return this;
    }

    private static synchronized Handler getMainHandler() {
        if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
