package unnamed;

import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The built-in data the card database is seeded from: one data source per game version (the
 * game with its card designs, badges, leagues and badge-league links), the default nations and
 * the app's own badge. Every getter builds new objects, so callers may change and store them.
 */
public class DefaultCards {

    /**
     * Data sources by game version, oldest first. 122 is the mobile edition of 22.
     */
    public static final Map<Integer, GameDataSource> SOURCES = new LinkedHashMap<>();

    static {
        SOURCES.put(9, new Fifa09GameDataSource());
        SOURCES.put(12, new Fifa12Catalog());
        SOURCES.put(13, new DefaultCardDataSource());
        SOURCES.put(15, new Fifa15GameDataSource());
        SOURCES.put(16, new Fifa16DataSource());
        SOURCES.put(17, new Fifa17CardData());
        SOURCES.put(18, new Fifa18CardData());
        SOURCES.put(19, new Fifa19GameData());
        SOURCES.put(20, new Fifa20GameData());
        SOURCES.put(21, new Fut21DataSource());
        SOURCES.put(22, new FutCardData());
        SOURCES.put(122, new Fifa22MobileData());
        SOURCES.put(23, new BadgeCatalog());
        SOURCES.put(24, new FutCardCatalog());
    }

    /**
     * The data source of a game version, or null when the app has none for it.
     */
    public static GameDataSource forVersion(int version) {
        return SOURCES.get(version);
    }

    /**
     * Every data source, oldest game first.
     */
    public static List<GameDataSource> load() {
        return new ArrayList<>(SOURCES.values());
    }

    /**
     * The game of a version with its cards, or null when the app has no data for it.
     */
    public static FifaGame getGameForVersion(int version) {
        GameDataSource source = forVersion(version);
        return source != null ? source.getGame() : null;
    }

    /**
     * Every built-in game with its cards, oldest first.
     */
    public static List<FifaGame> getFifaGames() {
        List<FifaGame> games = new ArrayList<>();
        for (GameDataSource source : SOURCES.values()) {
            games.add(source.getGame());
        }
        return games;
    }

    /**
     * The newest console game (mobile editions, numbered from 100, left aside).
     */
    public static FifaGame getNewestFifaGame() {
        int newest = 0;
        for (int version : SOURCES.keySet()) {
            if (version < 100 && version > newest) {
                newest = version;
            }
        }
        return getGameForVersion(newest);
    }

    /**
     * FIFA 09, the oldest game the app has cards for.
     */
    public static FifaGame getLegacyFifaGame() {
        return getGameForVersion(9);
    }

    public static FifaGame getFifaGame() {
        return getGameForVersion(18);
    }

    public static FifaGame getFifaGameA() {
        return getGameForVersion(18);
    }

    public static FifaGame getFifaGameB() {
        return getGameForVersion(19);
    }

    public static FifaGame getFifaGameC() {
        return getGameForVersion(20);
    }

    /**
     * The player card designs of a version; an empty list when the app has none.
     */
    public static List<FutCard> getCards(int version) {
        GameDataSource source = forVersion(version);
        List<FutCard> cards = source != null ? source.getFutCards() : null;
        return cards != null ? cards : new ArrayList<FutCard>();
    }

    /**
     * The plain card designs the app falls back to.
     */
    public static List<FutCard> getDefaultCards() {
        return getCards(13);
    }

    public static List<FutCard> getFutCards() {
        return getCards(18);
    }

    public static List<FutCard> getCards18() {
        return getCards(18);
    }

    public static List<FutCard> getFut18Cards() {
        return getCards(18);
    }

    public static List<FutCard> getCards19() {
        return getCards(19);
    }

    public static List<FutCard> getFut19Cards() {
        return getCards(19);
    }

    public static List<FutCard> getFut19SeedCards() {
        return getCards(19);
    }

    public static List<FutCard> getNewFut19Cards() {
        return getCards(19);
    }

    public static List<FutCard> getFut19ManagerCards() {
        List<FutCard> cards = forVersion(19).getManagerCards();
        return cards != null ? cards : new ArrayList<FutCard>();
    }

    public static List<FutCard> getCards20() {
        return getCards(20);
    }

    public static List<FutCard> getFut20SeedCards() {
        return getCards(20);
    }

    /**
     * The FIFA 20 designs, each with its card model.
     */
    public static List<FutCard> getCardsWithModels() {
        return getCards(20);
    }

