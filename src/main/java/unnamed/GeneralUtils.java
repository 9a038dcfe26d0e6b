/*
 * Static helpers for string slugs, density conversion, null-tolerant equality, resource lookup by
 * name and order-insensitive list comparison. slugify builds on removeAccents, listsEqual builds
 * on areEqual, and getDrawable resolves a name to an id before loading it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;

public class GeneralUtils {

    public static String slugify(String input) {
        // Only lowercase a-z and digits survive the next step, so uppercase letters also become
        // underscores: "Été" decomposes and loses its accents to "Ete", then becomes "_te".
        String normalized = removeAccents(input);
        return normalized.replaceAll("[^a-z0-9]", "_");
    }

    public static float dpToPx(float dp, Context context){
        // Scales by densityDpi over the 160 dpi baseline, so 10 dp on a 480 dpi screen gives 30
        // px.
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static boolean areEqual(Object it, Object it2) {
        if (it == null || it2 == null) {
            // Two nulls count as equal; one null against a non-null value does not.
            return it == null && it2 == null;
        } else {
            return it.equals(it2);
        }
    }

    public static boolean areNotEqual(Object it, Object it2) {
        if (it == null || it2 == null) {
            return it == null && it2 != null || it != null && it2 == null;
        } else {
            return !it.equals(it2);
        }
    }

    public static Drawable getDrawable(Context context, String resourceName) {
        return DrawableLoader.load(context, getDrawableId(context, resourceName));
    }

    public static int getDrawableId(Context context, String resourceName){
        return getResourceId(context, "drawable", resourceName);
    }

    public static int getResourceId(Context context, String type, String resourceName){
        // Looks the name up in the app's own package; Resources.getIdentifier returns 0 when no
        // such resource exists.
        return context.getResources().getIdentifier(resourceName, type, context.getPackageName());
    }

    public static boolean listsEqual(List<?> firstList, List<?> secondList) {
        // Both null, or equal under List.equals, short-circuits to true.
        boolean first = areEqual(firstList, secondList);
        if (first) return true;
        if (firstList.size() != secondList.size()) return false;

        // Each element of the first list only has to occur somewhere in the second, so order and
        // repeat counts are ignored: [a, a, b] and [a, b, b] have the same size and compare as
        // equal.
        Iterator<?> iterator = firstList.iterator();

        while (iterator.hasNext()) {
            Object obj = iterator.next();

            boolean isSame = false;
            for (Object secondObj: secondList){
                if (areEqual(obj, secondObj)) {
                    isSame = true;
                    break;
                }
            }

            if (!isSame) return false;
        }

        return true;
    }

    public static void printDemo(String[] args) {
        // The curly apostrophe is non-ASCII and is dropped, giving "dominos_ligue_2".
        System.out.println(slugify("domino’s_ligue_2"));
    }

    public static String removeAccents(String input) {
        // NFD splits an accented letter into its base letter plus combining marks, which the ASCII
        // filter then strips, along with any other non-ASCII character.
        String nfdNormalizedString = Normalizer.normalize(input, Normalizer.Form.NFD);
        return nfdNormalizedString.replaceAll("[^\\p{ASCII}]", "");
    }
}
