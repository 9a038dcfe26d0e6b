package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * What each game version's cards and data offer. A version is the game's number, 22 for FUT 22;
 * the mobile editions add 100 (122 for FUT 22 Mobile) and follow the rules of their year.
 */
public final class FutVersions {

    /**
     * The first version with dynamic portraits.
     */
    public static final int DYNAMIC_PORTRAIT_VERSION = 19;

    /**
     * The first version whose cards carry the extra properties box (skill moves, work rates,
     * foot) and alternate positions.
     */
    public static final int EXTRA_PROPERTIES_VERSION = 20;

    /**
     * The first year without the LF and RF positions: they became CF.
     */
    public static final int NO_SIDE_FORWARDS_YEAR = 23;

    /**
     * The rarity of FUT Heroes, from FUT 22: they play for no club, so their cards show their
     * league's logo.
     */
    public static final int RARITY_HEROES = 72;
    public static final int HEROES_YEAR = 22;

    /**
     * The UCL Heroes rarities of FUT 24 (men's and women's), shown with a league logo as well.
     */
    public static final int RARITY_UCL_HEROES = 171;
    public static final int RARITY_UCL_HEROES_WOMEN = 172;
    public static final int UCL_HEROES_YEAR = 24;

    /**
     * The Icons league, which no club plays in.
     */
    public static final int ICONS_LEAGUE_ID = 2118;

    private FutVersions() {
    }

    /**
     * The game's year: the version without the mobile offset.
     */
    public static int yearOf(int version) {
        return version > 100 ? version - 100 : version;
    }

    // ---- player images

    public static boolean isDynamicSupported(int version) {
        return version >= DYNAMIC_PORTRAIT_VERSION;
    }

    public static boolean isDynamicPortraitSupported(int version) {
        return isDynamicSupported(version);
    }

    // ---- positions

    /**
     * true when the game has the LF and RF positions
     */
    public static boolean hasSideForwards(int version) {
        return yearOf(version) < NO_SIDE_FORWARDS_YEAR;
    }

    /**
     * true when all positions, LF and RF included, can be given on the game's cards
     */
    public static boolean isSupportedVersion(int version) {
        return hasSideForwards(version);
    }

    /**
     * true for the games before FUT 23, with their older formations
     */
    public static boolean isLegacyGame(int version) {
        return yearOf(version) < NO_SIDE_FORWARDS_YEAR;
    }

    public static boolean hasAlternatePositions(int version) {
        return yearOf(version) >= EXTRA_PROPERTIES_VERSION;
    }

    public static boolean hasAltPositions(int version) {
        return hasAlternatePositions(version);
    }

    public static boolean supportsAltPositions(int version) {
        return hasAlternatePositions(version);
    }

    public static boolean supportsAlternatePositions(int version) {
        return hasAlternatePositions(version);
    }

    // ---- extra properties

    public static int minExtraPropertiesVersion() {
        return EXTRA_PROPERTIES_VERSION;
    }

    public static boolean hasExtraProperties(int version) {
        return yearOf(version) >= EXTRA_PROPERTIES_VERSION;
    }

    /**
     * The colour of the extra properties values and stars: the card's own, 0xRRGGBB, on every
     * version.
     */
    public static int colorFor(int version, int cardColor) {
        return cardColor;
    }

    public static int resolveColor(int version, int cardColor) {
        return colorFor(version, cardColor);
    }

    /**
     * The alternate positions take the colour of the extra properties.
     */
    public static int getAltPositionColor(int version, int cardColor) {
        return colorFor(version, cardColor);
    }

    /**
     * The colour of the extra properties titles: the card's own, 0xRRGGBB, on every version.
     */
    public static int textColorFor(int version, int cardTextColor) {
        return cardTextColor;
    }

    public static int resolveTextColor(int version, int cardTextColor) {
        return textColorFor(version, cardTextColor);
    }

    // ---- league cards

    /**
     * true when cards of this rarity show the player's league logo in place of the club badge:
     * FUT Heroes from FUT 22, UCL Heroes from FUT 24.
     */
    public static boolean isLeagueOnlyCard(int version, int rarityId) {
        int year = yearOf(version);
        if (rarityId == RARITY_HEROES) {
            return year >= HEROES_YEAR;
        }
        if (rarityId == RARITY_UCL_HEROES || rarityId == RARITY_UCL_HEROES_WOMEN) {
            return year >= UCL_HEROES_YEAR;
        }
        return false;
    }

    public static boolean isRarityForVersion(int version, int rarityId) {
        return isLeagueOnlyCard(version, rarityId);
    }

    public static boolean isSpecialRarity(int version, int rarityId) {
        return isLeagueOnlyCard(version, rarityId);
    }

    public static boolean hasLeagueBadge(int version, int rarityId) {
        return isLeagueOnlyCard(version, rarityId);
    }

    public static boolean showsLeagueBadge(int version, int rarityId) {
        return isLeagueOnlyCard(version, rarityId);
    }

    /**
     * true when the league cannot stand on a league card of the game: one without a FUT id, and
     * the Icons league, which no club plays in.
     */
    public static boolean isLeagueExcluded(int version, Integer leagueId) {
        return leagueId == null || leagueId == ICONS_LEAGUE_ID;
    }

    // ---- players

    /**
     * The player's age when the game came out, on the 1st of September of the year before the
     * game's year (FUT 22: 2021-09-01); 0 without a birth date.
     */
    public static int getAge(int version, Date birthdate) {
        if (birthdate == null) {
            return 0;
        }
        Calendar release = Calendar.getInstance();
        release.clear();
        release.set(2000 + yearOf(version) - 1, Calendar.SEPTEMBER, 1);
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthdate);
        int age = release.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        boolean birthdayLater = birth.get(Calendar.MONTH) > Calendar.SEPTEMBER
                || (birth.get(Calendar.MONTH) == Calendar.SEPTEMBER && birth.get(Calendar.DAY_OF_MONTH) > 1);
        if (birthdayLater) {
            age--;
        }
        return age;
    }
}
