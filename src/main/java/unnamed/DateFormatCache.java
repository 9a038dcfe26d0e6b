/*
 * Caches Format objects so that callers asking for the same pattern, time zone and locale share
 * one instance, built on a miss by the subclass's createFormat. Style-based lookups first turn
 * date and time styles plus a locale into a pattern string taken from the JDK's DateFormat
 * factories, then go through the pattern-based getFormat. Both maps are concurrent and filled with
 * putIfAbsent, so threads racing on a miss end up with whichever value was stored first.
 */
package unnamed;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class DateFormatCache<F extends Format> {
    public final static int NONE = -1;
    /**
     * Static, so every cache instance and subclass shares one pattern map, keyed by date style,
     * time style and locale in that order.
     */
    public static final ConcurrentMap<CacheKey, String> PATTERN_CACHE = new ConcurrentHashMap<>(7);
    public final ConcurrentMap<CacheKey, F> formats = new ConcurrentHashMap<>(7);

    // flyweight factory

    private F getFormat(Integer dateStyle, Integer timeStyle, TimeZone timeZone, Locale locale) {
        // Defaulted here so the pattern key holds the real locale rather than null.
        if (locale == null) {
            locale = Locale.getDefault();
        }
        final String pattern = getPattern(dateStyle, timeStyle, locale);
        return getFormat(pattern, timeZone, locale);
    }

    public static String getPattern(final Integer dateStyle, final Integer timeStyle, final Locale locale) {
        final DateFormatCache.CacheKey cacheKey = new DateFormatCache.CacheKey(dateStyle, timeStyle, locale);
        String pattern = DateFormatCache.PATTERN_CACHE.get(cacheKey);
        if (pattern == null) {
            try {
                // A null dateStyle gives a time-only pattern, a null timeStyle a date-only one,
                // and otherwise both are used; at least one style must be non-null, because
                // unboxing a null Integer throws NullPointerException.
                final SimpleDateFormat fmt = (SimpleDateFormat) (dateStyle == null ? DateFormat.getTimeInstance(timeStyle, locale)
                        : timeStyle == null ? DateFormat.getDateInstance(dateStyle, locale)
                        : DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale));
                pattern = fmt.toPattern();
                // get or cache
                final String prior = DateFormatCache.PATTERN_CACHE.putIfAbsent(cacheKey, pattern);
                // If another thread stored a pattern first, its string is returned, so all callers
                // share one cached value.
                pattern = (prior != null) ? prior : pattern;
            } catch (ClassCastException e) {
                // Reached when the locale's DateFormat is not a SimpleDateFormat and so has no
                // pattern to read.
                throw new IllegalArgumentException("No date time pattern for locale: " + locale);
            }
        }
        return pattern;
    }

    public F getDateFormat(final int dateStyle, final TimeZone tz, final Locale locale) {
        return getFormat(dateStyle, null, tz, locale);
    }

    public F getDateTimeFormat(final int dateStyle, final int timeStyle, final TimeZone timeZone, final Locale locale) {
        return getFormat(dateStyle, timeStyle, timeZone, locale);
    }

    public F getDefaultFormat() {
        return getDateTimeFormat(DateFormat.SHORT, DateFormat.SHORT, TimeZone.getDefault(), Locale.getDefault());
    }

    /**
     * Called only on a cache miss; under contention it may run more than once for a key, and only
     * the first stored result is kept.
     */
    public abstract F createFormat(String pattern, TimeZone tz, Locale locale);

    public F getFormat(final String pattern, TimeZone tz, Locale locale) {
        // defaults
        if (pattern == null) {
            throw new NullPointerException("pattern must not be null");
        }
        if (tz == null) {
            tz = TimeZone.getDefault();
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }

        // cached lookup
        final CacheKey key = new CacheKey(pattern, tz, locale);
        F format = formats.get(key);

        // are we first?
        if (format == null) {
            // create
            format = createFormat(pattern, tz, locale);
            // cache it
            final F prior = formats.putIfAbsent(key, format);
            // but are we first
            if (prior != null) {
                // no
                format = prior;
            }
        }
        return format;
    }

    public F getTimeFormat(final int timeStyle, final TimeZone tz, final Locale locale) {
        return getFormat(null, timeStyle, tz, locale);
    }

    public static class CacheKey {
        public final Object[] args;
        public int hash;

        public CacheKey(final Object... args) {
            this.args = args;
        }

        @Override
        public boolean equals(final Object other) {
            // Element-wise comparison, so keys match only when each position is equal, nulls
            // included.
            return Arrays.equals(args, ((CacheKey) other).args);
        }

        @Override
        public int hashCode() {
            // Zero marks an uncomputed hash, so a key whose hash really is 0 recomputes on each
            // call. Nulls are skipped: args (3, 2) give 3*7+2 = 23, while (3, null) and (null, 3)
            // both give 3.
            if (hash == 0) {
                int rc = 0;
                for (final Object arg : args) {
                    if (arg != null) {
                        rc = rc * 7 + arg.hashCode();
                    }
                }
                hash = rc;
            }
            return hash;
        }
    }
}
