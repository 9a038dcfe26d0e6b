/*
 * Backs both a RecyclerView and a Spinner with one copied list. Each path inflates a row through
 * inflateRow, which lets getCustomLayoutRes replace the stock layout, and fills the row's text1
 * view through bindItemText. The RecyclerView path caches text1 in a TextHolder, while the Spinner
 * path looks text1 up again on every call. All count, item and emptiness queries read the same
 * items list, so both widgets see the same contents.
 */
package unnamed;

import android.app.Activity;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.entity.PlayerSpeciality;
import br.com.elrovo.fut.database.entity.PlayerTrait;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain list of items shown as one line of text each, in a RecyclerView or a Spinner. Traits and
 * specialities show their translated text, other items their toString(); a subclass may bind the
 * text itself and name the row layout.
 */
public class ItemAdapter<T> extends RecyclerView.Adapter<ItemAdapter.TextHolder> implements SpinnerAdapter {

    public Activity activity;
    public List<T> items;

    public ItemAdapter(Activity activity, List<T> items) {
        this.activity = activity;
        // Copying means later changes to the caller's list don't reach the adapter; a null list
        // starts empty, so getCount and getItemCount return 0.
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
    }

    /**
     * Traits and specialities need the activity to look up their text; any other item, null
     * included, goes through String.valueOf, so a null item shows as "null".
     */
    public void bindItemText(T item, TextView view) {
        if (item instanceof PlayerTrait) {
            view.setText(((PlayerTrait) item).getTraitText(activity));
        } else if (item instanceof PlayerSpeciality) {
            view.setText(((PlayerSpeciality) item).getSpecialityText(activity));
        } else {
            view.setText(String.valueOf(item));
        }
    }

    /**
     * The row layout, which must hold an android.R.id.text1 text view; null for the plain one.
     */
    public Integer getCustomLayoutRes() {
        return null;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        // Returns the adapter's own list, not a copy, so edits made through it change what both
        // widgets show.
        return items;
    }

    public void addItems(List<T> newItems) {
        if (newItems != null) {
            items.addAll(newItems);
        }
    }

    public void clearItems() {
        items.clear();
    }

    public void clear() {
        clearItems();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id changes whenever items before it are added or
        // removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public View inflateRow(ViewGroup parent, int defaultLayout) {
        Integer layout = getCustomLayoutRes();
        // attachToRoot is false because the RecyclerView and the Spinner add the row themselves;
        // whichever layout is chosen must hold android.R.id.text1, or the bind step gets a null
        // view.
        return LayoutInflater.from(activity).inflate(layout != null ? layout : defaultLayout, parent, false);
    }

    @Override
    public TextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextHolder(inflateRow(parent, android.R.layout.simple_list_item_1));
    }

    @Override
    public void onBindViewHolder(TextHolder holder, int position) {
        bindItemText(items.get(position), holder.text);
    }

    // SpinnerAdapter

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view already holds the chosen layout, so it is only rebound, not inflated
        // again.
        View view = convertView != null ? convertView : inflateRow(parent, android.R.layout.simple_spinner_item);
        bindItemText(items.get(position), (TextView) view.findViewById(android.R.id.text1));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflateRow(parent, android.R.layout.simple_spinner_dropdown_item);
        bindItemText(items.get(position), (TextView) view.findViewById(android.R.id.text1));
        return view;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
    }

    public static class TextHolder extends RecyclerView.ViewHolder {

        public TextView text;

        public TextHolder(View view) {
            super(view);
            text = view.findViewById(android.R.id.text1);
        }
    }
}
