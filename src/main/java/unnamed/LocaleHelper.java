/*
 * Chooses and applies the app's display language. findSystemLanguage matches the system locale
 * against LocaleOption, first on language plus country, then on language alone, and falls back to
 * ENGLISH. applySavedLanguage reads the tag stored under "language" in the default shared
 * preferences and passes it through setLanguage to updateLanguage. updateLanguage parses the tag,
 * pushes the locale into the base context's resources and the JVM default, and then stores the tag
 * again.
 */
package unnamed;

import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LocaleHelper {

    public static final String LANGUAGE_KEY = "language";
    /**
     * Taken from the JVM default when the class loads; updateLanguage reuses it when an empty tag
     * is applied with fromDefaultActivity set.
     */
    public static Locale currentLocale = Locale.getDefault();

    public static LocaleOption findSystemLanguage() {
        final Locale systemLanguage = Resources.getSystem().getConfiguration().locale;

        final String systemLanguageCode = systemLanguage.getLanguage();
        final String systemCountry = systemLanguage.getCountry();

        if (systemLanguageCode != null && systemCountry != null) {
            for (final LocaleOption language : LocaleOption.values()) {
                // Entries without a country are skipped in this exact pass. For example, a system
                // locale of pt-BR picks a pt/BR entry ahead of a plain pt entry.
                if (language.getCountry() != null && (language.getLanguage().equals(systemLanguageCode)
                        && language.getCountry().equals(systemCountry))) {

                    return language;
                }
            }

            // Language-only fallback in declaration order, so a system pt-PT with no pt/PT entry
            // takes the first pt entry.
            for (final LocaleOption language : LocaleOption.values()) {
                if (language.getLanguage().equals(systemLanguageCode)) {
                    return language;
                }
            }
        }

        return LocaleOption.ENGLISH;
    }

    public static Locale getCurrentLocale() {
        return currentLocale;
    }

    public static void applySavedLanguage(ContextWrapper contextWrapper) {
        final SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(contextWrapper);
        applyLanguageFromPreferences(contextWrapper, defaultPreferences);
    }

    public static void applyLanguageFromPreferences(ContextWrapper contextWrapper, SharedPreferences preferences) {
        final String savedLanguage = preferences.getString(LANGUAGE_KEY, "");
        setLanguage(contextWrapper, savedLanguage);
    }

    public static void setLanguage(ContextWrapper contextWrapper, String language) {
        updateLanguage(contextWrapper, language, false);
    }

    /**
     * language format: 'en', 'pt-BR' or 'pt-rBR'
     */
    public static void updateLanguage(ContextWrapper contextWrapper, String language, boolean fromDefaultActivity) {
        // An empty tag means no saved choice; it is applied only when fromDefaultActivity is true,
        // and then currentLocale is used.
        boolean languageChanged = !language.equals("");

        if (languageChanged || fromDefaultActivity) {
            try {
                Locale locale = null;

                if (language.equals("")) {
                    locale = currentLocale;
                } else if (language.contains("-r") || language.contains("-")) {
                    // Splits on a hyphen followed by an optional r, so both 'pt-BR' and 'pt-rBR'
                    // give ["pt","BR"]. 'pt-' splits to ["pt"], so countries[1] throws
                    // ArrayIndexOutOfBoundsException, which the catch below absorbs without
                    // changing resources.
                    final String[] countries = language.split("\\-(r)?");
                    locale = new Locale(countries[0], countries[1]);
                } else {
                    locale = new Locale(language);
                }

                if (locale != null) {
                    final Configuration configuration;

                    final Resources resources = contextWrapper.getBaseContext().getResources();
                    configuration = resources.getConfiguration();
                    configuration.locale = locale;
                    // Writes the locale into the resources' configuration, so strings resolved
                    // afterwards through this base context use it; setDefault then makes it the
                    // JVM default for formatting.
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());

                    Locale.setDefault(locale);
                }
            } catch (final Exception ex) {
                //nop
            }
        }

        // Runs whether or not a locale was applied, so an empty or unparsable tag still overwrites
        // the stored value; commit writes synchronously.
        final SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(contextWrapper);
        final SharedPreferences.Editor editor = defaultPreferences.edit();

        editor.putString(LANGUAGE_KEY, language);
        editor.commit();
    }

}
