package unnamed;

import android.view.View;

/**
 * Binds one item's data into the given view.
 */
public interface ViewBinder {

    /**
     * Binds the item's data to its view.
     * @param holder the {@link ListItem} to bind
     * @param view   the item's view
     */
    void bindView(ListItem holder, View view);

}
