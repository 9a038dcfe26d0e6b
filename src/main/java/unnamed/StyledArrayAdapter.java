/*
 * Subclasses supply the two colours and bindText. getView and getDropDownView both go through
 * bind, which reuses or inflates one row, fills it and colours it, so the spinner's closed row and
 * its list rows differ only in colour.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter whose rows are texts in the adapter's colours: the selected row of the spinner
 * in the selected text colour, drop-down rows in the default colour.
 */
public abstract class StyledArrayAdapter<T> extends ArrayAdapter<T> {

    private final List<T> items;

    public StyledArrayAdapter(Context context, List<T> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        this.items = items;
    }

    public abstract int getSelectedTextColor();

    public abstract int getDefaultTextColor();

    public abstract void bindText(T item, TextView textView);

    public List<T> getItems() {
        return items;
    }

    public String resolveString(int resId) {
        // A resId of 0 gives an empty string instead of asking Resources for id 0, which throws.
        return resId == 0 ? "" : getContext().getString(resId);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, getSelectedTextColor());
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, getDefaultTextColor());
    }

    private View bind(int position, View convertView, ViewGroup parent, int color) {
        // A recycled convertView is reused as is; the cast needs the row root to be a TextView,
        // which holds for the platform drop-down item layout.
        TextView textView = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false));
        bindText(getItem(position), textView);
        // Set on every bind, since a reused view may still carry the other colour.
        textView.setTextColor(color);
        return textView;
    }
}
