/*
 * Returns the ICU digit strings for zero through nine from the given symbols.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;

public final class DigitStringsHelper {

    public static String[] getDigitStrings(DecimalFormatSymbols formatSymbols) {
        return formatSymbols.getDigitStrings();
    }
}
