/*
 * Bridges an AppMeasurementSdk to a stored lf.b. The constructor keeps both, wraps itself in an
 * evb and registers that evb with the SDK as its measurement-event listener. getListener and zza
 * return the stored lf.b, while a and zzc do nothing.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Set;

public final class AnalyticsEventBridge implements dub {
    public final AppMeasurementSdk measurementSdk;
    public final lf.b listener;
    public final evb eventListener;

    public AnalyticsEventBridge(AppMeasurementSdk measurementSda, lf.b analyticsProxy) {
        listener = analyticsProxy;
        measurementSdk = measurementSda;
        eventListener = new evb(this);
        measurementSdk.registerOnMeasurementEventListener(eventListener);
    }

    public static lf.b getListener(AnalyticsEventBridge bridge) {
        return bridge.listener;
    }

    @Override
    public final void a(Set set) {
    }

    @Override
    public final lf.b zza() {
        return listener;
    }

    @Override
    public final void zzc() {
    }
}
