/*
 * Reads a Configuration's locales into an ou5, using the LocaleList on API 24 and above and the
 * single legacy locale field below that.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

/**
 * Helper for reading the locales of a {@link Configuration}.
 */
public final class ConfigurationLocales {

    @ep6
    public static ou5 fromConfiguration(@ep6 Configuration configuration) {
        // LocaleList exists only from API 24, so older devices fall back to the one locale.
        if (Build.VERSION.SDK_INT >= 24) {
            return ou5.o(Api24Impl.getLocales(configuration));
        } else {
            return ou5.a(configuration.locale);
        }
    }

    @v78(24)
    public static class Api24Impl {
        @x32
        public static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }
    }
}
