/*
 * Holds the key string used for the language preference.
 */
package unnamed;

public final class PreferenceKeys {
    public static final String LANGUAGE_KEY = "language";
}
