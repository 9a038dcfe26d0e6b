/*
 * Adapts EventSink onto AnalyticsProxy by passing each category and its nullable bundle through,
 * with the fixed SOURCE value as the first argument.
 */
package unnamed;

import android.os.Bundle;

public class AnalyticsEventSender implements EventSink {

    public static final String SOURCE = "clx";

    public @ep6
    final AnalyticsProxy analytics;

    public AnalyticsEventSender(@ep6 AnalyticsProxy analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logEvent(@ep6 String category, @du6 Bundle bundle) {
        analytics.logEvent(SOURCE, category, bundle);
    }
}
