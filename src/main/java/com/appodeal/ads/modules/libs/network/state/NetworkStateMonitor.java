/*
 * Tracks device connectivity: init looks up the system ConnectivityManager and registers a
 * callback with a default NetworkRequest, and each available, lost or unavailable event runs
 * dispatchState. dispatchState reads isConnected, pushes Enabled or Disabled into stateFlow and
 * tells each subscribed ConnectionListener. stateFlow also marks whether init has already run.
 */
package com.appodeal.ads.modules.libs.network.state;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import com.appodeal.ads.modules.libs.network.NetworkState;
import com.appodeal.ads.modules.libs.network.NetworkStateObserver;

import java.util.concurrent.CopyOnWriteArraySet;

import org.jetbrains.annotations.NotNull;

import unnamed.ha9;
import unnamed.ja9;
import unnamed.uh6;

public final class NetworkStateMonitor implements NetworkStateObserver {

    /**
     * Starts as NotInitialized, and init treats any other value as already initialized and
     * returns.
     */
    public final uh6<NetworkState> stateFlow = ja9.a(NetworkState.NotInitialized);
    /**
     * Stays null until init obtains the service, so isConnected returns false before then.
     */
    public ConnectivityManager connectivityManager;
    /**
     * Adding the same listener twice keeps one entry. dispatchState iterates a snapshot, so
     * subscribing or unsubscribing from inside a callback does not disturb the loop.
     */
    public final CopyOnWriteArraySet<ConnectionListener> connectionListeners = new CopyOnWriteArraySet<>();

    @Override
    public void init(@NotNull Context applicationContext) {
        if (stateFlow.getValue() != NetworkState.NotInitialized) {
            return;
        }
        Object systemService = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager = systemService instanceof ConnectivityManager ? ((ConnectivityManager) systemService) : null;
        ConnectivityManager connectivityManager = this.connectivityManager;
        // Returning here leaves the state NotInitialized, so a later init call tries again.
        if (connectivityManager == null) {
            return;
        }
        // Setting Disabled before registering moves the state off NotInitialized even if no
        // callback ever fires, so a second init returns at the first check.
        stateFlow.setValue(NetworkState.Disabled);
        try {
            connectivityManager.registerNetworkCallback(
                    new NetworkRequest.Builder().build(),
                    new ConnectivityManager.NetworkCallback() {

                        @Override
                        public void onAvailable(Network network) {
                            super.onAvailable(network);
                            dispatchState(NetworkStateMonitor.this);
                        }

                        @Override
                        public void onLost(Network network) {
                            super.onLost(network);
                            dispatchState(NetworkStateMonitor.this);
                        }

                        @Override
                        public void onUnavailable() {
                            super.onUnavailable();
                            dispatchState(NetworkStateMonitor.this);
                        }
                    }
            );
        } catch (Throwable e) {
            // Any failure while registering leaves ConnectivityManagerError, which also stops
            // later init attempts.
            stateFlow.setValue(NetworkState.ConnectivityManagerError);
        }
    }

    @NotNull
    @Override
    public ha9<NetworkState> getNetworkStateFlow() {
        return stateFlow;
    }

    @Override
    public boolean isConnected() {
        NetworkInfo networkInfo;
        ConnectivityManager connectivityManager = this.connectivityManager;
        if (connectivityManager == null || (networkInfo = connectivityManager.getActiveNetworkInfo()) == null) {
            return false;
        }
        return networkInfo.isConnected();
    }

    @Override
    public void subscribe(@NotNull ConnectionListener listener) {
        connectionListeners.add(listener);
    }

    @Override
    public void unsubscribe(@NotNull ConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    // Publishes the current connection state and notifies all subscribed listeners.
    public static final void dispatchState(NetworkStateMonitor monitor) {
        monitor.stateFlow.setValue(monitor.isConnected() ? NetworkState.Enabled : NetworkState.Disabled);
        // isConnected is queried again for each listener, so each listener gets the value at its
        // own notification time.
        for (ConnectionListener listener : monitor.connectionListeners) {
            listener.onConnectionUpdated(monitor.isConnected());
        }
    }
}
