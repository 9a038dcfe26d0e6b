/*
 * Turns epoch-millisecond timestamps into display strings, using a shorter month-day form when the
 * date falls in the current year and a full date otherwise. Ranges come back as a pair of start
 * and end strings, with a side left null when its input is null. Each style's formatter comes from
 * DateFormats: a newer one on API 24 (N) and later, a legacy one before that. A SimpleDateFormat
 * passed in overrides the year-based choice.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formatting helpers.
 */
public class DateFormatter {

    public static Pair<String, String> formatRange(@Nullable Long start, @Nullable Long end) {
        return formatRangeWithFormat(start, end, null);
    }

    public static Pair<String, String> formatRangeWithFormat(@Nullable Long start, @Nullable Long end,
                                                             @Nullable SimpleDateFormat fmt) {
        // When only one bound is present, it is formatted alone with the same current-year rule as
        // formatDate.
        if (start == null && end == null) {
            return Pair.create(null, null);
        } else if (start == null) {
            return Pair.create(null, formatDateWithFormat(end, fmt));
        } else if (end == null) {
            return Pair.create(formatDateWithFormat(start, fmt), null);
        }

        Calendar now = DateFormats.getTodayCalendar();
        Calendar s = DateFormats.getCalendar();
        s.setTimeInMillis(start);
        Calendar e = DateFormats.getCalendar();
        e.setTimeInMillis(end);

        // The calendars above are built first, but they are read only on the default path below.
        if (fmt != null) {
            Date startDate = new Date(start);
            Date endDate = new Date(end);
            return Pair.create(fmt.format(startDate), fmt.format(endDate));
        } else if (s.get(Calendar.YEAR) == e.get(Calendar.YEAR)) {
            if (s.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                return Pair.create(formatMonthDay(start, Locale.getDefault()), formatMonthDay(end, Locale.getDefault()));
            }

            return Pair.create(formatMonthDay(start, Locale.getDefault()), formatFullDateLocale(end, Locale.getDefault()));
        } else {
            return Pair.create(formatFullDateLocale(start, Locale.getDefault()), formatFullDateLocale(end, Locale.getDefault()));
        }
    }

    public static String formatDate(long date) {
        return formatDateWithFormat(date, null);
    }

    public static String formatDateWithFormat(long date, @Nullable SimpleDateFormat fmt) {
        Calendar now = DateFormats.getTodayCalendar();
        Calendar other = DateFormats.getCalendar();
        other.setTimeInMillis(date);

        if (fmt != null) {
            return fmt.format(new Date(date));
        }

        // The year comparison uses the default calendar, so "this year" depends on the device's
        // time zone and clock.
        if (now.get(Calendar.YEAR) == other.get(Calendar.YEAR)) {
            return formatMonthDayDefault(date);
        }

        return formatFullDate(date);
    }

    public static String formatMonthDayDefault(long date) {
        return formatMonthDay(date, Locale.getDefault());
    }

    public static String formatMonthDay(long date, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateFormats.getMonthDayFormat(locale).format(new Date(date));
        }

        return DateFormats.getLegacyMonthDayFormat(locale).format(new Date(date));
    }

    public static String formatTimeDefault(long date) {
        return formatTimeLocale(date, Locale.getDefault());
    }

    public static String formatTimeLocale(long date, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return DateFormats.getTimeFormat(locale).format(new Date(date));
        }

        // Before API 24, the time uses the platform's short time style for the locale.
        return DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(new Date(date));
    }

    public static String formatUtcDateTime(Context context, long date) {
        TimeZone tz = TimeZone.getDefault();
        // Subtracting the default zone's offset at this instant moves the value so that DateUtils,
        // which formats in local time, shows the UTC calendar fields. For example, at UTC+2 a
        // midnight-UTC value becomes local midnight of the same day. The flags show the month and
        // year without the day.
        date -= tz.getOffset(date);
        return DateUtils.formatDateTime(context, date, DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NO_MONTH_DAY);
    }

    public static String formatFullDate(long date) {
        return formatFullDateLocale(date, Locale.getDefault());
    }

    public static String formatFullDateLocale(long date, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            return DateFormats.getFullDateFormat(locale).format(new Date(date));
        }

        return DateFormats.getLegacyFullDateFormat(locale).format(new Date(date));
    }

    public static String formatDateShort(long date) {
        return formatDateShortLocale(date, Locale.getDefault());
    }

    public static String formatDateShortLocale(long date, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            return DateFormats.getShortDateFormat(locale).format(new Date(date));
        }

        return DateFormats.getLegacyDateFormat(locale).format(new Date(date));
    }
}
