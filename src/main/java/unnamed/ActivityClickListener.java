/*
 * Base for click listeners that carry the activity they act on, kept in a public final field and
 * returned by getActivity().
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Click listener that acts for an activity.
 */
public abstract class ActivityClickListener implements View.OnClickListener {

    public final Activity activity;

    public ActivityClickListener(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
