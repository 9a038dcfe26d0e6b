package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of choices the user ticks on and off in a filter dialog. Tapping an item adds it to or
 * removes it from the selected list, which is kept as given: the dialog reads the choice from it.
 * Image items show a frame when selected; check items show a check box.
 */
public abstract class SelectAdapter<T> extends RecyclerView.Adapter<SelectAdapter.Holder> {

    public Activity activity;
    public List<T> items;
    public List<T> selected;
    public boolean checkStyle;

    public SelectAdapter(Activity activity, List<T> items, List<T> selected, boolean checkStyle) {
        this.activity = activity;
        this.items = new ArrayList<>(items);
        this.selected = selected;
        this.checkStyle = checkStyle;
    }

    /**
     * Shows the item: its text, and its image unless the adapter uses check boxes.
     */
    public abstract void bind(T item, ImageView image, TextView text);

    /**
     * Called after the user ticked an item on or off.
     */
    public void onItemToggled(T item, boolean isSelected) {
    }

    public void setItems(List<T> items) {
        this.items = new ArrayList<>(items);
    }

    public List<T> getSelected() {
        return selected;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fut_filter_select, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        T item = items.get(position);
        boolean isSelected = selected.contains(item);
        holder.image.setVisibility(checkStyle ? View.GONE : View.VISIBLE);
        holder.check.setVisibility(checkStyle ? View.VISIBLE : View.GONE);
        holder.check.setChecked(isSelected);
        holder.itemView.setBackgroundColor(!checkStyle && isSelected
                ? ContextCompat.getColor(activity, R.color.color2) : Color.TRANSPARENT);
        bind(item, holder.image, holder.text);
        holder.itemView.setOnClickListener(view -> toggle(item));
        holder.check.setOnClickListener(view -> toggle(item));
    }

    public void toggle(T item) {
        boolean isSelected = !selected.contains(item);
        if (isSelected) {
            selected.add(item);
        } else {
            selected.remove(item);
        }
        notifyItemChanged(items.indexOf(item));
        onItemToggled(item, isSelected);
    }

    public static class Holder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView text;
        public CheckBox check;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.imSelectItem);
            text = view.findViewById(R.id.tvSelectItem);
            check = view.findViewById(R.id.cbSelectItem);
        }
    }
}
