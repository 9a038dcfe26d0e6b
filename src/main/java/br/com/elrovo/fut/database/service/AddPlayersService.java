/*
 * Takes an int array of versions from an intent and runs AddPlayersTask over it on a new thread.
 * sendUpdateBroadcast packs the versions and routes them through AddPlayersReceiver, which starts
 * this service only below Android 8.0.
 */
package br.com.elrovo.fut.database.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AddPlayersTask;
import androidx.annotation.Nullable;

public class AddPlayersService extends Service {

	public static final String TAG = "AddPlayersService";
	/**
	 * Set by the first start command, so any later command delivered to the same instance returns
	 * at once without starting a second task.
	 */
	public boolean isRunning;
	public static final String EXTRA_UPDATE_VERSIONS = "UPDATE_VERSIONS";

	public static void log(String message) {
		Log.i(TAG, message);
	}

	/**
	 * Takes varargs, so sendUpdateBroadcast(ctx, 3, 5) stores {3, 5} under EXTRA_UPDATE_VERSIONS.
	 */
	public static void sendUpdateBroadcast(Context context, int... versionPlayers) {
		Intent intent = new Intent(context, AddPlayersReceiver.class);

		intent.putExtra(EXTRA_UPDATE_VERSIONS, versionPlayers);

		context.sendBroadcast(intent);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		log("Service running? " + isRunning +", "+ this.toString());

		if (isRunning) return START_NOT_STICKY;

		isRunning = true;
		
		try {
			int [] versionPlayers = intent.getIntArrayExtra(EXTRA_UPDATE_VERSIONS);
			
			if (versionPlayers != null) {
				// Reverses the array in place, so {3, 5, 9} reaches the task as {9, 5, 3}; arrays
				// of length 0 or 1 pass unchanged.
				if (versionPlayers.length > 1) {
					List<Integer> list = new ArrayList<>();
					
					for(int i : versionPlayers) {
						list.add(i);
					}
					
					Collections.reverse(list);
					
					for(int i = 0; i < versionPlayers.length; i++) {
						versionPlayers[i] = list.get(i);
					}
				}
				
				new Thread(new AddPlayersTask(this, versionPlayers)).start();
			}
			
		} catch(Exception e) {}

		// Asks the system to restart the service and redeliver this intent if its process is
		// killed.
		return START_REDELIVER_INTENT;
	}

	@Override
	@Nullable
	public IBinder onBind(Intent intent) {
		return null;
	}
}
