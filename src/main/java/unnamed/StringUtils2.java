package unnamed;

import java.text.Normalizer;

/**
 * common string utilities to aid in string building and parsing
 *
 */
public final class StringUtils2 {

	public static final String PIPE = "|";
	public static final String PIPE_SPACED = " | ";
	public static final String DASH_SEPARATOR = " - ";
	public static final String PLUS_MINUS = "\u00B1";
	public static final String DOT = ".";
	public static final String COLON = ":";
	public static final String QUESTION_MARK = "\u003F";
	public static final String EXCLAMATION_MARK = "\u0021";
	public static final String SLASH = "/";
	public static final String SLASH_SPACED = " / ";
	public static final String BACKSLASH = "\\";
	public static final String SEMICOLON = ";";
	public static final String HYPHEN = "-";
	public static final String DOUBLE_QUOTE = "\"";
	public static final String AMPERSAND = "&";
	public static final String ASTERISK = "*";
	public static final String AT_SIGN = "@";
	public static final String ELLIPSIS = "...";
	public static final String OPEN_PAREN = "(";
	public static final String CLOSE_PAREN = ")";
	public static final String OPEN_BRACKET = "[";
	public static final String CLOSE_BRACKET = "]";
	public static final String PERCENT = "%";

	public static final String EMPTY = "";
	public static final String SPACE = " ";
	public static final String NEWLINE = "\n";
	public static final String COMMA = ",";
	public static final String COMMA_SPACE = ", ";

	/**
	 * convert to title case: words longer than three characters are capitalized,
	 * shorter ones are lowercased
	 */
	public static String toTitleCase(String text) {
		StringBuilder titleCaseBuilder = new StringBuilder();

		if (text != null) {
			// String.split drops trailing empty strings, so trailing spaces are lost. A null text
			// returns "".
			String[] split = text.split(SPACE);
			for (int i = 0; i < split.length; i++) {
				String word = split[i];
				// e.g. "THE LORD of rings" becomes "the Lord of Rings".
				if (word.length() > 3) {
					// Uses the default locale for case. Consecutive spaces yield empty words,
					// which are kept as extra spaces.
					titleCaseBuilder.append(word.substring(0, 1).toUpperCase() +
							word.substring(1).toLowerCase());
				}
				else {
					titleCaseBuilder.append(word.toLowerCase());
				}
				if (i != split.length - 1) {
					titleCaseBuilder.append(SPACE);
				}
			}
		}
		return titleCaseBuilder.toString();
	}

	/**
	 * true for null, empty or whitespace-only text
	 */
	public static boolean isBlank(String text) {
		// trim treats every char at or below U+0020 as whitespace.
		return text == null || text.trim().length() == 0;
	}


	public static boolean isNotBlank(String text) {
		return !isBlank(text);
	}


	public static String removeAccents(String str) {
		// NFD splits accented letters into a base letter plus combining marks, and the regex then
		// strips every non-ASCII char, e.g. "José" becomes "Jose". Unlike isBlank, there is no
		// null check.
		String normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
		return normalized.replaceAll("[^\\p{ASCII}]", "");
	}


	/**
	 * true when the text has at least one non-whitespace char; the opposite of isBlank.
	 */
	public static boolean hasText(String text) {
		return !isBlank(text);
	}

	/**
	 * true for a non-null, non-empty text (whitespace counts as text).
	 */
	public static boolean isNotEmpty(String text) {
		return text != null && text.length() > 0;
	}

	/**
	 * The text without the delimiter at both ends when it starts and ends with it:
	 * ("\"abc\"", "\"") gives "abc"; any other text, and null, come back as they are.
	 */
	public static String removeSurrounding(String text, String delimiter) {
		if (text != null && text.length() >= 2 * delimiter.length()
				&& text.startsWith(delimiter) && text.endsWith(delimiter)) {
			return text.substring(delimiter.length(), text.length() - delimiter.length());
		}
		return text;
	}

}
