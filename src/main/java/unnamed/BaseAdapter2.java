package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-select list of items: the items shown and the ones selected among them.
 */
public abstract class BaseAdapter2<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context context;
    private final List<T> items;
    private final List<T> selectedItems;

    public BaseAdapter2(Context context) {
        this(context, new ArrayList<>());
    }

    public BaseAdapter2(Context context, List<T> selectedItems) {
        this(context, new ArrayList<>(), selectedItems);
    }

    /**
     * The items shown come first, then the ones selected among them, as the position lists pass them.
     */
    public BaseAdapter2(Context context, List<T> items, List<T> selectedItems) {
        this.context = context;
        this.selectedItems = selectedItems != null ? selectedItems : new ArrayList<>();
        this.items = items != null ? items : new ArrayList<>();
    }

    public Context getContext() {
        return context;
    }

    public List<T> getItems() {
        return items;
    }

    public List<T> getSelectedItems() {
        return selectedItems;
    }

    public List<T> getSelected() {
        return selectedItems;
    }

    public void select(T item) {
        if (!selectedItems.remove(item)) {
            selectedItems.add(item);
        }
        notifyDataSetChanged();
    }

    /**
     * Selects an unselected item or unselects a selected one; returns 1 when the item is now
     * selected, 0 when it is not.
     */
    public int toggleSelection(T item) {
        int result;
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
            result = 0;
        } else {
            selectedItems.add(item);
            result = 1;
        }
        notifyDataSetChanged();
        return result;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
