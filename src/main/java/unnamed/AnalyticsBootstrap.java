/*
 * Builds one shared event dispatcher on the first init call, loading an EventStore before wrapping
 * it, and forwards tracked events to it. track silently drops events until that dispatcher has
 * been assigned.
 */
package unnamed;

import android.content.Context;

import io.bidmachine.analytics.AnalyticsConfig;
import io.bidmachine.analytics.entity.Event;

import java.util.concurrent.atomic.AtomicBoolean;

public class AnalyticsBootstrap {

    public static EventDispatcher analyticsClient;
    @ep6
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static void init(@ep6 Context context,
                            @ep6 AnalyticsConfig config) {
        // Only the first caller wins this swap. The flag flips before analyticsClient is set, so a
        // concurrent track in that gap still finds null and drops its event.
        if (!initialized.compareAndSet(false, true)) {
            return;
        }

        EventStore store = new EventStore(context);
        store.load();

        analyticsClient = new EventDispatcher(config, store);
    }

    public static void track(@ep6 Event event) {
        // Reading the static once keeps the null check and the call on the same reference.
        EventDispatcher client = analyticsClient;
        if (client != null) {
            client.track(event);
        }
    }
}
