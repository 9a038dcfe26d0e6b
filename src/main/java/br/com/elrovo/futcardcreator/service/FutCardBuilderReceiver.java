/*
 * Abstract BroadcastReceiver with no members of its own, extended by both refresh receivers.
 */
package br.com.elrovo.futcardcreator.service;

import android.content.BroadcastReceiver;

public abstract class FutCardBuilderReceiver extends BroadcastReceiver {

}
