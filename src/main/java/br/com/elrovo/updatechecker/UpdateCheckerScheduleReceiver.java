/*
 * Reacts to any broadcast it gets by logging in debug mode and asking UpdateCheckerScheduler to
 * schedule the update checks again; the intent itself is never read.
 */
package br.com.elrovo.updatechecker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;


public class UpdateCheckerScheduleReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
        if(UpdateCheckerConstants.isDebugEnabled(context) || UpdateCheckerConstants.isDebugBuild()) Log.d("UpdateChecker", "UpdateCheckerScheduleReceiver.onReceive()");
		new UpdateCheckerScheduler(context).schedule();
	}

}
