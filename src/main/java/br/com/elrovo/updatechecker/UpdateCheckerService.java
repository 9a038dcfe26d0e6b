/*
 * Runs one update check each time the service is started: it logs in debug mode, then starts
 * UpdateChecker2 with a Handler made on the thread running onStartCommand, and it refuses binding.
 */
package br.com.elrovo.updatechecker;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import unnamed.UpdateChecker2;

public class UpdateCheckerService extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if(UpdateCheckerConstants.isDebugEnabled(getApplicationContext()) || UpdateCheckerConstants.isDebugBuild()) Log.d("UpdateChecker", "UpdateCheckerService.onStartCommand()");
		new UpdateChecker2(this, new Handler()).startCheck();
		// Not sticky, so if the process is killed the system does not restart the service to
		// repeat the check.
		return Service.START_NOT_STICKY;
	}

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
}
