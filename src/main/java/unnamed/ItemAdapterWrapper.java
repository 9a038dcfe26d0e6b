/*
 * Presents a wrapped RecyclerView adapter with extra items mixed in. Each position goes either to
 * one of the extra items or, shifted back by the number of extras before it, to the wrapped
 * adapter. Subclasses decide which positions hold extra items and what count getAdditionalCount
 * returns. withWrappedAdapter must be called before counting, ids, view types, binding or the
 * lifecycle calls, since all of these reach the wrapped adapter. Extra items bind themselves and
 * create the view holders for their own view types.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAdapterWrapper<Item extends ib4> extends RecyclerView.Adapter {

    public List<Item> items = new ArrayList<>();

    public RecyclerView.Adapter wrappedAdapter;

    public ItemAdapterWrapper(List<Item> items) {
        this.items = items;
    }

    public RecyclerView.Adapter getWrappedAdapter() {
        return wrappedAdapter;
    }

    /**
     * Returns null when isItemPosition rejects the position. Otherwise the list index is whatever
     * getAdditionalCount returns for position - 1, so that value must stay inside the items list
     * for every item position.
     */
    public Item getItem(int position) {
        if (isItemPosition(position))
            return items.get(getAdditionalCount(position - 1));

        return null;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public abstract boolean isItemPosition(int position);

    /**
     * Serves two purposes: the total number of extras given the wrapped size, and the number of
     * extras to subtract from a position. For example, a subclass returning 1 maps position 3 to
     * wrapped position 2.
     */
    public abstract int getAdditionalCount(int wrappedAdapterItemCount);


    @Override
    public int getItemCount() {
        // With 5 wrapped rows and an additional count of 1, the total is 6.
        final int wrappedItemCount = wrappedAdapter.getItemCount();
        return wrappedItemCount + getAdditionalCount(wrappedItemCount);
    }

    @Override
    public long getItemId(int position) {
        // Extra items supply their own id through p(), while other positions pass the shifted
        // index to the wrapped adapter.
        if (isItemPosition(position))
            return getItem(position).p();
        return wrappedAdapter.getItemId(position - getAdditionalCount(position));
    }

    @Override
    public int getItemViewType(int position) {
        if (isItemPosition(position))
            return getItem(position).getType();
        return wrappedAdapter.getItemViewType(position - getAdditionalCount(position));
    }

    public ItemAdapterWrapper withWrappedAdapter(RecyclerView.Adapter wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
        return this;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Left empty because binding happens in the payload overload below, which routes between extra
     * items and the wrapped adapter.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
     public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (isItemPosition(position)) {
            getItem(position).e(holder, payloads);
        } else {
            final int wrappedPosition = position - getAdditionalCount(position);
            wrappedAdapter.onBindViewHolder(holder, wrappedPosition, payloads);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first extra item with a matching type builds the holder. If an extra item's type
        // equals one of the wrapped adapter's view types, it builds those holders too.
        for (final Item item : items) {
            if (item.getType() == viewType) {
                return item.m(parent);
            }
        }
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return wrappedAdapter.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewRecycled(holder);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // The observer is added to both adapters, so the wrapped adapter's own change
        // notifications reach it with wrapped positions.
        super.registerAdapterDataObserver(observer);
        /*The wrapped adapter may not be set yet*/
        if (wrappedAdapter != null)
            wrappedAdapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // Only the wrapped adapter's flag is set. super is not called, so this adapter's own
        // hasStableIds keeps its previous value.
        wrappedAdapter.setHasStableIds(hasStableIds);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        // Same null check as registration, because this can run before any wrapped adapter is set.
        if (wrappedAdapter != null)
            wrappedAdapter.unregisterAdapterDataObserver(observer);
    }
}
