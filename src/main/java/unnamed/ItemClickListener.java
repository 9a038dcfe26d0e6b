package unnamed;

import android.view.View;

/**
 * Click listener for items of an {@link ItemAdapter}.
 */
public interface ItemClickListener<Item extends ListItem> {
    /**
     * Also given the adapter, so one listener can serve several adapters.
     */
    boolean onClick(@ParamMarker View v, ItemAdapter<Item> adapter, Item item, int position);
}
