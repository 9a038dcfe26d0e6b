/*
 * Base spinner adapter that keeps a mutable item list, inflates one layout per row and passes the
 * row's android.R.id.text1 TextView to the subclass's bindItemView. Subclasses supply item ids and
 * text binding, and may override the layout and the dark gray text color. The add and clear
 * methods change only the list. The AndNotify variants also call notifyDataSetChanged so the
 * spinner redraws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class SpinnerItemAdapter<T> extends BaseAdapter implements SpinnerAdapter {

    public Activity activity;
    public List<T> items;

    /**
     * Keeps the given list itself, so the caller's later changes show up here. The array
     * constructor instead copies into a growable ArrayList, which add and clear can change.
     */
    public SpinnerItemAdapter(Activity ctx, List<T> items) {
        this.activity = ctx;
        this.items = items;
    }

    public SpinnerItemAdapter(Activity ctx, T[] items) {
        this.activity = ctx;
        this.items = new ArrayList<T>(Arrays.asList(items));
    }

    public void addItem(T item){
        items.add(item);
    }

    public void addItems(List<T> items){
        this.items.addAll(new ArrayList<T>(items));
    }

    public void addItemsAndNotify(List<T> items){
        addItems(items);
        notifyDataSetChanged();
    }

    public void addItemAndNotify(T item){
        addItem(item);
        notifyDataSetChanged();
    }

    public void clearItems(){
        items.clear();
    }

    public void clearItemsAndNotify(){
        clearItems();
        notifyDataSetChanged();
    }

    public abstract void bindItemView(T item, TextView txt);

    public Activity getActivity(){
        return activity;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int i) {
        return items.get(i);
    }

    @Override
    public abstract long getItemId(int i);

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        T item = getItem(i);
        // Reuses the convert view when one is given; otherwise inflates the layout without a
        // parent.
        View v = view == null ? activity.getLayoutInflater().inflate(getItemLayoutId(), null) : view;
        TextView txt = (TextView) v.findViewById(android.R.id.text1);

        Integer textColor = getTextColor();
        // Skips coloring and binding if the layout has no text1 view. A null color keeps the
        // layout's own color.
        if(textColor != null && txt != null)
            txt.setTextColor(textColor);

        if(txt != null)
            bindItemView(item, txt);
        return v;
    }

    public Context getContext() {
        return activity;
    }

    public int getItemLayoutId(){
        return R.layout.item_select;
    }

    public int getItemPosition(T item) {
        // Returns -1 for a null or empty list, and indexOf also returns -1 when the item is
        // absent.
        if (items != null && items.size() > 0) {
            return items.indexOf(item);
        }
        return -1;
    }

    public List<T> getItems() {
        return items;
    }

    public String getResourceText(int id){
        return activity.getText(id).toString();
    }

    public Integer getTextColor() {
        return Color.DKGRAY;
    }


}
