package br.com.elrovo.updatechecker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.UpdateScheduler;
import unnamed.UpdateUtils;

/**
 * Every broadcast it receives re-runs UpdateScheduler.schedule(). The intent itself is never read.
 */
public class UpdateCheckerScheduleReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
        if(UpdateUtils.isDebugEnabled(context) || UpdateUtils.isDebugBuild()) Log.d("UpdateChecker", "UpdateCheckerScheduleReceiver.onReceive()");
		new UpdateScheduler(context).schedule();
	}

}