    /**
     * The app has no FUT 14 designs beyond those of its FIFA 14 game rows.
     */
    public static List<FutCard> getFut14Cards() {
        return getCards(14);
    }

    /**
     * The World Cup designs came with the FIFA 18 data, which now holds them.
     */
    public static List<FutCard> getWorldCupCards() {
        return getCards(18);
    }

    /**
     * The leagues of every data source, each league id once (the newest game's entry wins).
     */
    public static List<League> getLeagues() {
        Map<Integer, League> leagues = new LinkedHashMap<>();
        for (GameDataSource source : SOURCES.values()) {
            List<League> sourceLeagues = source.getLeagues();
            if (sourceLeagues != null) {
                for (League league : sourceLeagues) {
                    leagues.put(league.getLeagueId(), league);
                }
            }
        }
        return new ArrayList<>(leagues.values());
    }

    public static List<League> getDefaultLeagues() {
        return getLeagues();
    }

    /**
     * The badges of a version; an empty list when its source has none.
     */
    public static List<Badge> getBadges(int version) {
        GameDataSource source = forVersion(version);
        List<Badge> badges = source != null ? source.getBadges() : null;
        return badges != null ? badges : new ArrayList<Badge>();
    }

    /**
     * The app's own badge (the default badge of new clubs) and the badges of every data source,
     * each fut id once.
     */
    public static List<Badge> getDefaultBadges() {
        List<Badge> badges = getBadgesPart1();
        Map<Integer, Badge> sourceBadges = new LinkedHashMap<>();
        for (Integer version : SOURCES.keySet()) {
            for (Badge badge : getBadges(version)) {
                sourceBadges.put(badge.getFutId(), badge);
            }
        }
        badges.addAll(sourceBadges.values());
        return badges;
    }

    /**
     * The app's own badge.
     */
    public static List<Badge> getBadgesPart1() {
        List<Badge> badges = new ArrayList<>();
        badges.add(new Badge("FUT Card Builder", "badge_fut_card_builder"));
        badges.get(0).setResourceName("badge_fut_card_builder");
        return badges;
    }

    public static List<Badge> getBadgesPart2() {
        return getBadges(16);
    }

    public static List<Badge> getBadgesPart3() {
        return getBadges(17);
    }

    public static List<Badge> getNewFut18Badges() {
        return getBadges(18);
    }

    public static List<Badge> getNewBadges() {
        return getBadges(18);
    }

    public static List<Badge> getWc18Badges() {
        return getBadges(18);
    }

    public static List<Badge> getWorldCupBadges() {
        return getBadges(18);
    }

    /**
     * No data source holds the Egyptian league badges.
     */
    public static List<Badge> getEgyptianBadges() {
        return new ArrayList<>();
    }

    /**
     * No data source holds the Polish league badges.
     */
    public static List<Badge> getPolandBadges() {
        return new ArrayList<>();
    }

    public static List<Badge> getFut19Badges() {
        return getBadges(19);
    }

    public static List<Badge> getFut20Badges() {
        return getBadges(20);
    }

    public static List<Badge> getBadges20() {
        return getBadges(20);
    }

    /**
     * International (the default nation of new clubs) and the nations the leagues of the data
     * sources belong to, by FUT nation id.
     */
    public static List<Nation> getDefaultNations() {
        List<Nation> nations = new ArrayList<>();
        nations.add(nation(null, "International", "nation_international"));
        nations.add(nation(10, "Croatia", "nation_croatia"));
        nations.add(nation(11, "Cyprus", "nation_cyprus"));
        nations.add(nation(14, "England", "nation_england"));
        nations.add(nation(23, "Hungary", "nation_hungary"));
        nations.add(nation(40, "Russia", "nation_russia"));
        nations.add(nation(55, "Chile", "nation_chile"));
        nations.add(nation(155, "China PR", "nation_china_pr"));
        nations.add(nation(159, "India", "nation_india"));
        return nations;
    }

    /**
     * No further nations are bundled beyond the default ones.
     */
    public static List<Nation> getAdditionalNations() {
        return new ArrayList<>();
    }

    public static List<Nation> getWorldCupNations() {
        return new ArrayList<>();
    }

    private static Nation nation(Integer nationId, String name, String resourceName) {
        Nation nation = new Nation(nationId, resourceName, resourceName);
        nation.setName(name);
        return nation;
    }

}
