package unnamed;

public final class IntParseUtil {
    
    /**
     * Parse String into Integer, return null if it can't be parsed
     */
    public static Integer parseIntOrNull(String s) {
        try {
            // Null, empty and out-of-range text such as "2147483648" all throw
            // NumberFormatException, so each yields null.
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
