package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * List of choices with one marked as selected: each row is a text, drawn in the selected colour
 * for the selected item and in the text colour for the others.
 */
public abstract class SingleChoiceAdapter<T> extends ArrayAdapter<T> {

    private T selectedItem;

    public SingleChoiceAdapter(Context context, T[] items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }

    public abstract void bindItemText(T item, TextView textView);

    public abstract int getTextColor();

    public abstract int getSelectedColor();

    public void setSelectedItem(T item) {
        this.selectedItem = item;
        notifyDataSetChanged();
    }

    public T getSelectedItem() {
        return selectedItem;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        T item = getItem(position);
        bindItemText(item, textView);
        textView.setTextColor(item != null && item.equals(selectedItem) ? getSelectedColor() : getTextColor());
        return textView;
    }
}
