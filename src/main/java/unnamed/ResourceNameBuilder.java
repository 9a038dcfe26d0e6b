package unnamed;

import java.util.Locale;

/**
 * Builds the drawable name of a card resource from its type, theme, locale and density, e.g.
 * "player_1_0_2"; a legacy drawable gets the "_legacy" suffix.
 */
public class ResourceNameBuilder {

    public static String build(CardType2 cardType, int theme, int locale, int density, boolean legacyDrawable) {
        String name = cardType.name().toLowerCase(Locale.ROOT) + "_" + theme + "_" + locale + "_" + density;
        return legacyDrawable ? name + "_legacy" : name;
    }
}
