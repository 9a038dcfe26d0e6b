package unnamed;

import android.app.Activity;

/**
 * Base of the helpers that do a job for an activity.
 */
public abstract class BaseActivityHelper {

    public Activity activity;

    public BaseActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
