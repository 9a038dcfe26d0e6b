/*
 * Single no-argument callback that is invoked when offline mode is reached.
 */
package br.com.elrovo.ads.defender.listener;

public interface OfflineModeReachedListener {

    void onOfflineModeReached();

}
