/*
 * Declares an analytics facade kept for SDK use. It logs events, sets, reads and clears user
 * properties, and registers a ResultCallback that yields a Subscription handle. Conditional
 * properties travel in the mutable ConditionalUserProperty holder. All three getters are annotated
 * @BlockingCall, while the setters, logEvent and clearConditionalUserProperty return void. Size
 * annotations bound several string arguments.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface AnalyticsProxy {
    @KeepForSdk
    void clearConditionalUserProperty(@NonNull @Size(max = 24L, min = 1L) String str, @Nullable String str2, @Nullable Bundle bundle);

    @KeepForSdk
    @NonNull
    @BlockingCall
    List<ConditionalUserProperty> getConditionalUserProperties(@NonNull String str, @Nullable @Size(max = 23L, min = 1L) String str2);

    @KeepForSdk
    @BlockingCall
    int getMaxUserProperties(@NonNull @Size(min = 1L) String str);

    @KeepForSdk
    @NonNull
    @BlockingCall
    Map<String, Object> getUserProperties(boolean z);

    @KeepForSdk
    void logEvent(@NonNull String str, @NonNull String str2, @Nullable Bundle bundle);

    @KeepForSdk
    @Nullable
    @RegistrationApi
    Subscription registerListener(@NonNull String str, @NonNull ResultCallback resultCallback);

    @KeepForSdk
    void setConditionalUserProperty(@NonNull ConditionalUserProperty conditionalUserProperty);

    @KeepForSdk
    void setUserProperty(@NonNull String str, @NonNull String str2, @NonNull Object obj);

    @KeepForSdk
    public static interface ResultCallback {
        @KeepForSdk
        void onResult(int i, @Nullable Bundle bundle);
    }

    @KeepForSdk
    public interface Subscription {
        @KeepForSdk
        void activate();

        @KeepForSdk
        void unregister();

        @KeepForSdk
        void updateFilter(@NonNull Set<String> set);
    }

    @KeepForSdk
    public static class ConditionalUserProperty {
        @KeepForSdk
        public boolean active;
        @KeepForSdk
        public long creationTimestamp;
        @KeepForSdk
        @Nullable
        public String expiredEventName;
        @KeepForSdk
        @Nullable
        public Bundle expiredEventParams;
        @KeepForSdk
        @NonNull
        public String name;
        @KeepForSdk
        @NonNull
        public String origin;
        @KeepForSdk
        public long timeToLive;
        @KeepForSdk
        @Nullable
        public String timedOutEventName;
        @KeepForSdk
        @Nullable
        public Bundle timedOutEventParams;
        @KeepForSdk
        @Nullable
        public String triggerEventName;
        @KeepForSdk
        public long triggerTimeout;
        @KeepForSdk
        @Nullable
        public String triggeredEventName;
        @KeepForSdk
        @Nullable
        public Bundle triggeredEventParams;
        @KeepForSdk
        public long triggeredTimestamp;
        @KeepForSdk
        @Nullable
        public Object value;
    }
}
