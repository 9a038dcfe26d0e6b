/*
 * Finishes binding a request queue to a service. Under the queue's lock it either fails the queue
 * or wraps the binder, updates the state and processes pending requests.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class BindConnectionRunnable implements Runnable {

    public final RequestQueue connection;
    public final IBinder binder;

    @Override
    public final void run() {
        RequestQueue queue = this.connection;
        IBinder binder = this.binder;
        // All steps run while holding the queue's monitor, so the service assignment, state change
        // and queue processing happen together.
        synchronized (queue) {
            if (binder == null) {
                queue.fail(0, "Null service connection");
                return;
            }
            try {
                queue.service = new ServiceStub(binder);
            } catch (RemoteException e) {
                queue.fail(0, e.getMessage());
                return;
            }
            // The state changes only after the stub is built, so a null binder or a
            // RemoteException returns with the state as it was.
            queue.state = 2;
            queue.processQueue();
        }
    }

    public BindConnectionRunnable(RequestQueue connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }
}
