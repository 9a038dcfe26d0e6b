package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The strip of available players on the squad screen, shown by expand and hidden by collapse.
 */
public class PlayersDrawer implements PlayerSelector {

    public View panel;

    public PlayersDrawer(Activity activity, int panelId) {
        this.panel = activity.findViewById(panelId);
    }

    public void expand() {
        panel.setVisibility(View.VISIBLE);
        panel.bringToFront();
    }

    @Override
    public void collapse() {
        panel.setVisibility(View.GONE);
    }
}
