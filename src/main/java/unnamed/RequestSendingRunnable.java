/*
 * Drains a RequestQueue into a remote Messenger. On each pass it takes one request under the
 * queue's lock, records it in activeRequests by id and schedules a timeout. It then builds and
 * sends a Message outside the lock. It stops when the state is not 2, or, after calling
 * onQueueEmpty, when nothing is pending.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class RequestSendingRunnable implements Runnable {
    public final RequestQueue client;

    public RequestSendingRunnable(RequestQueue client2) {
        this.client = client2;
    }

    @Override
    public final void run() {
        RequestQueue client2 = this.client;
        while (true) {
            MessengerRequest request = null;
            // The lock covers only the queue bookkeeping, so the remote send below happens without
            // holding it.
            synchronized (client2) {
                if (client2.state != 2) {
                    return;
                }
                if (client2.pendingRequests.isEmpty()) {
                    client2.onQueueEmpty();
                    return;
                }
                MessengerRequest poll = client2.pendingRequests.poll();
                // The request is filed under the same id that goes out in arg1, before it is sent.
                client2.activeRequests.put(poll.id, poll);
                // time the request out if no reply arrives within 30 seconds
                MessengerIpcClient.getExecutor(client2.ipcClient).schedule(new RequestTimeoutRunnable(client2, poll), 30, TimeUnit.SECONDS);
                request = poll;
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String str = "MessengerIpcClient";
                String valueOf = String.valueOf(request);
                Log.d(str, new StringBuilder(String.valueOf(valueOf).length() + 8).append("Sending ").append(valueOf).toString());
            }
            Context context = MessengerIpcClient.getContext(client2.ipcClient);
            Messenger messenger = client2.messenger;
            Message obtain = Message.obtain();
            obtain.what = request.what;
            obtain.arg1 = request.id;
            // Replies are directed to the queue's own messenger.
            obtain.replyTo = messenger;
            Bundle bundle = new Bundle();
            // The payload wraps the request's data with its one-way flag and the caller's package
            // name.
            bundle.putBoolean("oneWay", request.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", request.data);
            obtain.setData(bundle);
            try {
                client2.sender.send(obtain);
            } catch (RemoteException e) {
                // A failed send reports code 2 with the exception message, and the loop then
                // rechecks state at the top.
                client2.fail(2, e.getMessage());
            }
        }
    }
}
