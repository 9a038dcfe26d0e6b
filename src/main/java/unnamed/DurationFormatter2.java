/*
 * Turns a millisecond span, or the span between two dates, into display text. Every formatting
 * path splits the span into days, hours, minutes and seconds with splitDuration.
 * formatDurationWithStyle then either fills a compact pattern or lists the chosen parts as
 * pluralised resource words, joined by commas and a final and. The Date helpers differ only in how
 * they treat null dates and which parts they ask for.
 */
package unnamed;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class DurationFormatter2 {
	public static final String LIST_SEPARATOR = ", ";
	public static final String COLON = ":";
	public static final String AND_WRAPPER = "  {0}  ";

	/**
	 * Gives null if either date is null; otherwise uses the compact style, where the part flags
	 * have no effect.
	 */
	public static String formatBetween(Context context, Date startDate, Date endDate) {
		if (startDate == null || endDate == null)
			return null;
		return formatDurationWithStyle(context, endDate.getTime() - startDate.getTime(), true, true, true, true, true);
	}

	public static long millisSince(Date startDate) {
		return millisBetween(startDate, null);
	}

	/**
	 * A null second date counts as now, so the result is positive when first lies in the past.
	 */
	public static long millisBetween(Date first, Date second) {
		if (second == null)
			second = new Date();
		return second.getTime() - first.getTime();
	}

	/**
	 * Word style with seconds left out, so a span under one minute gives "-".
	 */
	public static String formatBetweenFull(Context context, Date startDate, Date endDate) {
		if (startDate == null || endDate == null)
			return null;
		return formatDurationWithStyle(context, endDate.getTime() - startDate.getTime(), true, true, true, true, false);
	}

	public static String formatBetweenWithFlags(Context context, Date startDate, Date endDate, boolean dayPart, boolean hourPart, boolean minutePart, boolean secondPart) {
		// A null start date returns "-". A null end means now.
		if (startDate == null)
			return "-";
		if (endDate == null)
			endDate = new Date();
		return formatDuration(context, endDate.getTime() - startDate.getTime(), dayPart, hourPart, minutePart, secondPart);
	}

	/**
	 * A span under a minute, a date in the future and a null date all come back as "now", since
	 * each yields "-" or null from formatBetweenFull.
	 */
	public static String formatRelative(Context context, Date pastDate) {
		String str = formatBetweenFull(context, pastDate, new Date());
		if (str == null || str.equals("-"))
			return "now";
		return str;
	}

	/**
	 * A null start is replaced by now, giving a span far below one second, which shows as "-".
	 */
	public static String formatSince(Context context, Date startDate, boolean dayPart, boolean hourPart, boolean minutePart, boolean secondPart) {
		if (startDate == null)
			startDate = new Date();
		return formatDuration(context, new Date().getTime() - startDate.getTime(), dayPart, hourPart, minutePart, secondPart);
	}

	/**
	 * Integer division truncates toward zero, so leftover milliseconds are dropped and a negative
	 * span gives zero or negative parts. Example: 90061000 ms is 90061 s, which splits into 1 day,
	 * 1 hour, 1 minute and 1 second.
	 */
	public static DurationParts splitDuration(long durationMillis) {
		DurationParts dp = new DurationParts();
		long seconds=(durationMillis / 1000);
		double minutes;
		double hours;
		double days;

		// Jours
		days = Math.floor(seconds / (24 * 60 * 60));
		dp.setDays((int) days);
		seconds -= (dp.getDays() * 60 * 60 * 24);

		// Heures
		hours = Math.floor(seconds / (60 * 60));
		dp.setHours((int) hours);
		seconds -= (dp.getHours() * 60 * 60);

		// Minutes
		minutes = Math.floor(seconds / 60);
		dp.setMinutes((int) minutes);
		seconds -= (dp.getMinutes() * 60);

		// Secondes
		dp.setSeconds((int)seconds);

		return dp;
	}

	public static String formatDuration(Context context, long durationMillis, boolean dayPart, boolean hourPart, boolean minutePart, boolean secondPart) {
		return formatDurationWithStyle(context, durationMillis, dayPart, hourPart, minutePart, secondPart, false);
	}

	/**
	 * The abbreviated style ignores all four part flags. The word style shows a part only when its
	 * flag is set and its value is above zero, and folds hidden larger parts into a shown smaller
	 * one.
	 */
	public static String formatDurationWithStyle(Context context, long durationMillis, boolean dayPart, boolean hourPart, boolean minutePart, boolean secondPart, boolean abbreviated) {
		DurationParts dp = splitDuration(durationMillis);

		if (abbreviated) {
			String result = "";
			// Hours and minutes are preformatted as plain digit strings so MessageFormat does not
			// apply its own number style to them.
			DecimalFormat format2 = new DecimalFormat("0");
			String hours = format2.format(dp.getHours());
			String minutes = format2.format(dp.getMinutes());
			// Days and hours appear only when positive, while a minute field is always appended,
			// singular unless above one. A result without days therefore starts with a space.
			if (dp.getDays() > 0)
				result += "{0}" + context.getText(R.string.global_days_abrev);
			if (dp.getHours() > 0)
				result += " {1}" + context.getText(R.string.global_hours_abrev);
			if (dp.getMinutes() > 1)
				result += " {2}" + context.getText(R.string.global_minutes_abrev);
			else
				result += " {2}" + context.getText(R.string.global_minute_abrev);
			return MessageFormat.format(result,
					dp.getDays(),
					hours,
					minutes);
		}
		else {
			List<String> durStringList = new ArrayList<String>();
			if (dp.getDays() > 0 && dayPart) {
				if (dp.getDays() > 1)
					durStringList.add(dp.getDays() + " " + context.getText(R.string.global_days));
				else
					durStringList.add(dp.getDays() + " " + context.getText(R.string.global_day));
			}
			if (dp.getHours() > 0 && hourPart) {
				// Without the day part, days fold into hours, so 1 day 2 hours gives 26; this
				// happens only when hours is above zero.
				int hourCount = dp.getHours() + (!dayPart ? (dp.getDays() * 24) : 0);
				if (hourCount > 1)
					durStringList.add(hourCount + " " + context.getText(R.string.global_hours));
				else
					durStringList.add(hourCount + " " + context.getText(R.string.global_hour));
			}
			if (dp.getMinutes() > 0 && minutePart) {
				// Each hidden larger unit not already counted in the hours folds into minutes. For
				// example, 1 hour 5 minutes with hourPart false gives 65.
				int minuteCount = dp.getMinutes() + (!dayPart && !(hourPart && dp.getHours() > 0) ? (dp.getDays() * 24 * 60) : 0) + (!hourPart ? (dp.getHours() * 60) : 0);
				if (minuteCount > 1)
					durStringList.add(minuteCount + " " + context.getText(R.string.global_minutes));
				else
					durStringList.add(minuteCount + " " + context.getText(R.string.global_minute));
			}
			if (dp.getSeconds() > 0 && secondPart) {
				// The same folding applies to seconds for every hidden larger part not already
				// counted in a shown part.
				int secondCount = dp.getSeconds() + (!dayPart && !(hourPart && dp.getHours() > 0) && !(minutePart && dp.getMinutes() > 0) ? (dp.getDays() * 24 * 60 * 60) : 0) + (!hourPart && !(minutePart && dp.getMinutes() > 0) ? (dp.getHours() * 60 * 60) : 0) + (!minutePart ? (dp.getMinutes() * 60) : 0);
				if (secondCount > 1)
					durStringList.add(secondCount + " " + context.getText(R.string.global_seconds));
				else
					durStringList.add(secondCount + " " + context.getText(R.string.global_second));
			}
			if (durStringList.size() > 0) {
				StringBuilder sb = new StringBuilder();
				int itemIndex = 0;
				int separatorLength = 0;
				int itemCount = durStringList.size();
				for (String item : durStringList) {
					sb.append(item);
					// The item before the last is followed by the and word, wrapped in two spaces
					// on each side; every other item gets the comma separator.
					if ((itemIndex + 2) == itemCount) {
						String andStr = MessageFormat.format(AND_WRAPPER, context.getText(R.string.and));
						sb.append(andStr);
						separatorLength = andStr.length();
					}
					else {
						sb.append(LIST_SEPARATOR);
						separatorLength = LIST_SEPARATOR.length();
					}
					itemIndex++;
				}
				// The last item is always followed by the comma separator, so cutting
				// separatorLength characters removes exactly that trailing text.
				sb = new StringBuilder(sb.substring(0, sb.length() - separatorLength));
				return sb.toString();
			}
		}
		return "-";
	}
}
