/*
 * Passes the extras of the broadcast sent by AddPlayersService.sendUpdateBroadcast on to
 * background work: on Android 8.0 and later as a JobScheduler job run by UpdatePlayersJobService,
 * and on older versions by starting AddPlayersService directly.
 */
package br.com.elrovo.fut.database.service;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.BundleUtils;

public class AddPlayersReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

			ComponentName serviceName = new ComponentName(context, UpdatePlayersJobService.class);
			JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
			// Because the job id is fixed at 12, a new broadcast replaces any job still pending
			// with that id. The extras are converted because a job carries only a
			// PersistableBundle, and the job waits until storage is not low.
			JobInfo jobInfo = new JobInfo.Builder(12, serviceName).setRequiresStorageNotLow(true).setExtras(BundleUtils.toPersistableBundle(intent.getExtras())).build();

			jobScheduler.schedule(jobInfo);

		} else {
			Intent di = new Intent(context, AddPlayersService.class);
			di.putExtras(intent);

			context.startService(di);
		}
	}
}
