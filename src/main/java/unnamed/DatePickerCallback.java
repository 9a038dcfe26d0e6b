/*
 * Receives a date picked in an Android DatePicker, tagged with the caller's request code.
 */
package unnamed;

import android.widget.DatePicker;

public interface DatePickerCallback {

    void onDatePicked(
            DatePicker pickerView,
            int year,
            int month,
            int dayOfMonth,
            int requestCode);

}
