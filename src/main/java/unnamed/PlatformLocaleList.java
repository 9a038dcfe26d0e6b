/*
 * Adapts android.os.LocaleList, available from API 24, to the LocaleSequence interface by
 * forwarding each call to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

@ApiLevel(24)
public final class PlatformLocaleList implements LocaleSequence {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public int size() {
        return localeList.size();
    }

    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public String getLanguageTags() {
        return localeList.toLanguageTags();
    }

    @Override
    public int indexOfLocale(Locale locale) {
        return localeList.indexOf(locale);
    }

    @Override
    public Object unwrap() {
        return localeList;
    }

    @Override
    @Nullable2
    public Locale getFirstMatch(@NonNull String[] supportedLocales) {
        return localeList.getFirstMatch(supportedLocales);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the wrapped lists, so two wrappers over equal LocaleLists are equal, which
        // matches hashCode; the argument must be a LocaleSequence for the cast to succeed.
        return localeList.equals(((LocaleSequence) obj).unwrap());
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
