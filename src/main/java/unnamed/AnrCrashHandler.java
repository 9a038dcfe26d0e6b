/*
 * Reports every uncaught exception as an "anr" event with a bundle built from the current activity
 * and the throwable, then always hands it on to the base handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public class AnrCrashHandler extends BaseCrashHandler {

    public AnrCrashHandler(Context context, Class<? extends Activity> defActivity, int triesToRestart) {
        super(context, defActivity, triesToRestart);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Without an activity the event is not logged, but the super call below still runs.
        if (getActivity() != null) {
            FirebaseHelper firebaseHelper = new FirebaseHelper(getActivity());
            firebaseHelper.logEvent("anr", CrashReportBundles.buildBundle(getActivity(), ex));
            if (ex != null) {
                ex.printStackTrace();
            }
        }
        super.uncaughtException(thread, ex);
    }
}
