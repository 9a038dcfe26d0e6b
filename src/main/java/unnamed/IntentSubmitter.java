/*
 * Runs each intent through a CommandCallable on the given executor and returns the Task that
 * completes with the callable's Integer result.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

public final class IntentSubmitter implements IntentTaskLauncher {
    public final ExecutorService executor;

    public IntentSubmitter(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public final Task<Integer> startIntentForResult(Intent intent) {
        return Tasks.call(this.executor, new CommandCallable(intent));
    }
}
