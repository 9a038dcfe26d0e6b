package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class PendingIntentFactory {
	
	public static PendingIntent getActivityPendingIntent(Context context, int requestCode, Intent intent, int flags) {
		int pendingFlags = flags;
		
		// From S onward the platform requires FLAG_MUTABLE or FLAG_IMMUTABLE. OR-ing keeps the
		// caller's flags, so FLAG_UPDATE_CURRENT, for example, stays set alongside FLAG_MUTABLE.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			pendingFlags |= PendingIntent.FLAG_MUTABLE;
		}
		
		return PendingIntent.getActivity(context, requestCode, intent, pendingFlags);
	}
	
	public static PendingIntent getBroadcastPendingIntent(Context context, int requestCode, Intent intent, int flags) {
		int pendingFlags = flags;
		
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			pendingFlags |= PendingIntent.FLAG_MUTABLE;
		}
		
		return PendingIntent.getBroadcast(context, requestCode, intent, pendingFlags);
	}
}
