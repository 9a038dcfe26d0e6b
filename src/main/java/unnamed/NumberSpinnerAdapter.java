/*
 * Spinner adapter over a list of Integers that renders each value as a two-digit number in the
 * item_select_fut_game layout. The list backs the count, item and id lookups, and indexOfValue
 * maps a value back to its position.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumberSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

	public List<Integer> values = new ArrayList<Integer>();
	public Activity activity;
	
	public NumberSpinnerAdapter(Activity activity, List<Integer> values) {
		this.activity = activity;
		this.values = values;
	}
	
	/**
	 * Keeps the default empty ArrayList, so values arrive only through addValues.
	 */
	public NumberSpinnerAdapter(Activity activity) {
		this.activity = activity;
	}

	/**
	 * After the first constructor, this appends to the caller's own list, which must therefore
	 * support addAll.
	 */
	public void addValues(List<Integer> values) {
		this.values.addAll(values);
	}

	@Override
	public int getCount() {
		return values.size();
	}

	@Override
	public Object getItem(int position) {
		return values.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the value itself, so duplicate values share an id.
		return values.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Integer position2 = (Integer) getItem(position);

		// Reuses convertView when one is given; otherwise inflates with a null parent.
		if (convertView == null)
			convertView = activity.getLayoutInflater().inflate(R.layout.item_select_fut_game, null);

		TextView tv = (TextView) convertView.findViewById(android.R.id.text1);
		if (tv != null) {
			// DecimalFormat("00") pads to at least two digits: 7 shows as 07, and 123 stays 123.
			tv.setText(new DecimalFormat("00").format(position2));
			tv.setTextColor(activity.getResources().getColor(R.color.txtDialogColorDark));
		}

		return convertView;
	}

	/**
	 * Returns -1 when the value is absent; matching uses Integer.equals.
	 */
	public int indexOfValue(Integer value) {
		return values.indexOf(value);
	}

}
