/*
 * Forwards completion of a Play services Task to its owner: onComplete calls owner.complete()
 * whatever the outcome and ignores the task object.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    public final ServiceIntentTask owner;

    public TaskCompleteListener(ServiceIntentTask owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onComplete(Task task) {
        this.owner.complete();
    }
}
