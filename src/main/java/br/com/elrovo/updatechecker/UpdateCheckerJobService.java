package br.com.elrovo.updatechecker;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.RequiresApi;
import unnamed.UpdateChecker2;

/**
 * The shown receiver schedules this job only on API O and later.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class UpdateCheckerJobService extends JobService {

	@Override
	public boolean onStartJob(JobParameters jobParameters) {
		if(UpdateCheckerConstants.isDebugEnabled(getApplicationContext()) || UpdateCheckerConstants.isDebugBuild()) Log.d("UpdateChecker", "UpdateCheckerJobService.onStartCommand()");
		new UpdateChecker2(getApplicationContext(), new Handler()) {
			@Override
			public void run() {
				super.run();
				// Posted after the check's result post on the same handler, so the job ends once
				// the result is shown.
				handler.post(() -> jobFinished(jobParameters, false));
			}
		}.startCheck();
		// True keeps the job alive while startCheck's work continues; it ends with jobFinished.
		return true;
	}

	@Override
	public boolean onStopJob(JobParameters jobParameters) {
		// False means an interrupted job is not rescheduled.
		return false;
	}
}
