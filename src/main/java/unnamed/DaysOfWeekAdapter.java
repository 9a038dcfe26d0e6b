package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;

public class DaysOfWeekAdapter extends BaseAdapter {

  public static final int MAX_COLUMNS = 4;
  
  /**
   * NARROW_FORMAT needs API 26 (O), so older devices fall back to SHORT names.
   */
  public static final int DAY_NAME_STYLE =
      (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? Calendar.NARROW_FORMAT : Calendar.SHORT;

  @NonNull public final Calendar calendar = UtcDates.getUtcCalendar();

  public final int daysInWeek;
  public final int firstDayOffset;

  public DaysOfWeekAdapter() {
    // This is the number of columns; it is 7 for a Gregorian calendar.
    daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    // DAY_OF_WEEK value (1 to 7) shown in column 0.
    firstDayOffset = calendar.getFirstDayOfWeek();
  }

  @Nullable2
  @Override
  public Integer getItem(int position) {
    // Positions past the last day yield null instead of a wrapped day.
    if (position >= daysInWeek) {
      return null;
    }
    return getDayColumn(position);
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override
  public int getCount() {
    return daysInWeek;
  }

  @SuppressLint("WrongConstant")
  @Override
  @Nullable2
  public View getView(int position, @Nullable2 View convertView, @NonNull ViewGroup parent) {
    TextView dayOfWeekView = (TextView) convertView;
    if (convertView == null) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      dayOfWeekView = (TextView) inflater.inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
    }

    // Reuses the single calendar, so each call overwrites the day set by the previous call.
    calendar.set(Calendar.DAY_OF_WEEK, getDayColumn(position));
    Locale currentLocale = dayOfWeekView.getResources().getConfiguration().locale;
    dayOfWeekView.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, DAY_NAME_STYLE, currentLocale));

    // The spoken label uses the long name in the default locale, while the visible text uses the
    // view's resource locale.
    dayOfWeekView.setContentDescription(
        String.format(
            parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
            calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
    return dayOfWeekView;
  }

  /**
   * Computes the appropriate day column to use for a given {@code position}, calendar will be used
   * to determine the first day of the week and the number of days in the week.
   *
   * @param position the nth day
   * @return the day column to use for the day {@code position}
   * @see Calendar#getFirstDayOfWeek()
   * @see Calendar#getMaximum(int)
   * @see Calendar#DAY_OF_WEEK
   */
  public final int getDayColumn(int position) {
    int offsetPosition = position + firstDayOffset;
    // Wraps past the end of the week. With Monday first (2) and 7 days, position 0 gives 2 and
    // position 6 gives 8, which wraps to 1 (Sunday).
    return (offsetPosition > daysInWeek) ? offsetPosition - daysInWeek : offsetPosition;
  }
}
