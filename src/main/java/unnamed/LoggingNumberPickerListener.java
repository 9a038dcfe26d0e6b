/*
 * Handles a NumberPicker value beyond its limit by writing a verbose log message with both
 * numbers, tagged with the class name.
 */
package unnamed;

import android.util.Log;

public class LoggingNumberPickerListener implements NumberPickerListener {
  @Override
  public void onLimitExceeded(int limit, int inputValue) {
    String format = "NumberPicker cannot set to %d because the limit is %d.";
    String message = String.format(format, inputValue, limit);
    Log.v(LoggingNumberPickerListener.class.getSimpleName(), message);
  }
}
