package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A side panel of the squad screen that slides open and closed. The panel view holds a view with
 * the items (card containers) and a content view; an optional toggle view opens and closes it.
 */
public class CollapsiblePanel extends SlidingPanel implements PositionPicker {

    public View toggleView;
    public ViewGroup itemsView;
    public ViewGroup contentView;

    /**
     * A panel without a toggle, shown and hidden by the code.
     */
    public CollapsiblePanel(Activity activity, int panelId, int duration, int dpMaxWidth) {
        super(activity, (ViewGroup) activity.findViewById(panelId), null, duration, dpMaxWidth);
    }

    public CollapsiblePanel(Activity activity, int toggleId, int panelId, int itemsId, int contentId, int duration, int dpMaxWidth) {
        super(activity, (ViewGroup) activity.findViewById(panelId), (ViewGroup) activity.findViewById(itemsId), duration, dpMaxWidth);
        this.itemsView = activity.findViewById(itemsId);
        this.contentView = activity.findViewById(contentId);
        this.toggleView = activity.findViewById(toggleId);
        if (toggleView != null) {
            toggleView.setOnClickListener(view -> toggle());
        }
    }

    public void collapse() {
        hide();
    }

    public ViewGroup getItemsView() {
        return itemsView;
    }

    public ViewGroup getContentView() {
        return contentView;
    }

    public ViewGroup getContentLayout() {
        return contentView;
    }

    public ViewGroup getSlotsLayout() {
        return itemsView;
    }
}
