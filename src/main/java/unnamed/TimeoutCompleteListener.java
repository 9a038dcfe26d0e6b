/*
 * When the observed Task completes, whether by success, failure or cancellation, this cancels the
 * scheduled timeout future without interrupting it if it is already running.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class TimeoutCompleteListener implements OnCompleteListener {
    public final ScheduledFuture timeoutFuture;

    @Override
    public final void onComplete(Task task) {
        timeoutFuture.cancel(false);
    }

    public TimeoutCompleteListener(ScheduledFuture scheduledFuture) {
        timeoutFuture = scheduledFuture;
    }
}
