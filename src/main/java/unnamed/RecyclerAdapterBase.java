package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A recycler adapter over a list of items.
 */
public abstract class RecyclerAdapterBase<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final Context context;
    public final List<T> items;

    public RecyclerAdapterBase(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public RecyclerAdapterBase(Context context) {
        this(context, new ArrayList<T>());
    }

    /**
     * Called before a new list is handed over; a subclass drops what it derived from the old one.
     */
    public void onDataPrepared() {
    }

    /**
     * Replaces the listed items by the given ones (none for null); refresh() shows them.
     */
    public void updateList(List<T> list) {
        if (list == items) {
            return;
        }
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public Context getContext() {
        return context;
    }

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
