/*
 * Returns the week-based year of a Calendar. It calls Calendar's own week-date methods through
 * reflection when the runtime has them, and otherwise estimates the value from the calendar year
 * and week number. The methods are looked up once in the static initializer and stay null if
 * absent.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.apache.commons.lang3.exception.ExceptionUtils;

public class CalendarWeekYearUtils {
    public static final Method isWeekDateSupportedMethod;
    public static final Method getWeekYearMethod;

    /**
     * Returns null instead of throwing when the method is not found, so callers must check for
     * null.
     */
    public static Method getCalendarMethod(String name, Class<?>... parameters) {
        try {
            return Calendar.class.getMethod(name, parameters);
        } catch (Exception ignore) { }
        return null;
    }

    static {
        isWeekDateSupportedMethod = getCalendarMethod("isWeekDateSupported");
        getWeekYearMethod = getCalendarMethod("getWeekYear");
    }

    public static int getWeekYearValue(Calendar calendar) {
        try {
            if (isWeekDateSupportedFor(calendar)) {
                return (int) getWeekYearMethod.invoke(calendar);
            }
        } catch (Exception ex) {
            // ExceptionUtils.rethrow always throws, so the cast only satisfies the compiler.
            return (int) ExceptionUtils.rethrow(ex);
        }

        int year = calendar.get(Calendar.YEAR);

        // Used only when the runtime lacks isWeekDateSupported: 30 December falling in week 1
        // gives year + 1, and 1 January in week 52 or 53 gives year - 1.
        if (isWeekDateSupportedMethod == null && calendar instanceof GregorianCalendar) {
            int month = calendar.get(Calendar.MONTH);
            if (month == Calendar.JANUARY) {
                if (calendar.get(Calendar.WEEK_OF_YEAR) >= 52) {
                    year--;
                }
            } else if (month == Calendar.DECEMBER) {
                if (calendar.get(Calendar.WEEK_OF_YEAR) == 1) {
                    year++;
                }
            }
        }
        return year;
    }

    public static boolean isWeekDateSupportedFor(Calendar calendar) {
        try {
            return (isWeekDateSupportedMethod != null && (boolean) isWeekDateSupportedMethod.invoke(calendar));
        } catch (Exception ex) {
            return (boolean) ExceptionUtils.rethrow(ex);
        }
    }
}
