/*
 * Holds an ordered list of locales and delegates every query to the LocaleSequence in mImpl. On
 * API 24 and higher the static factories back it with a LocaleListPlatformWrapper around
 * android.os.LocaleList; below that they use a LocaleListCompatWrapper over a Locale array.
 * forLanguageTags turns a comma-separated tag string into a list, and forLanguageTagCompat parses
 * each tag by hand before API 21. Equality and hashing come straight from the backing sequence.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

final public class LocaleListCompat {
    public final static LocaleListCompat sEmptyLocaleList;
    public LocaleSequence mImpl;

    static {
        // Built once when the class loads and shared by getEmptyLocaleList and by forLanguageTags
        // for null or empty input.
        sEmptyLocaleList = create(new Locale[0]);
    }

    public LocaleListCompat(LocaleSequence list) {
        mImpl = list;
    }

    @NonNull
    public static LocaleListCompat create(@NonNull Locale... list) {
        if (Build.VERSION.SDK_INT >= 24) {
            return wrap(new LocaleList(list));
        }
        return new LocaleListCompat(new LocaleListCompatWrapper(list));
    }

    /**
     * Splits on "-" if present, otherwise on "_", and uses at most three parts as language,
     * country and variant. For example, "en-US" gives Locale("en", "US"), and for "a-b-c-d" the
     * fourth part is dropped.
     */
    public static Locale forLanguageTagCompat(String locale) {
        String[] split;
        if (locale.contains("-")) {
            // The -1 limit keeps trailing empty parts, so "en-" becomes ["en", ""] and then
            // Locale("en", "").
            split = locale.split("-", -1);
            if (split.length > 2) {
                return new Locale(split[0], split[1], split[2]);
            }
            if (split.length > 1) {
                return new Locale(split[0], split[1]);
            }
            if (split.length == 1) {
                return new Locale(split[0]);
            }
        } else if (!locale.contains("_")) {
            return new Locale(locale);
        } else {
            split = locale.split("_", -1);
            if (split.length > 2) {
                return new Locale(split[0], split[1], split[2]);
            }
            if (split.length > 1) {
                return new Locale(split[0], split[1]);
            }
            if (split.length == 1) {
                return new Locale(split[0]);
            }
        }
        throw new IllegalArgumentException("Can not parse language tag: [" + locale + "]");
    }

    public Locale get(int index) {
        return mImpl.get(index);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof LocaleListCompat) && mImpl.equals(((LocaleListCompat) obj).mImpl);
    }

    @NonNull
    public static LocaleListCompat forLanguageTags(@Nullable2 String tags) {
        if (tags == null || tags.isEmpty()) {
            return getEmptyLocaleList();
        }
        // The -1 limit keeps empty entries, so "en," yields two tags and the second, empty one is
        // parsed too.
        String[] tagStrings = tags.split(",", -1);
        Locale[] localeArray = new Locale[tagStrings.length];
        for (int i = 0; i < localeArray.length; i++) {
            // Locale.forLanguageTag is used only on API 21 and higher; older devices use the
            // hand-written parser above.
            localeArray[i] = Build.VERSION.SDK_INT >= 21 ? Locale.forLanguageTag(tagStrings[i]) : forLanguageTagCompat(tagStrings[i]);
        }
        return create(localeArray);
    }

    @NonNull
    @Size(min = 1)
    public static LocaleListCompat getAdjustedDefault() {
        if (Build.VERSION.SDK_INT >= 24) {
            return wrap(LocaleList.getAdjustedDefault());
        }
        // Below API 24 only the single JVM default locale is known, so the list has exactly one
        // entry, which meets @Size(min = 1).
        return create(Locale.getDefault());
    }

    @NonNull
    @Size(min = 1)
    public static LocaleListCompat getDefault() {
        if (Build.VERSION.SDK_INT >= 24) {
            return wrap(LocaleList.getDefault());
        }
        return create(Locale.getDefault());
    }

    @NonNull
    public static LocaleListCompat getEmptyLocaleList() {
        return sEmptyLocaleList;
    }

    @NonNull
    @RequiresApi(24)
    public static LocaleListCompat wrap(@NonNull LocaleList list) {
        return new LocaleListCompat(new LocaleListPlatformWrapper(list));
    }

    @Deprecated
    @RequiresApi(24)
    public static LocaleListCompat wrap(Object locale) {
        // A non-LocaleList argument fails here with ClassCastException.
        return wrap((LocaleList) locale);
    }

    @IntRange(from = -1)
    public int indexOf(Locale locale) {
        return mImpl.indexOf(locale);
    }

    @Override
    public int hashCode() {
        return mImpl.hashCode();
    }

    public boolean isEmpty() {
        return mImpl.isEmpty();
    }

    @IntRange(from = 0)
    public int size() {
        return mImpl.size();
    }

    @NonNull
    public String toLanguageTags() {
        return mImpl.toLanguageTags();
    }

    @Nullable2
    public Object unwrap() {
        return mImpl.getLocaleList();
    }

    @Nullable2
    public Locale getFirstMatch(@NonNull String[] supportedLocales) {
        return mImpl.getFirstMatch(supportedLocales);
    }

    @Override
    public String toString() {
        return mImpl.toString();
    }
}
