package unnamed;

import android.view.View;

public abstract class SafeClickListener implements View.OnClickListener {

    // Shared by all listeners, so only one click is handled until the posted reset runs
    public static boolean enabled = true;

    public static final Runnable enableRunnable = () -> enableClicks();

    public static void enableClicks() {
        enabled = true;
    }

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            // The reset is queued on the view's thread, so clicks delivered before it runs are
            // dropped. It is posted before onSafeClick, so it still runs if that throws.
            v.post(enableRunnable);
            onSafeClick(v);
        }
    }

    /**
     * triggered only when the view was not already clicked
     */
    public abstract void onSafeClick(View v);
}
