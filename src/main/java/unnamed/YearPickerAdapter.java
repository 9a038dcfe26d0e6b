/*
 * Supplies one TextView per year to a RecyclerView year list, mapping list positions to years by
 * an offset read from dateSelector's calendar constraints. z inflates each item, x labels and
 * styles it for its year and attaches a click listener, and g reports the item count from the same
 * constraints. Clicking a year updates the selector's current month and then switches the selector
 * to DAY.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.Month;

import java.util.Calendar;
import java.util.Locale;

public class YearPickerAdapter extends RecyclerView.h<YearPickerAdapter.YearViewHolder> {

    public final DateSelector<?> dateSelector;

    public YearPickerAdapter(DateSelector<?> dateSelector) {
        this.dateSelector = dateSelector;
    }

    /** Holds onto text rendered for each year for an individual item in the list. */
    public static class YearViewHolder extends RecyclerView.e0 {

        public final TextView yearText;

        public YearViewHolder(TextView itemView) {
            super(itemView);
            this.yearText = itemView;
        }
    }

    @NonNull
    private View.OnClickListener createYearClickListener(int year) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the current month's b value, combines it with the clicked year, and sets
                // whatever month the constraints' i call returns for it.
                Month current = Month.b(year, dateSelector.getCurrentMonth().b);
                Month newMonth = dateSelector.getCalendarConstraints().i(current);
                dateSelector.setCurrentMonth(newMonth);
                dateSelector.setSelector(DateSelector.CalendarSelector.DAY);
            }
        };
    }

    /**
     * yearToPosition and positionToYear are inverses; for example, if n().c is 2000, year 2005
     * maps to position 5 and position 5 maps back to 2005.
     */
    public int yearToPosition(int year) {
        return year - dateSelector.getCalendarConstraints().n().c;
    }

    public int positionToYear(int position) {
        return dateSelector.getCalendarConstraints().n().c + position;
    }

    @Override
    public void x(@NonNull YearViewHolder holder, int position) {
        int year = positionToYear(position);

        String yearTalkbackText =
                holder.yearText.getContext().getString(R.string.mtrl_picker_navigate_to_year_description);

        holder.yearText.setText(String.format(Locale.getDefault(), "%d", year));
        holder.yearText.setContentDescription(String.format(yearTalkbackText, year));

        CalendarStyle styles = dateSelector.getCalendarStyle();
        // The today check must run before the loop, because the loop reuses thisYear and
        // overwrites its time with each selected day.
        Calendar thisYear = DateFormats.getTodayCalendar();
        CalendarItemStyle itemStyle =
                thisYear.get(Calendar.YEAR) == year ? styles.todayYear : styles.year;
        // Any selected day falling in this year replaces the today or plain style with
        // selectedYear.
        for (Long day : dateSelector.getDaySelection().P()) {
            thisYear.setTimeInMillis(day);
            if (thisYear.get(Calendar.YEAR) == year) {
                itemStyle = styles.selectedYear;
            }
        }
        itemStyle.styleItem(holder.yearText);

        // Holders are reused, so the listener is replaced on every bind to carry the year now
        // shown.
        holder.yearText.setOnClickListener(createYearClickListener(year));
    }

    @Override
    @NonNull
    public YearViewHolder z(@NonNull ViewGroup parent, int viewType) {
        TextView textView =
                (TextView)
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.mtrl_calendar_year, parent, false);
        return new YearViewHolder(textView);
    }

    @Override
    public int g() {
        return dateSelector.getCalendarConstraints().o();
    }
}
