/*
 * Generic base adapter that holds an item list with the activity, context and inflater, and
 * answers count, item and id queries from that list, leaving view creation to subclasses.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class BaseListAdapter<T> extends BaseAdapter {
	public Context context;
	public Activity activity;
	public LayoutInflater inflater;
	public ArrayList<T> items;
	public int selectedPosition;

	public BaseListAdapter(Activity activity, Context context, ArrayList<T> items) {
		this.items = items;
		this.context = context;
		this.activity = activity;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * Drops the list, context and activity references; the inflater is kept.
	 */
	public void release(){
		items = null;
		context = null;
		activity = null;
	}

	public void setPosition(int selectedPosition){
		this.selectedPosition = selectedPosition;
	}

	@Override
	public int getCount() {
		// After release, or when built with a null list, the count becomes zero by swapping in an
		// empty list.
		if(items == null){
			items = new ArrayList<T>();
		}
		return items.size();
	}

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself.
		return position;
	}
}
