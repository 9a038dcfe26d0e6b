package unnamed;

/**
 * Utility class for decapitalizing strings.
 */
public final class StringCaseUtils {

	/**
	 * Convert incoming string such that the first character sequence of upper
	 * case letters has been converted into lower case. Remaining text is
	 * unchanged.
	 * 
	 * @param string
	 *            the string to decapitalize
	 * @return the decapitalized string, or the input if it is null or empty
	 */
	public static String decapitalize(String string) {
		if (string == null || string.isEmpty()) {
			return string;
		}

		final StringBuilder result = new StringBuilder();
		boolean continueDecapitalizing = true;

		// Only the leading run of upper-case characters is lowered, and the first other character
		// ends the run. "URLPath" gives "urlpath", while "1Abc" is unchanged.
		for (char c : string.toCharArray()) {
			if (Character.isUpperCase(c) && continueDecapitalizing) {
				result.append(Character.toLowerCase(c));
			} else {
				result.append(c);
				continueDecapitalizing = false;
			}
		}

		return result.toString();
	}
}
