/*
 * Backs a Spinner with a fixed list of values. getView fills the closed spinner's text and
 * getDropDownView fills each open row, both through the bindView chain, and then they apply
 * whichever colour hooks return non-null. Positions double as item ids, and indexOf maps a value
 * back to its position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A spinner over enum values. A subclass writes each value's text in whichever of bindView,
 * bindItemView, bindItemText or bindText it overrides (the value's name by default), and may give
 * the text, selected text and background colours and the drop-down row layout; null keeps the
 * platform's.
 */
public class EnumSpinnerAdapter<E> extends BaseAdapter implements SpinnerAdapter {

    public final Context context;
    public final List<E> values;

    public EnumSpinnerAdapter(Context context, E[] values) {
        this(context, Arrays.asList(values));
    }

    public EnumSpinnerAdapter(Context context, List<E> values) {
        this.context = context;
        // The values are copied into a new list, so later changes to the caller's list or array
        // (Arrays.asList writes through to the array) do not shift positions under the spinner.
        this.values = new ArrayList<>(values);
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public E getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The position of the value, or -1 when it is not listed.
     */
    public int indexOf(E value) {
        // Matches by equals, so with duplicate values the first position is returned.
        return values.indexOf(value);
    }

    public int getPosition(E value) {
        return indexOf(value);
    }

    public int getItemPosition(E value) {
        return indexOf(value);
    }

    public Integer getTextColor() {
        return null;
    }

    public Integer getSelectedTextColor() {
        return null;
    }

    public Integer getBackgroundColor() {
        return null;
    }

    public Integer getDropDownLayoutId() {
        return null;
    }

    /**
     * Each bind method only forwards to the next, ending in bindText, so overriding any one stage
     * replaces the text logic of every stage after it.
     */
    public void bindView(E item, TextView view) {
        bindItemView(item, view);
    }

    public void bindItemView(E item, TextView view) {
        bindItemText(item, view);
    }

    public void bindItemText(E item, TextView view) {
        bindText(item, view);
    }

    public void bindText(E item, TextView view) {
        view.setText(String.valueOf(item));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when the spinner passes one back, so binding must set the text every
        // time. A layout whose root is not a TextView fails this cast.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_item, parent, false));
        bindView(getItem(position), view);
        // The closed spinner prefers the selected colour and falls back to the plain one: selected
        // 0xFFFFFFFF with text 0xFF000000 shows white. With both null, the layout's colour stays.
        Integer color = getSelectedTextColor() != null ? getSelectedTextColor() : getTextColor();
        if (color != null) {
            view.setTextColor(color);
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        Integer layoutId = getDropDownLayoutId();
        // A custom drop-down layout affects only freshly inflated rows; a recycled convertView is
        // used as it is.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layoutId != null ? layoutId
                        : android.R.layout.simple_spinner_dropdown_item, parent, false));
        bindView(getItem(position), view);
        if (getTextColor() != null) {
            view.setTextColor(getTextColor());
        }
        if (getBackgroundColor() != null) {
            view.setBackgroundColor(getBackgroundColor());
        }
        return view;
    }
}
