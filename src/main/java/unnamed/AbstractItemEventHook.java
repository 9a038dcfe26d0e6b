package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Base event hook that resolves the adapter and the item bound to a view holder.
 *
 * @param <Item> base type of the {@link AdapterItem}
 */
public abstract class AbstractItemEventHook<Item extends AdapterItem> implements EventHook<Item> {

    /**
     * @return null, no single event view by default
     */
    @Nullable
    @Override
    public View getEventView(RecyclerView.ViewHolder viewHolder) {
        return null;
    }

    /**
     * @return null, no event views by default
     */
    @Nullable
    @Override
    public List<View> getEventViews(RecyclerView.ViewHolder viewHolder) {
        return null;
    }

    public abstract void onEvent(View v, RecyclerView.ViewHolder viewHolder);

    /**
     * Unchecked cast: any ItemAdapter2 tag is taken as holding Item. A missing tag or a tag of
     * another type yields null.
     */
    @Nullable
    public ItemAdapter2<Item> getItemAdapter(RecyclerView.ViewHolder viewHolder) {
        // the adapter is stored as a tag on the item view
        Object tag = viewHolder.itemView.getTag(FastAdapterIds.Ids.fastadapter_item_adapter);
        if (tag instanceof ItemAdapter2<?>) {
            return (ItemAdapter2<Item>) tag;
        }
        return null;
    }

    /**
     * Null when the view has no adapter tag or the holder has no adapter position, for example
     * while it is being removed.
     */
    @Nullable
    public Item getItem(RecyclerView.ViewHolder viewHolder) {
        ItemAdapter2<Item> itemAdapter = getItemAdapter(viewHolder);
        if (itemAdapter == null) {
            return null;
        }
        int position = itemAdapter.getHolderAdapterPosition(viewHolder);
        if (position == RecyclerView.NO_POSITION) {
            return null;
        }
        return itemAdapter.getItem(position);
    }

}
