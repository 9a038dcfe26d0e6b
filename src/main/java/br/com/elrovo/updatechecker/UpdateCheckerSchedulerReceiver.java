/*
 * Re-arms the daily update alarm each time it receives a broadcast, reading the current config
 * anew; an inactive config sets no new alarm.
 */
package br.com.elrovo.updatechecker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.FutCardLogger;

public class UpdateCheckerSchedulerReceiver extends BroadcastReceiver {
  @Override public void onReceive(Context context, Intent intent) {
    FutCardLogger.logMessage("scheduling next update check..");

    new UpdateCheckerScheduler(context).schedule();
  }
}
