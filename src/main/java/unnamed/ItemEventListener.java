/*
 * Declares callbacks for an item list: range insert, remove, change and move notifications by
 * position and count, and click, touch and long-click handlers that receive the adapter and the
 * item. It also covers saving and restoring state under a key prefix, filtering by a constraint,
 * clearing, and replacing the items.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import javax.annotation.Nullable;

public interface ItemEventListener<Item extends AdapterItem> {

    public void notifyItemRangeInserted(int itemIndex, int itemCount);

    public boolean onClick(View view, int position, ItemAdapter2<Item> adapter, Item item);

    public void notifyItemRangeRemoved(int itemIndex, int itemCount);

    public boolean onTouch(View view, MotionEvent event, int position, ItemAdapter2<Item> adapter, Item item);

    public void saveInstanceState(@Nullable Bundle outState, String prefix);

    public boolean onLongClick(View view, int position, ItemAdapter2<Item> adapter, Item item);

    /**
     * Returns a listener, so the call can be chained.
     */
    public ItemEventListener<Item> withEventHook(ItemAdapter2<Item> eventHook);

    public void setItems(List<Item> items, boolean sync);

    public void restoreInstanceState(@Nullable Bundle savedInstanceState, String prefix);

    public void filter(@Nullable CharSequence constraint);

    public void clear();

    public void notifyItemRangeChanged(int position, int payloadCount, @Nullable Object payload);

    public void notifyItemMoved(int oldPosition, int newPosition);

}
