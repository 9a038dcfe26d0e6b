/*
 * Acts on a command carried in an Intent's "CMD" extra. "RST" and "RST_FULL" both lead to one call
 * on the FirebaseInstanceId singleton, and "SYNC" leads to another. Any other value, or no value,
 * does nothing. The result is -1 in every case, and the command is logged first when debug logging
 * is on.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.Callable;

public final class CommandCallable implements Callable {
    public final Intent intent;

    public CommandCallable(Intent intent2) {
        this.intent = intent2;
    }

    @Override
    public final Object call() {
        String action = this.intent.getStringExtra("CMD");
        if (action == null) {
            return -1;
        }
        if (Log.isLoggable("FirebaseInstanceId", 3)) {
            String valueOf = String.valueOf(this.intent.getExtras());
            // The builder is presized from both string lengths plus 21, the 18 characters of
            // "Received command: " and the 3 of " - ".
            Log.d("FirebaseInstanceId", new StringBuilder(String.valueOf(action).length() + 21 + String.valueOf(valueOf).length()).append("Received command: ").append(action).append(" - ").append(valueOf).toString());
        }
        if ("RST".equals(action) || "RST_FULL".equals(action)) {
            FirebaseInstanceId.getInstance().C();
        } else if ("SYNC".equals(action)) {
            FirebaseInstanceId.getInstance().E();
        }
        return -1;
    }
}
