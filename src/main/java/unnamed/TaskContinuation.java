/*
 * Adapts a TaskCompletionHandler to the Tasks Continuation interface: then passes the stored
 * handler and the finished task to TaskCompletionHandler.handleTask and returns its result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskContinuation implements Continuation {
    public final TaskCompletionHandler handler;

    public TaskContinuation(TaskCompletionHandler handler) {
        this.handler = handler;
    }

    public static Continuation create(TaskCompletionHandler handler) {
        return new TaskContinuation(handler);
    }

    @Override
    public Object then(Task task) {
        return TaskCompletionHandler.handleTask(this.handler, task);
    }
}
