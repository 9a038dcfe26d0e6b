/*
 * Launches an intent for a result and delivers an integer through a Task.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public interface IntentTaskLauncher
{
    Task<Integer> startIntentForResult(Intent intent);
}
