/*
 * Handles ANR callbacks by logging the throwable's class and message, then saving an "anr" report
 * built from the context; the start, stop and pause callbacks do nothing.
 */
package unnamed;

import android.content.Context;

public class AnrListener implements AnrWatcher.Callback {
    @Override
    public void onAnr(Context context, Thread thread, Throwable throwable) {
        if (context != null) {
            AppLog.info("ANR - " + throwable.getClass().getSimpleName() + " - " + throwable.getMessage());
            // Needs a non-null context, so the null case only logs.
            new CardRenderer(context).saveReport("anr", CrashBundles.create(context, throwable));
            return;
        }

        AppLog.info("ANR - context is null");
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onPause() {}
}
