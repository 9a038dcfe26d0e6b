package unnamed;

import org.apache.commons.text.WordUtils;

/**
 * Shapes labels for narrow places.
 */
public class TextFormatter {

    /**
     * Starts each word with a capital: "sprint speed" gives "Sprint Speed".
     */
    public static String format(String text) {
        return WordUtils.capitalize(text);
    }

    /**
     * Cuts each word to length characters followed by suffix; shorter words stay whole. With 2
     * and ". ", "Very Poor" gives "Ve. Po.".
     */
    public static String format(String text, int length, String suffix) {
        StringBuilder builder = new StringBuilder();
        for (String word : text.split(" ")) {
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) != ' ') {
                builder.append(' ');
            }
            builder.append(word.length() > length ? WordUtils.abbreviate(word, 0, length, suffix) : word);
        }
        return builder.toString().trim();
    }
}
