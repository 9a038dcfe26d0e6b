/*
 * Stores analytics events in an EventStore and uploads them in batches on AnalyticsExecutor.
 * Construction sends every stored event once. track hands each event to the executor, which saves
 * it and flushes when enough are stored, or sends it alone if saving fails. Each batch is marked
 * as sending before upload, and the shared callback removes uploaded events or restores failed
 * ones. After any send, or a flush that finds too few events, a new flush is scheduled after the
 * configured interval.
 */
package unnamed;

import io.bidmachine.analytics.AnalyticsConfig;
import io.bidmachine.analytics.entity.Event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EventDispatcher {

    @NonNull
    public final AnalyticsConfig config;
    @NonNull
    public final EventStore store;
    @NonNull
    public final EventBatchCallback callback;
    @NonNull
    public final Runnable flushTask;

    public EventDispatcher(@NonNull AnalyticsConfig config, @NonNull EventStore store) {
        this.config = config;
        this.store = store;
        callback = new EventBatchCallback(store);
        // flushAll calls flushIfReady(0), so the scheduled flush sends whatever is stored,
        // provided at least one event exists.
        flushTask = this::flushAll;

        AnalyticsExecutor.execute(this::flushStored);
    }

    private void flushAll() {
        flushIfReady(0);
    }

    private void enqueueEvent(Event event) {
        saveEvent(event);
    }

    @Internal
    public final void flushIfReady(int minBatchSize) {
        try{
            List<StoredEvent> storedEntries = store.load(config.getEventBatchMaxSize());
            int count = storedEntries.size();
            // Sends only when at least one event is loaded and the count reaches minBatchSize,
            // with the load capped at the batch max size. For example, minBatchSize 10 with 4
            // stored events sends nothing and schedules a later flush. If loading throws, the
            // error is swallowed and no flush is scheduled.
            if (count > 0 && count >= minBatchSize) {
                sendBatches(storedEntries);
            } else {
                scheduleFlush();
            }
            return;
        } catch (Throwable th) {}
    }

    @Internal
    public final void sendSingle(@NonNull StoredEvent storedEvent) {
        List<StoredEvent> storedEvents = new ArrayList();
        storedEvents.add(storedEvent);
        sendBatches(storedEvents);
    }

    @Internal
    public final void sendBatches(@NonNull List<StoredEvent> storedEvents) {
        // Splits the list into chunks of at most the batch max size. Each chunk is marked as
        // sending before its request; the callback later removes it or restores it.
        Iterator it = AnalyticsExecutor.partition(storedEvents, this.config.getEventBatchMaxSize()).iterator();
        while (it.hasNext()) {
            List storedEvents2 = (List) it.next();
            this.store.markSending(storedEvents2);
            new UploadRequest(this.config.getRequestUrl(), storedEvents2).setSuccessCallback(this.callback).setFailureCallback(this.callback).send();
        }
        scheduleFlush();
    }

    public final void scheduleFlush() {
        AnalyticsExecutor.schedule(this.flushTask, this.config.getIntervalMs());
    }

    public void track(@NonNull Event event) {
        // Returns at once; storing and flushing run on the executor.
        AnalyticsExecutor.execute(() -> EventDispatcher.this.enqueueEvent(event));
    }

    @Internal
    public final boolean tryStore(@NonNull StoredEvent storedEvent) {
        return this.store.save(storedEvent);
    }

    @Internal
    public final void flushStored() {
        try {
            sendBatches(this.store.loadAll());
        } catch (Throwable th) {

        }
    }

    // Events that cannot be stored are sent right away.
    @Internal
    public final synchronized void saveEvent(@NonNull Event track) {

        try {
            StoredEvent storedEvent = new StoredEvent(config.getContext(), track);
            if (tryStore(storedEvent)) {
                // A stored event triggers a send only once the configured batch size of stored
                // events is reached.
                flushIfReady(config.getEventBatchSize());
            }
            else {
                sendSingle(storedEvent);
            }
        } catch (Throwable th) {

        }

    }

    /**
     * Serves as both the success and failure callback for uploads. Each outcome is handled on
     * AnalyticsExecutor, and errors from the store are swallowed.
     */
    public static final class EventBatchCallback implements SuccessCallback<UploadRequest>, FailureCallback<UploadRequest> {

        @NonNull
        public final EventStore store;

        public EventBatchCallback(@NonNull EventStore store) {
            this.store = store;
        }

        private void handleSuccess(UploadRequest uploadRequest) {
            try {
                this.store.remove(uploadRequest.getEvents());
            } catch (Throwable th) {
            }
        }

        private void handleFailure(UploadRequest uploadRequest) {
            try {
                this.store.restore(uploadRequest.getEvents());
            } catch (Throwable th) {}
        }

        @Override
        public void onSuccess(@NonNull UploadRequest uploadRequest) {
            AnalyticsExecutor.execute(() -> {
                EventBatchCallback.this.handleSuccess(uploadRequest);
            });
        }

        @Override
        public void onFailure(@NonNull UploadRequest uploadRequest) {
            AnalyticsExecutor.execute(() -> {
                EventBatchCallback.this.handleFailure(uploadRequest);
            });
        }
    }
}
