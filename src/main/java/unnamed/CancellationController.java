/*
 * Tracks a one-way cancelled flag and, when cancel first runs, calls the registered listener and a
 * lazily created platform CancellationSignal. All state is guarded by the instance monitor, but
 * the callbacks run outside it. While those callbacks run, the cancelling flag together with wait
 * and notifyAll makes setOnCancelListener block until cancel has finished. throwIfCancelled turns
 * the flag into a CancelledException for code that checks it.
 */
package unnamed;

import android.os.Build;
import android.os.CancellationSignal;

public final class CancellationController {
    public boolean cancelled;
    public OnCancelListener listener;
    public Object cancellationSignal;
    public boolean cancelling;

    /**
     * Loops because wait can return on a spurious wakeup or an interrupt, and the interrupt is
     * swallowed here.
     */
    private void waitWhileCancelling() {
        // Caller must be holding the controller lock
        while (cancelling) {
            try {
                wait();
            } catch (InterruptedException e) {
            }
        }
    }

    public void cancel() {
        OnCancelListener listenerToInvoke = null;
        Object signalToCancel = null;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            cancelling = true;
            listenerToInvoke = listener;
            signalToCancel = cancellationSignal;
        }

        // The finally block clears cancelling and wakes blocked callers even if the listener or
        // the signal throws.
        try {
            if (listenerToInvoke != null) {
                listenerToInvoke.onCancel();
            }
            if (signalToCancel != null && android.os.Build.VERSION.SDK_INT >= 16) {
                ((CancellationSignal) signalToCancel).cancel();
            }
        } finally {
            synchronized (this) {
                cancelling = false;
                notifyAll();
            }
        }
    }
    @Nullable2
    public Object getCancellationSignal() {
        // CancellationSignal needs API 16, so older versions get null.
        if (android.os.Build.VERSION.SDK_INT < 16) {
            return null;
        }
        synchronized (this) {
            if (cancellationSignal == null) {
                cancellationSignal = new CancellationSignal();
                // A signal created after cancel has run starts out cancelled, so late callers
                // still see the cancellation.
                if (cancelled) {
                    ((CancellationSignal) cancellationSignal).cancel();
                }
            }
            return cancellationSignal;
        }
    }

    public boolean isCancelled() {
        synchronized (this) {
            return cancelled;
        }
    }

    public void setOnCancelListener(@Nullable2 OnCancelListener listener) {
        synchronized (this) {
            waitWhileCancelling();
            if (this.listener == listener) {
                return;
            }
            this.listener = listener;
            // Registering a listener after cancellation calls it at once, outside the lock.
            // Setting null, or the listener already held, calls nothing.
            if (!cancelled || listener == null) {
                return;
            }
        }
        listener.onCancel();
    }

    public void throwIfCancelled() {
        if (isCancelled()) {
            throw new CancelledException();
        }
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
