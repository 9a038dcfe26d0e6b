package br.com.elrovo.fut.database.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.AddPlayersTask;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 21)
public class UpdatePlayersJobService extends JobService {

	@Override
	public boolean onStartJob(JobParameters params) {

		// Null when the extra was absent.
		int[] versionPlayers = params.getExtras().getIntArray(AddPlayersService.EXTRA_UPDATE_VERSIONS);
		
		new Thread(new AddPlayersTask(this, versionPlayers) {
			@Override
			public void run() {
				super.run();
				jobFinished(params, false);
			}
		}).start();
		
		// True keeps the job alive while the task thread runs; the thread ends it with jobFinished.
		return true;
	}

	@Override
	public boolean onStopJob(JobParameters params) {
		return false;
	}

}
