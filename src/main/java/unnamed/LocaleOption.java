/*
 * Lists selectable app locales, each with a resource-style tag, language, optional country, name
 * and flag resource ids, and a Locale built once in the constructor. Plain entries leave country
 * null; combined entries such as "pt-rPT" set it.
 */
package unnamed;

import br.com.elrovo.utils.R;

import java.util.Locale;

public enum LocaleOption {

    /**
     * ENGLISH and ENGLISH_USA share tag and name resource; only country and flag differ, so the
     * tag alone does not tell them apart.
     */
    ENGLISH("en", "en", null, R.string.locale_en, R.drawable.flag_en_gb),
    ENGLISH_USA("en", "en", "US", R.string.locale_en, R.drawable.flag_en_us),

    /**
     * Shares its flag drawable with PORTUGUESE_BRAZIL.
     */
    PORTUGUESE("pt", "pt", null, R.string.locale_pt, R.drawable.flag_pt_br),
    SPANISH("es", "es", null, R.string.locale_es, R.drawable.flag_es_es),
    GERMAN("de", "de", null, R.string.locale_de, R.drawable.flag_de),
    FRENCH("fr", "fr", null, R.string.locale_fr, R.drawable.flag_fr),
    DUTCH("nl", "nl", null, R.string.locale_nl, R.drawable.flag_nl),
    ARABIC("ar", "ar", null, R.string.locale_ar, R.drawable.flag_ar),
    CHINESE("zh", "zh", null, R.string.locale_zh, R.drawable.flag_zh),
    CZECH("cs", "cs", null, R.string.locale_cs, R.drawable.flag_cs),
    DANISH("da", "da", null, R.string.locale_da, R.drawable.flag_da),
    ITALIAN("it", "it", null, R.string.locale_it, R.drawable.flag_it),
    NORWEGIAN("nb", "nb", null, R.string.locale_nb, R.drawable.flag_nb),
    POLISH("pl", "pl", null, R.string.locale_pl, R.drawable.flag_pl),
    RUSSIAN("ru", "ru", null, R.string.locale_ru, R.drawable.flag_ru),
    SWEDISH("sv", "sv", null, R.string.locale_sv, R.drawable.flag_sv),
    TURKISH("tr", "tr", null, R.string.locale_tr, R.drawable.flag_tr),

    // combined locales
    PORTUGUESE_PORTUGAL("pt-rPT", "pt", "PT", R.string.locale_pt_pt, R.drawable.flag_pt_pt),
    PORTUGUESE_BRAZIL("pt-rBR", "pt", "BR", R.string.locale_pt_br, R.drawable.flag_pt_br),

    SPANISH_MEXICAN("es-rMX","es","MX",R.string.locale_es_mx, R.drawable.flag_es_mx);

    public String language;
    public String country;
    public String tag;
    public int nameResId;
    public int flagResId;
    public Locale locale;

    LocaleOption(String tag, String language, String country, int nameResId, int flagResId) {
        this.tag = tag;
        this.nameResId = nameResId;
        this.flagResId = flagResId;
        this.language = language;
        this.country = country;
        // A null country gives a language-only Locale, e.g. new Locale("de") for GERMAN.
        if (country != null) {
            this.locale = new Locale(language, country);
        } else {
            this.locale = new Locale(language);
        }
    }

    public String getLanguage() {
        return language;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Underscore form, unlike the tag: PORTUGUESE_BRAZIL gives "pt_BR" while its tag is "pt-rBR";
     * ENGLISH gives "en".
     */
    public String getLocaleCode() {
        return country != null ? language + "_" + country : language;
    }

    public String getTag() {
        return tag;
    }

    public Locale getLocale() {
        return locale;
    }

    public int getFlagResId() {
        return flagResId;
    }

    public int getNameResId() {
        return nameResId;
    }
}
