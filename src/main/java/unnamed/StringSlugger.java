/*
 * Turns text into a lowercase ASCII slug with underscores for spaces, after stripDiacritics
 * removes accents and maps a few letters that have no decomposition.
 */
package unnamed;

import java.text.Normalizer;

public class StringSlugger {

    public static String slugify(String string) {
        // Example: "Crème Brûlée!" becomes "Creme Brulee!", then "Creme Brulee", then
        // "creme_brulee"; any other non-ASCII letter is dropped.
        String slug = stripDiacritics(string);

        // strip special chars
        slug = slug.replaceAll("[^a-zA-Z0-9 ]+", "");

        // replace space with _
        slug = slug.replaceAll(" ", "_");

        // to lower case
        slug = slug.toLowerCase();

        return slug;
    }

    public static String stripDiacritics(String string) {
        // NFKD splits accented letters into a base letter plus combining marks, which the first
        // pattern removes.
        string = Normalizer.normalize(new StringBuilder(string), Normalizer.Form.NFKD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "")
                .replaceAll("Ł", "L")
                .replaceAll("ø", "o")
                .replaceAll("ø".toUpperCase(), "O")
                .replaceAll("Ł".toLowerCase(), "l")
                .replaceAll("æ", "ae")
                .replaceAll("ø", "o")
                .replaceAll("ł", "l")
                .replaceAll(
                        "ł", "l")
                .replaceAll("ı", "i")
                .replaceAll("ı",
                        "i");

        return string;
    }
}
