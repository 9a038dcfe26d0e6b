/*
 * Pairs an intent with a Void task that completes when complete is called, or through onTimeout
 * once handling is judged too slow.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceIntentTask {
    public final TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();
    public final Intent intent;

    public ServiceIntentTask(Intent intent) {
        this.intent = intent;
    }

    public final Task<Void> getTask() {
        return this.completionSource.getTask();
    }

    public final void complete() {
        // trySetResult makes a second completion, such as onTimeout after complete, a no-op rather
        // than an error.
        this.completionSource.trySetResult(null);
    }

    public final void onTimeout() {
        String action = this.intent.getAction();
        // The capacity is the action's length plus the 61 characters of fixed text, and
        // String.valueOf counts a null action as "null".
        StringBuilder sb = new StringBuilder(String.valueOf(action).length() + 61);
        sb.append("Service took too long to process intent: ");
        sb.append(action);
        sb.append(" App may get closed.");
        Log.w("FirebaseInstanceId", sb.toString());
        complete();
    }
}
