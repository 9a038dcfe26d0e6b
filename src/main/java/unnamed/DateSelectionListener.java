/*
 * Callback receiving a date picker with its year, month, day and one further integer.
 */
package unnamed;

import android.widget.DatePicker;

public interface DateSelectionListener {

	void onDateChanged(DatePicker datePicker, int year, int month, int day,int d);

}
