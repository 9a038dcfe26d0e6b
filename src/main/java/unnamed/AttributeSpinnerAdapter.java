/*
 * Feeds a spinner with FutAttribute entries, each shown as its localized label, with goalkeeper
 * attributes prefixed by the goalkeeper abbreviation in parentheses. The closed view and the
 * drop-down rows share bind, which reuses a recycled view or inflates the given platform layout.
 * Only drop-down rows are coloured: the row at selectedPosition is white and the others light
 * gray.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.search.enums.FutAttribute;

import java.util.List;

/**
 * The attributes to choose from for an attribute filter. The selected one is shown in white in
 * the drop-down list.
 */
public class AttributeSpinnerAdapter extends BaseAdapter {

    public Activity activity;
    public List<FutAttribute> items;
    public int selectedPosition;

    public AttributeSpinnerAdapter(Activity activity, List<FutAttribute> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public FutAttribute getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the enum ordinal, so an attribute keeps the same id wherever it sits in the
        // list.
        return items.get(position).ordinal();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = bind(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
        // selectedPosition starts at 0, so the first row shows white until setSelectedPosition is
        // called.
        view.setTextColor(position == selectedPosition ? Color.WHITE : Color.LTGRAY);
        return view;
    }

    private TextView bind(int position, View convertView, ViewGroup parent, int layout) {
        // The cast relies on the platform simple spinner layouts having a TextView as their root.
        // A recycled view is reused as it is, and only its text changes.
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(activity).inflate(layout, parent, false));
        FutAttribute attribute = items.get(position);
        String text = activity.getString(attribute.getResId());
        view.setText(attribute.isGk() ? "(" + activity.getString(R.string.fut_position_gk_abrev) + ") " + text : text);
        return view;
    }
}
