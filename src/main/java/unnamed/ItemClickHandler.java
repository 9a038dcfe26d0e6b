package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Event hook defining how click events on views are handled
 *
 * @param <Item> the item type
 */
public abstract class ItemClickHandler<Item extends AdapterItem> implements EventHook<Item>
{
    public abstract boolean handleClick(View view, int position, ItemAdapter2<Item> fastAdapter, Item item);

    /**
     * Both view lookups return null, so subclasses supply only handleClick.
     */
    @Nullable
    @Override
    public View getItemView(RecyclerView.ViewHolder viewHolder)
    {
        return null;
    }

    @Nullable
    @Override
    public List<View> getItemViews(RecyclerView.ViewHolder viewHolder)
    {
        return null;
    }
}
