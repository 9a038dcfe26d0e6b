/*
 * Formats millisecond durations as compact text such as "+1h2m3s4ms", writing into one shared char
 * buffer. formatDuration splits the value into days, hours, minutes, seconds and milliseconds, and
 * can left-pad to a field width by using unitLength to predict the text length. It then writes the
 * units with appendUnit and returns the character count. The print and append helpers hold lock
 * while formatting and reading the buffer back, since every call reuses that array and may replace
 * it.
 */
package unnamed;

import java.io.PrintWriter;
import androidx.annotation.RestrictTo;

/**
 * Helper for formatting time periods.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class DurationFormatter {
    public static final Object lock = new Object();
    public static final int SECONDS_PER_MINUTE = 60;
    public static final int SECONDS_PER_HOUR = 60 * 60;
    public static final int SECONDS_PER_DAY = 24 * 60 * 60;
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static final int FIELD_LENGTH_DEFAULT = 19;
    /**
     * Starts at 24 chars and is swapped for a larger array when a wider field is requested.
     */
    public static char[] buffer = new char[24];

    /**
     * Prints the time from {@code now} to {@code epoch}, or "--" when {@code epoch} is 0.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void printDifference(long epoch, long now, PrintWriter pw) {
        // A positive difference means epoch lies after now.
        if (epoch == 0) {
            pw.print("--");
        } else {
            printDuration(epoch - now, pw);
        }
    }

    /**
     * Prints a duration without padding.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void printDuration(long duration, PrintWriter pw) {
        printDurationPadded(duration, pw, 0);
    }

    /**
     * Prints a duration padded with spaces to the given field length.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void printDurationPadded(long duration, PrintWriter pw, int fieldLen) {
        synchronized (lock) {
            pw.print(new String(buffer, 0, formatDuration(duration, fieldLen)));
        }
    }

    /**
     * Formats a duration and appends it to a {@link StringBuilder}.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void appendDuration(long duration, StringBuilder sb) {
        synchronized (lock) {
            sb.append(buffer, 0, formatDuration(duration, 0));
        }
    }

    /**
     * Writes the duration into {@link #buffer} and returns the number of characters written.
     */
    public static int formatDuration(long duration, int fieldLen) {
        if (buffer.length < fieldLen) {
            buffer = new char[fieldLen];
        }
        final char[] val = buffer;

        // Zero prints as a bare "0" with no sign or unit, right-aligned: fieldLen 19 gives 18
        // spaces then "0", and fieldLen 0 gives just "0" because the loop bound becomes -1.
        if (duration == 0) {
            int pos = 0;
            fieldLen -= 1;

            while (pos < fieldLen) {
                val[pos++] = ' ';
            }

            val[pos] = '0';

            return pos + 1;
        }

        int pos = 0;
        int day;
        int hour;
        int minute;
        int second;
        int millis;
        char sign;

        if (duration > 0) {
            sign = '+';
        } else {
            sign = '-';
            duration = -duration;
        }

        int remainder = (int) (duration % 1000);
        int seconds = (int) Math.floor(duration / 1000);

        if (seconds >= SECONDS_PER_DAY) {
            day = seconds / SECONDS_PER_DAY;
            seconds -= day * SECONDS_PER_DAY;
        } else {
            day = 0;
        }
        if (seconds >= SECONDS_PER_HOUR) {
            hour = seconds / SECONDS_PER_HOUR;
            seconds -= hour * SECONDS_PER_HOUR;
        } else {
            hour = 0;
        }
        if (seconds >= SECONDS_PER_MINUTE) {
            minute = seconds / SECONDS_PER_MINUTE;
            seconds -= minute * SECONDS_PER_MINUTE;
        } else {
            minute = 0;
        }
        second = seconds;
        millis = remainder;
        // Predicts the unpadded length; the extra 1 on the millis line counts the sign. For
        // 3723004 ms with fieldLen 19, hour counts 2, minute 3, second 3 and millis 1+5, for a
        // total of 14, so 5 spaces lead "+1h02m03s004ms".
        if (fieldLen != 0) {
            int len = unitLength(day, 1, false, 0);
            len += unitLength(hour, 1, len > 0, 2);
            len += unitLength(minute, 1, len > 0, 2);
            len += unitLength(second, 1, len > 0, 2);
            len += 1 + unitLength(millis, 2, true, len > 0 ? 3 : 0);
            while (len < fieldLen) {
                val[pos++] = ' ';
                len++;
            }
        }
        // the sign goes after the padding, right before the first unit
        val[pos++] = sign;
        // Comparing pos with dayPos shows whether a larger unit was already written; only then are
        // later units forced out and zero-padded, so unpadded 3723004 ms gives "+1h2m3s4ms".
        int dayPos = pos;
        boolean zeroPad = (fieldLen != 0);
        pos = appendUnit(val, day, 'd', dayPos, false, 0);
        pos = appendUnit(val, hour, 'h', pos, pos != dayPos, zeroPad ? 2 : 0);
        pos = appendUnit(val, minute, 'm', pos, pos != dayPos, zeroPad ? 2 : 0);
        pos = appendUnit(val, second, 's', pos, pos != dayPos, zeroPad ? 2 : 0);
        // Milliseconds are always written, and the trailing 's' completes the "ms" suffix.
        pos = appendUnit(val, millis, 'm', pos, true, (zeroPad && pos != dayPos) ? 3 : 0);
        val[pos++] = 's';

        return pos;
    }

    /**
     * Writes the digits and then the unit when always is set or value is positive; otherwise it
     * writes nothing. A zeropad of 2 or 3 pads to that many digits, but only together with always.
     * Once a hundreds digit is written the tens digit is forced, so 105 gives "105", not "15".
     */
    public static int appendUnit(char[] val, int value, char unit, int pos,
                                 boolean always, int zeropad) {
        if (always || value > 0) {
            final int startPos = pos;
            if ((always && zeropad >= 3) || value > 99) {
                final int dig = value / 100;
                val[pos++] = (char) (dig + '0');
                value -= dig * 100;
            }
            if ((always && zeropad >= 2) || value > 9 || startPos != pos) {
                final int dig = value / 10;
                val[pos++] = (char) (dig + '0');
                value -= dig * 10;
            }
            val[pos++] = (char) (value + '0');
            val[pos++] = unit;
        }

        return pos;
    }

    /**
     * Mirrors appendUnit to count the characters it would write; unit is the suffix length, 1 for
     * d, h, m or s and 2 for ms.
     */
    public static int unitLength(int value, int unit, boolean always, int zeropad) {
        if (value > 99 || (always && zeropad >= 3)) {
            return 3 + unit;
        }
        if (value > 9 || (always && zeropad >= 2)) {
            return 2 + unit;
        }
        return (always || value > 0) ? (1 + unit) : 0;
    }
}
