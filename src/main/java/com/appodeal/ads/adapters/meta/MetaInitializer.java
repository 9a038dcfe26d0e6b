/*
 * Wraps the Audience Network SDK start-up so callers can request initialization many times while
 * at most one start is in flight at a time. Each caller's listener is queued under a class-wide
 * lock, or told of success at once if a previous start succeeded. The SDK result lands in
 * onInitFinished, which records success, clears the in-flight flag and posts listener notification
 * to the main thread. After notifying, only the listeners that were snapshotted are dropped, so
 * callbacks queued later stay pending for a later start.
 */
package com.appodeal.ads.adapters.meta;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.appodeal.ads.utils.Log;
import com.facebook.ads.AudienceNetworkAds;

import java.util.ArrayList;
import java.util.List;

import unnamed.NonNull;
import unnamed.Nullable;

public final class MetaInitializer {
    /**
     * Set before the SDK start is issued and cleared when its result arrives; a second initialize
     * call in between only queues its listener.
     */
    public boolean initializing = false;
    /**
     * Holds the outcome of the latest SDK start, so a failure leaves it false and a later
     * initialize call starts the SDK again.
     */
    public boolean initialized = false;
    public ArrayList listeners;

    public interface InitCallback {
        void onFailure();

        void onSuccess();
    }

    public final void initialize(@NonNull Context context, @Nullable String version, @NonNull final MetaNetwork.InitListener callback) {
        synchronized (MetaInitializer.class) {
            if (isInitialized()) {
                callback.onSuccess();
            } else {
                if (listeners == null) {
                    listeners = new ArrayList();
                }
                listeners.add(callback);
            }
        }

        if (initializing) {
            return;
        }
        initializing = true;

        AudienceNetworkAds.InitSettingsBuilder initSettings = AudienceNetworkAds.buildInitSettings(context);
        // The mediation-service tag is only attached when a non-empty version is given.
        if (!TextUtils.isEmpty(version)) {
            initSettings.withMediationService(version);
        }
        initSettings.withInitListener(initResult -> handleInitResult(context, initResult)).initialize();
    }

    public final boolean isInitialized() {
        return initialized;
    }

    private void handleInitResult(Context context, AudienceNetworkAds.InitResult result) {
        onInitFinished(context, result);
    }

    public final void onInitFinished(@NonNull Context context, AudienceNetworkAds.InitResult initResult) {
        Log.log("Network", "Log", String.format("Meta %s", initResult.getMessage()));
        // These flags are written before notification is posted, so a listener callback that calls
        // initialize sees the final state.
        initialized = initResult.isSuccess();
        initializing = false;

        if (listeners != null) {
            final List currentListeners;
            // The queue is copied under the same lock used in initialize, because the notification
            // runs later on another thread.
            synchronized (MetaInitializer.class) {
                currentListeners = new ArrayList(listeners);
            }
            new Handler(context.getMainLooper()).post(() -> notifyListeners(currentListeners, initResult));
        }
    }

    private void notifyListeners(List list, AudienceNetworkAds.InitResult initResult) {
        for (InitCallback listener : (List<InitCallback>) list) {
            if (initResult.isSuccess()) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }
        synchronized (MetaInitializer.class) {
            // removeAll drops only the snapshotted listeners; any added while notification was
            // pending remain queued.
            listeners.removeAll(list);
        }
    }
}
