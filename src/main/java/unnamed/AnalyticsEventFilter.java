/*
 * Keeps a set of allowed analytics event names and, on construction, wraps itself in a
 * MeasurementListener that it registers with the AppMeasurementSdk. updateAllowedEvents replaces
 * the whole set on each call rather than merging into it.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;
import java.util.Set;

public final class AnalyticsEventFilter implements EventFilter {

    public EventFilterListener listener;
    public Set<String> allowedEvents;
    public MeasurementListener eventListener;
    public AppMeasurementSdk measurementSdk;

    public AnalyticsEventFilter(AppMeasurementSdk measurementSdk,
                                EventFilterListener listener) {
        this.listener = listener;
        this.measurementSdk = measurementSdk;
        eventListener = new MeasurementListener(this);
        this.measurementSdk.registerOnMeasurementEventListener(eventListener);
        allowedEvents = new HashSet<>();
    }

    @Override
    public final EventFilterListener getListener() {
        return listener;
    }

    @Override
    public final void clearAllowedEvents() {
        allowedEvents.clear();
    }

    @Override
    public final void updateAllowedEvents(Set<String> eventList) {
        clearAllowedEvents();
        Set<String> validEvents = new HashSet<>();
        // Entries are validated and sanitized before they count toward the cap, so rejected names
        // use no slots. Names that sanitize to the same value collapse in the set and count once.
        // With 60 valid distinct names, the loop stops once 50 are held.
        for (String event : eventList) {
            // at most 50 event names are kept
            if (validEvents.size() >= 50) {
                break;
            }
            if (EventNames.isValidName(event) && EventNames.isAllowedName(event)) {
                validEvents.add(EventNames.sanitize(event));
            }
        }
        // Filtered entries are copied in at the end. An empty input leaves the set empty, because
        // it was cleared first.
        allowedEvents.addAll(validEvents);

    }
}
