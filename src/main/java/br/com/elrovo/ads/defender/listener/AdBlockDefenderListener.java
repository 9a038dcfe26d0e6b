/*
 * Callback contract that receives the AdBlockDefender instance through either of two limit-reached
 * notifications.
 */
package br.com.elrovo.ads.defender.listener;

import br.com.elrovo.ads.defender.AdBlockDefender;

public interface AdBlockDefenderListener {

	void onMaxBlockedReached(AdBlockDefender defender);

	void onMaxViewedReached(AdBlockDefender defender);

}
