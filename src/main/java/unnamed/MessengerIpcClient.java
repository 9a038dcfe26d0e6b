/*
 * Keeps one shared client that numbers outgoing requests, hands them to a RequestQueue and returns
 * each request's Task to the caller. Both send methods take a new id from a synchronized counter
 * and enqueue a request built from the bundle. When the current queue refuses a request, a fresh
 * queue replaces it and takes the request. The counter and queue are guarded by the client's own
 * lock, and the shared instance by the class lock.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.internal.firebase_messaging.zza;
import com.google.android.gms.internal.firebase_messaging.zzf;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

public final class MessengerIpcClient {
    @GuardedBy("this")
    public int nextRequestId = 1;

    public final Context context;
    public final ScheduledExecutorService executor;
    @GuardedBy("this")
    public RequestQueue requestQueue = new RequestQueue(this, null);

    @GuardedBy("MessengerIpcClient.class")
    public static MessengerIpcClient sharedInstance;

    /**
     * Created lazily on the first call and reused afterwards; because the method is synchronized
     * on the class, concurrent first calls create only one client.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new MessengerIpcClient(context,
                    zza.zza().zza(1, new NamedThreadFactory("MessengerIpcClient"),
                            zzf.zzb));
        }
        return sharedInstance;
    }

    @c3
    public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
        this.executor = executor;
        // Only the application context is kept, not the context the caller passed in.
        this.context = context.getApplicationContext();
    }

    public final Task<Void> sendOneWay(int what, Bundle data) {
        return enqueue(new SendOneWayRequest(getNextRequestId(), 2, data));
    }

    public final Task<Bundle> sendWithReply(int what, Bundle data) {
        return enqueue(new ReplyRequest(getNextRequestId(), 1, data));
    }

    private synchronized <T> Task<T> enqueue(MessengerRequest<T> request) {
        // Logs at debug level only when that level is enabled for this tag.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String valueOf = String.valueOf(request);
            Log.d("MessengerIpcClient",
                    new StringBuilder(valueOf.length() + 9).append("Queueing ").append(valueOf).toString());
        }
        // A queue that rejects the request is dropped and replaced, and the request is then given
        // to the new queue.
        if (!this.requestQueue.tryEnqueue(request)) {
            this.requestQueue = new RequestQueue(this, null);
            this.requestQueue.tryEnqueue(request);
        }
        // Callers get the task before the request completes; it finishes through the request's
        // taskCompletionSource.
        return request.taskCompletionSource.getTask();
    }

    private synchronized int getNextRequestId() {
        int i;
        i = this.nextRequestId;
        this.nextRequestId = i + 1;
        return i;
    }
}
