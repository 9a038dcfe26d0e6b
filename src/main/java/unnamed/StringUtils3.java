package unnamed;

import java.text.Normalizer;

/**
 * String checks and the accent-free form used by the name searches and sorts.
 */
public final class StringUtils3 {

    private StringUtils3() {
    }

    /**
     * true for null or empty text
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return isEmpty(text);
    }

    /**
     * true for null, empty or whitespace-only text
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }

    /**
     * true when the text holds at least one non-whitespace character
     */
    public static boolean hasText(String text) {
        return isNotBlank(text);
    }

    /**
     * An action with a message asks the user to confirm it first.
     */
    public static boolean isConfirmationRequired(String message) {
        return isNotEmpty(message);
    }

    /**
     * true for a non-empty text of decimal digits only
     */
    public static boolean isNumeric(String text) {
        if (isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Drops the accents: NFD splits accented letters into a base letter plus combining marks, and
     * every non-ASCII char is removed, e.g. "José" becomes "Jose".
     */
    public static String removeAccents(String text) {
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFD);
        return normalized.replaceAll("[^\\p{ASCII}]", "");
    }

    /**
     * The accent-free form of the text for searching and sorting; null gives "".
     */
    public static String normalize(String text) {
        return text == null ? "" : removeAccents(text);
    }

    public static String normalizeText(String text) {
        return normalize(text);
    }

    /**
     * The text cut to at most maxLength characters; null stays null.
     */
    public static String truncate(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength);
    }
}
