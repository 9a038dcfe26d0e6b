package br.com.elrovo.futcardcreator.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import br.com.elrovo.database.helper.DatabaseHelper;
import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.filter.PlayerFilter;
import br.com.elrovo.fut.database.filter.PlayerFilterAppPreferences;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.BadgeLeague;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.ClubPlayer;
import br.com.elrovo.futcardcreator.entity.Configuration;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.Formation;
import br.com.elrovo.futcardcreator.entity.FutBadgeLeague;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

import unnamed.BadgeDao;
import unnamed.BadgeLeagueDao;
import unnamed.CardAssetUpdater;
import unnamed.ClubDao;
import unnamed.ClubPlayerDao;
import unnamed.ConfigurationDao;
import unnamed.CustomPlayerDao;
import unnamed.DaoFactory;
import unnamed.DatabaseCopier;
import unnamed.DefaultCards;
import unnamed.FifaGameDao;
import unnamed.FormationCatalog;
import unnamed.FormationDao;
import unnamed.FormationLibrary;
import unnamed.FutBadgeLeagueDao;
import unnamed.FutCardDao;
import unnamed.FutCardLogger;
import unnamed.FutsalFormations;
import unnamed.GameDataSource;
import unnamed.GameRegistry;
import unnamed.GameVersions;
import unnamed.LeagueDao;
import unnamed.NationDao;
import unnamed.PlayerFilterDefaults;
import unnamed.SquadDao;
import unnamed.SyncMode;

public class FutCardBuilderDatabaseHelper extends DatabaseHelper {

    public static FutCardBuilderDatabaseHelper instance;

    public LeagueDao leagueDao;
    public FifaGameDao fifaGameDao;
    public FutCardDao cardDao;
    public BadgeDao badgeDao;
    public BadgeLeagueDao badgeLeagueDao;
    public FutBadgeLeagueDao futBadgeLeagueDao;
    public NationDao nationDao;
    public CustomPlayerDao customPlayerDao;
    public FormationDao formationDao;
    public SquadDao squadDao;
    public ClubDao clubDao;
    public ClubPlayerDao clubPlayerDao;
    public ConfigurationDao configurationDao;

    public List<Integer> copiedVersions = new ArrayList<>();
    public List<Integer> cardIds = new ArrayList<>();
    public List<Integer> extraCardIds = new ArrayList<>();
    public List<Integer> leagueVersions = new ArrayList<>();
    public List<Integer> pendingCardIds = new ArrayList<>();
    public List<Integer> pendingVersions = new ArrayList<>();
    public Context context;

    public void migrateTo21(SQLiteDatabase database) {
        seedCards(21);
        loadFutCards(21);

        copyDatabase(21);

        seedCards(22);
    }

    public void migrateTo22(SQLiteDatabase database) {
        seedCards(122);
        seedCards(22);

        copyDatabase(22);

        seedCards(23);
    }

    /**
     * Cards for 24 are seeded before its database is copied, then ad-block counters are reset with
     * limits 0 and 500.
     */
    public void migrateTo24(SQLiteDatabase database) {
        seedCards(24);
        copyDatabase(23);
        copyDatabase(24);
        updateAdBlockConfig(true, 0, 500);
    }

    public void migrateTo19(SQLiteDatabase database) {
        seedCards(119);

        copyDatabase(19);
    }

    public void migrateTo20(SQLiteDatabase database) {
        seedCards(20);
    }

    /**
     * The three columns are added first, then the card seeding, copies and badge-league seeding
     * run.
     */
    public void addSquadChemistryColumns(SQLiteDatabase database) {
        executeSql(database, "ALTER TABLE Squad ADD COLUMN chemistryType VARCHAR;");
        executeSql(database, "ALTER TABLE Squad ADD COLUMN nation_id INTEGER;");
        executeSql(database, "ALTER TABLE Squad ADD COLUMN badge_id INTEGER;");

        seedCards(122);
        seedCards(22);

        copyDatabase(22);

        seedCards(23);

        copyDatabase(23);

        seedBadgeLeagues(23);
    }

    public void refreshGame24(SQLiteDatabase database) {
        seedCards(24);
        copyDatabase(24);
        updateAdBlockConfig(true, 0, 500);
    }

    public void migrateTo19v2(SQLiteDatabase database) {
        seedCards(119);
        copyDatabase(19);
    }

    public void seedManagerCard20(SQLiteDatabase database) {
        getFifaGameDao().updateResources(20, "item_fut_card_fifa20_manager",
                "item_fut_card_fifa20_manager_small",
                "",
                "",
                "",
                "");

        loadFutCards(20);

        copyDatabase(20);
    }

    public void migrateTo23Filters(SQLiteDatabase database) {
        seedCards(122);
        seedCards(23);

        copyDatabase(23);

        seedBadgeLeagues(23);

        // The version filter is set to 23, and a fresh default filter is then saved for 23.
        PlayerFilterDefaults playerFilterDefaults = new PlayerFilterDefaults(getContext());
        playerFilterDefaults.setVersions(23);

        PlayerFilterAppPreferences playerFilterAppPreferences = new PlayerFilterAppPreferences(getContext());
        playerFilterAppPreferences.savePlayerFilter(23, new PlayerFilter());
    }

    public void refreshGame24v2(SQLiteDatabase database) {
        seedCards(24);
        copyDatabase(24);
        updateAdBlockConfig(true, 0, 500);
    }

    public void migrateTo19v3(SQLiteDatabase database) {
        seedCards(119);
        copyDatabase(19);
    }

    /**
     * Built on first use and cached until close; the object cache is enabled for this DAO.
     */
    public BadgeDao getBadgeDao() {
        if (badgeDao == null) {
            badgeDao = new BadgeDao(instance, context, DaoFactory.create(context, getConnectionSource(), Badge.class));
            badgeDao.setObjectCache(true);
        }

        return badgeDao;
    }

    public void seedPlayerRatings20(SQLiteDatabase database) {
        // Both color updates share one try, so if the first fails the second is skipped; the copy
        // and seeding below run either way.
        try {
            getFutCardDao().setColors(200103,
                    16119285,
                    16119285,
                    16119285,
                    16119285,
                    16119285,
                    16119285);

            getFutCardDao().setColors(210103,
                    16119285,
                    16119285,
                    16119285,
                    16119285,
                    16119285,
                    16119285);

        } catch (Exception e) {
            e.printStackTrace();
        }

        copyDatabase(20);

        seedCards(20);
        seedCards(120);
    }

    public void refreshBadgesAndLeagues22(SQLiteDatabase database) {
        loadFutCards(22);
        seedCards(22);
        copyDatabase(22);
        seedBadgeLeagues(22);
        seedBadgeLeagues(21);
        seedBadgeLeagues(17);
        seedBadges(21);
        seedBadges(22);
        seedLeagueList(21);
        seedLeagueList(22);
    }

    public void migrateTo23Leagues(SQLiteDatabase database) {
        seedCards(23);
        loadFutCards(23);

        copyDatabase(23);

        seedBadgeLeagues(23);
    }

    public void copyDatabase24AndResetAds(SQLiteDatabase database) {
        copyDatabase(24);
        updateAdBlockConfig(true, 0, 500);
    }

    /**
     * Cards are seeded and 19 copied before the three default games are saved.
     */
    public void seedFifaGames19(SQLiteDatabase database) {
        seedCards(19);
        seedCards(119);

        copyDatabase(19);

        seedCards(20);

        FifaGame fifa18 = DefaultCards.getFifaGameA();
        FifaGame fifa19 = DefaultCards.getFifaGameB();
        FifaGame fifa20 = DefaultCards.getFifaGameC();

        getFifaGameDao().saveGame(fifa18);
        getFifaGameDao().saveGame(fifa19);
        getFifaGameDao().saveGame(fifa20);
    }

    /**
     * Leagues are seeded before badges and badge leagues for 20.
     */
    public void seedLeaguesAndBadges20(SQLiteDatabase database) {
        copyDatabase(20);
        seedCards(20);
        seedLeagues();
        saveBadges(DefaultCards.getDefaultBadges());
        seedBadgeLeagues(20);
    }

    public void migrateTo20Formations(SQLiteDatabase database) {
        seedCards(19);
        seedCards(20);
        seedCards(120);

        copyDatabase(20);

        List<Formation> formations = FormationCatalog.getAllFormations();

        seedFormations(formations);
    }

    public void refreshGame21(SQLiteDatabase database) {
        seedCards(21);
        copyDatabase(21);
    }

    /**
     * The five position columns are added before any seeding or copying touches CustomPlayer.
     */
    public void addAltPositionColumns(SQLiteDatabase database) {
        executeSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_1 VARCHAR;");
        executeSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_2 VARCHAR;");
        executeSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_3 VARCHAR;");
        executeSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_4 VARCHAR;");
        executeSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_5 VARCHAR;");

        seedCards(23);
        loadFutCards(23);

        copyDatabase(23);
        seedBadgeLeagues(23);
        seedLeagueList(23);

        copyDatabase(17);
        copyDatabase(18);
        copyDatabase(18);
        copyDatabase(20);
        copyDatabase(21);
        copyDatabase(22);
    }

    public void refreshGames24And124(SQLiteDatabase database) {
        seedCards(24);
        copyDatabase(24);
        seedCards(124);
        updateAdBlockConfig(true, 0, 500);
    }

    public void migrateTo20base(SQLiteDatabase database) {
        copyDatabase(19);
        seedCards(20);
    }

    /**
     * Built on first use and cached until close; the object cache is enabled for this DAO.
     */
    public BadgeLeagueDao getBadgeLeagueDao() {
        if (badgeLeagueDao == null) {
            badgeLeagueDao = new BadgeLeagueDao(instance, context, DaoFactory.create(context, getConnectionSource(), BadgeLeague.class));
            badgeLeagueDao.setObjectCache(true);
        }

        return badgeLeagueDao;
    }

    public void migrateTo20c(SQLiteDatabase database) {
        copyDatabase(20);
    }

    public void seedVersionTeams(SQLiteDatabase database) {
        List<Formation> futsalFormations = FutsalFormations.getAllFormations();
        seedFormations(futsalFormations);

        List<Formation> formations = FormationLibrary.getAllFormations();
        seedFormations(formations);
    }

    public void refreshGame21v2(SQLiteDatabase database) {
        seedCards(21);
        copyDatabase(21);
    }

    public void seedData22(SQLiteDatabase database) {
        seedCards(22);
        copyDatabase(22);
        seedBadges(22);
        seedLeagueList(22);
        seedBadgeLeagues(22);
    }

    public void migrateTo23Badges(SQLiteDatabase database) {
        seedCards(23);

        copyDatabase(23);

        copyDatabase(22);

        seedBadgeLeagues(23);
    }

    public void refreshGame24v3(SQLiteDatabase database) {
        seedCards(24);
        copyDatabase(24);
        updateAdBlockConfig(true, 0, 500);
    }

    /**
     * Seeds badge-league rows for one version at most once per instance; the guard list is
     * pendingVersions.
     */
    public final void seedBadgeLeagues(int version) {
        if (pendingVersions.contains(version)) {
            return;
        }

        pendingVersions.add(version);

        GameDataSource gameData = GameRegistry.forVersion(version);

        if (gameData != null) {
            List<BadgeLeague> badgeLeagues = gameData.getBadgeLeagues();

            if (badgeLeagues != null) {
                storeBadgeLeagues(version, badgeLeagues);

                // For version 24 the stored rows are also pushed through replaceBadgeLeagues,
                // which first clears the whole BadgeLeague table.
                if (version == 24) {
                    replaceBadgeLeagues(badgeLeagues);
                }
            }
        }
    }

    public void refreshGame23(SQLiteDatabase database) {
        seedCards(23);
        copyDatabase(23);
    }

    public void refreshGames24And124v2(SQLiteDatabase database) {
        seedCards(24);
        copyDatabase(24);
        seedCards(124);
        updateAdBlockConfig(true, 0, 500);
    }

    public final void replaceBadgeLeagues(List<BadgeLeague> leagues) {
        // The delete must run before the replace, or the new rows would be removed along with the
        // old ones.
        getBadgeLeagueDao().deleteAll();
        getBadgeLeagueDao().replaceForLeagues(leagues);
    }

    public void refreshGame21v3(SQLiteDatabase database) {
        seedCards(21);
        copyDatabase(21);
    }

    public void migrateTo23Extra(SQLiteDatabase database) {
        copyDatabase(23);
    }

    public void refreshGame24v4(SQLiteDatabase database) {
        seedCards(24);
        copyDatabase(24);
        updateAdBlockConfig(true, 0, 500);
    }

    /**
     * Seeds badges for one version at most once per instance; the guard list here is
     * pendingCardIds, shared with no other method.
     */
    public final void seedBadges(int version) {
        if (pendingCardIds.contains(version)) {
            return;
        }

        pendingCardIds.add(version);

        GameDataSource gameData = GameRegistry.forVersion(version);

        if (gameData != null && gameData.getBadges() != null) {
            saveBadges(gameData.getBadges());
        }
    }

    public ClubDao getClubDao() {
        if (clubDao == null) {
            clubDao = new ClubDao(instance, context, DaoFactory.create(context, getConnectionSource(), Club.class));
        }

        return clubDao;
    }

    public void addOnlyFutPlayerColumn(SQLiteDatabase database) {
        // The new column is NULL on existing rows, so they are set to 0 in the next statement.
        executeSql(database, "ALTER TABLE CustomPlayer ADD COLUMN onlyFutPlayer SMALLINT;");
        executeSql(database, "UPDATE CustomPlayer SET onlyFutPlayer = 0 WHERE onlyFutPlayer IS NULL;");

        copyDatabase(20);

        seedCards(20);

        List<Badge> defaultBadges = DefaultCards.getDefaultBadges();
        saveBadges(defaultBadges);
    }

    public void copyDatabase20(SQLiteDatabase database) {
        copyDatabase(20);
    }

    public void copyDatabase21(SQLiteDatabase database) {
        copyDatabase(21);
    }

    /**
     * The table is dropped and rebuilt empty, so every version's badge leagues are re-seeded
     * below.
     */
    public void recreateFutBadgeLeague(SQLiteDatabase database, ConnectionSource connectionSource) {
        executeSql(database, "DROP TABLE Fut_Badge_League;");

        try {
            TableUtils.createTable(connectionSource, FutBadgeLeague.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // Ids are changed before the model is set, because setModel is addressed by the new ids.
        getFutCardDao().changeCardId(2100071, 2100713);
        getFutCardDao().changeCardId(2110071, 2110713);
        getFutCardDao().setModel(2100713, FutCardModel.FUTURE_STARS);
        getFutCardDao().setModel(2110713, FutCardModel.FUTURE_STARS);

        seedCards(16);
        seedCards(17);
        seedCards(18);
        seedCards(20);
        seedCards(23);

        // Each version's database is copied before its badge leagues are seeded; 22 is seeded here
        // without a copy in this method.
        copyDatabase(16);
        seedBadgeLeagues(16);

        copyDatabase(17);
        seedBadgeLeagues(17);

        copyDatabase(18);
        seedBadgeLeagues(18);

        copyDatabase(19);
        seedBadgeLeagues(19);

        copyDatabase(20);
        seedBadgeLeagues(20);

        copyDatabase(21);
        seedBadgeLeagues(21);

        seedBadgeLeagues(22);

        seedBadges(23);
        copyDatabase(23);
        seedBadgeLeagues(23);

        // Excluded ids and the version list are written after all copies and seeding above.
        PlayerFilterDefaults filterDefaults = new PlayerFilterDefaults(getContext());
        filterDefaults.setExcludedIds(9915723,
                99107715,
                9940898,
                999999,
                999995,
                999998,
                999993,
                999996,
                9949072,
                99173210,
                993622,
                9920289,
                992904,
                997743,
                9939943,
                9951257,
                9926709,
                99142754,
                99999997,
                9925924
        );

        filterDefaults.setVersions(
                22, 21, 20, 19, 18, 17, 16
        );

        // A failure in this delete is printed and does not undo the steps above.
        try {
            getFutCardDao().deleteByCardIds(17029,
                    17137
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshGame24v5(SQLiteDatabase database) {
        seedCards(24);
        copyDatabase(24);
        updateAdBlockConfig(true, 0, 500);
    }

    /**
     * Loads the cards for one game version at most once per helper instance; cardIds holds
     * versions here, not card ids.
     */
    public final void seedCards(int version) {
        if (cardIds.contains(version)) {
            return;
        }

        // Marked as done before loading, so a failure below is printed and not retried in this
        // instance.
        cardIds.add(version);

        List<FutCard> cards = null;

        try {
            GameDataSource gameData = GameRegistry.forVersion(version);

            if (gameData != null) {
                cards = gameData.getCards();
            } else if (version == 19) {
                cards = DefaultCards.getCards19();
            } else if (version == 20) {
                cards = DefaultCards.getCards20();
            } else if (version == 18) {
                cards = DefaultCards.getCards18();
            }

            if (cards != null) {

                // The game row must exist before its cards are saved, so a missing one is inserted
                // first.
                if (getFifaGameDao().findByVersion(version) == null) {
                    FifaGame fifaGame = DefaultCards.getGameForVersion(version);
                    if (fifaGame != null) {
                        getFifaGameDao().insertGame(fifaGame);
                    }
                }

                getFutCardDao().saveCards(version, cards);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void copyDatabase23() {
        copyDatabase(23);
    }

    /**
     * Rewrites every card: custom is cleared, chemistry text takes the chemistry color, and both
     * extra-property colors take the rating color.
     */
    @SuppressWarnings("EmptyCatchBlock")
    public void resetCardColors() {

        try {
            FutCardDao cards = getFutCardDao();
            List<FutCard> cardsList = cards.queryForAll();

            for (FutCard card : cardsList) {
                card.setCustomCard(false);
                card.setChemistryTextColor(card.getChemistryColor());
                card.setExtraPropertiesColor(card.getRatingColor());
                card.setExtraPropertiesTextColor(card.getRatingColor());
                cards.update(card);
            }

        } catch (Exception ignored) {}
    }

    /**
     * Counters and viewed or blocked totals are zeroed only when resetCounters is true; the min
     * and max limits are written on every call.
     */
    public final void updateAdBlockConfig(boolean resetCounters, int minAdBlock, int maxAdBlock) {
        try {
            // Any failure, including a missing configuration row, is printed and leaves the stored
            // configuration unchanged.
            Configuration configuration = getConfigurationDao().getConfiguration();

            if (resetCounters) {
                configuration.setCurrentAdBlockDefender(0);
                configuration.setMaxBlockedAlreadyReached(false);
                configuration.setMinBlockedAlreadyReached(false);
                configuration.setBlockedBannerAd(0L);
                configuration.setBlockedInterstitialAd(0L);
                configuration.setBlockedRewardedVideoAd(0L);
                configuration.setViewedBannerAd(0L);
                configuration.setViewedInterstitialAd(0L);
                configuration.setViewedRewardedVideoAd(0L);
            }

            configuration.setMinAdBlockAdBlockDefender(minAdBlock);
            configuration.setMaxAdBlockAdBlockDefender(maxAdBlock);
            getConfigurationDao().update(configuration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ClubPlayerDao getClubPlayerDao() {
        if (clubPlayerDao == null) {
            clubPlayerDao = new ClubPlayerDao(instance, context, DaoFactory.create(context, getConnectionSource(), ClubPlayer.class));
        }

        return clubPlayerDao;
    }

    public void seedAndCopy20(SQLiteDatabase database) {
        seedCards(20);
        copyDatabase(20);
    }

    public void migrateTo20extra(SQLiteDatabase database) {
        copyDatabase(20);
        seedCards(120);
    }

    public void copyDatabase21v2(SQLiteDatabase database) {
        copyDatabase(21);
    }

    public void refreshGame22(SQLiteDatabase database) {
        seedCards(22);
        copyDatabase(22);
    }

    /**
     * If the table already exists, createTable throws; the error is printed and seeding still runs
     * for every version.
     */
    public void rebuildLeagueBadges() {
        try {
            TableUtils.createTable(connectionSource, FutBadgeLeague.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // work on a copy so the shared version list keeps its order
        int[] versions = ArrayUtils.clone(GameVersions.ids);
        // Versions are seeded in the reverse of the order held in GameVersions.ids.
        ArrayUtils.reverse(versions);

        for (int version : versions) {
            seedBadgeLeagues(version);
        }
    }

    /**
     * Card colors are reset before any default rows are added.
     */
    public void seedDefaultData() {
        resetCardColors();

        try {
            // Each nation and badge is inserted only if its id is absent, so repeated runs add no
            // duplicates.
            if (!getNationDao().nationExists(219)) {
                Nation nation = new Nation(219, "nation_kosovo", "nation_kosovo");
                getNationDao().insertNation(nation);
            }

            if (!getBadgeDao().badgeExists(112996)) {
                Badge badge = new Badge(112996, "badge_los_angeles_football_club", "badge_los_angeles_football_club");
                getBadgeDao().insertBadge(badge);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The game is created before its cards, and each card is linked to it first; any failed
        // create skips the remaining cards.
        try {
            FifaGame fifaGame = DefaultCards.getFifaGameB();
            getFifaGameDao().create(fifaGame);
            for (FutCard card : fifaGame.getCards()) {
                card.setFifaGame(fifaGame);
                getFutCardDao().create(card);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void seedFormations(List<Formation> formations) {
        for (Formation formation : formations) {
            saveFormation(formation);
        }
    }

    public ConfigurationDao getConfigurationDao() {
        if (configurationDao == null) {
            configurationDao = new ConfigurationDao(instance, context, DaoFactory.create(context, getConnectionSource(), Configuration.class));
        }
        return configurationDao;
    }

    public void refreshGame22v2(SQLiteDatabase database) {
        seedCards(22);
        copyDatabase(22);
    }

    /**
     * This method has no null check, so the registry must hold a source for version 23.
     */
    public void seedCardsFor23() {
        FifaGame fifaGame = GameRegistry.forVersion(23).getGame();

        getFifaGameDao().updateResourceLayouts(
                fifaGame.getVersion(),
                fifaGame.getResourceLayout(),
                fifaGame.getResourceLayoutSmall()
        );

        // Resource layouts are updated before the database copy and the card seeding.
        copyDatabase(23);

        seedCards(23);

        seedCards(122);
    }

    public void seedPlayerCards19() {
        try {
            List<FutCard> cards19 = DefaultCards.getCards19();
            getFutCardDao().saveCards(19, cards19);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void storeBadgeLeagues(int version, List<BadgeLeague> badgeLeagues) {
        getFutBadgeLeagueDao().saveBadgeLeagues(version, badgeLeagues);
    }

    @Override
    public void reset() {
        super.reset();
    }

    public void copyDatabase21v3(SQLiteDatabase database) {
        copyDatabase(21);
    }

    /**
     * The refresh runs on an executor and reports through onBadgeRefreshed; the copy below does
     * not wait for it.
     */
    public void applyBadgeFilter() {
        try {
            Badge badge = getBadgeDao().findBadge(116365);

            // Nothing is scheduled when the badge is not found, but the copy still runs.
            if (badge != null) {
                new CardAssetUpdater().setContext(getContext())
                        .setExecutionMode(SyncMode.EXECUTOR_SERVICE)
                        .setCallback(result -> onBadgeRefreshed(result))
                        .scheduleBadgeRefresh(badge, 23, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        copyDatabase(23);
    }

    /**
     * Cards for 19 are saved whether or not the game row already existed.
     */
    public void seedDefaultPlayers() {
        FifaGameDao fifaGames = getFifaGameDao();
        FutCardDao cards = getFutCardDao();

        // FIFA 19
        if (fifaGames.findByVersion(19) == null) {
            fifaGames.create(DefaultCards.getFifaGameB());
        }

        cards.saveCards(19, DefaultCards.getCards19());
    }

    public void copyDatabase(int version) {
        // The in-progress flag is set before the duplicate check, so even a repeated call for an
        // already copied version raises it.
        DatabaseCopier.inProgress = true;

        // Each version is copied at most once per helper instance; copiedVersions is never cleared
        // here, so a second request returns early.
        if (copiedVersions.contains(version)) {
            return;
        }

        // The version is recorded before the copy runs, so a copy that throws is not retried by
        // later calls on the same instance.
        copiedVersions.add(version);

        try {
            FutCardLogger.info("Copying database: " + version);
            // The per-version helper is closed before its database file is copied over.
            FutDatabaseManager.closeHelper(version);
            DatabaseCopier.copy(getContext(), version);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void migrateTo20extraV2(SQLiteDatabase database) {
        copyDatabase(20);
        seedCards(120);
    }

    public void refreshGame23v2() {
        seedCards(23);
        copyDatabase(23);
    }

    public void migrateTo18Data() {
        FutDatabaseManager.getHelper(getContext(), 18).syncVersion(18);
    }

    /**
     * Leagues already present get only their name and logo updated; the others are created.
     */
    public final void seedLeagues() {
        LeagueDao leagues = getLeagueDao();

        for (League league : DefaultCards.getDefaultLeagues()) {
            if (leagues.existsById(league.getLeagueId())) {
                leagues.updateNameAndLogo(league);
                continue;
            }
            leagues.create(league);
        }
    }

    public void seedCardColors20(SQLiteDatabase database) {
        copyDatabase(20);

        copyDatabase(17);

        seedCards(20);

        // Version 20 and 17 are copied and 20's cards seeded before models are assigned by
        // drawable.
        List<FutCard> cardsWithModels = DefaultCards.getCardsWithModels();

        // Each card's model is applied to every stored card with the same drawable.
        for (FutCard card : cardsWithModels) {
            getFutCardDao().setModelByDrawable(card.getCardDrawable(), card.getModel());
        }
    }

    public void addSquadGameColumn(SQLiteDatabase database) {
        executeSql(database, "ALTER TABLE Squad ADD COLUMN game INTEGER;");

        copyDatabase(23);
    }

    /**
     * The game row for 19 is created only if missing, its cards are always saved, and then version
     * 18 is synced through its own helper.
     */
    public void seedPlayersAndData18() {
        FifaGameDao fifaGames = getFifaGameDao();
        FutCardDao cards = getFutCardDao();

        // FIFA 19
        if (fifaGames.findByVersion(19) == null) {
            fifaGames.create(DefaultCards.getFifaGameB());
        }

        cards.saveCards(19, DefaultCards.getCards19());

        FutDatabaseManager.getHelper(getContext(), 18).syncVersion(18);
    }

    /**
     * Seeds the league list for one version at most once per instance; a version with no registry
     * source or no leagues is still marked done.
     */
    public final void seedLeagueList(int version) {
        if (leagueVersions.contains(version)) {
            return;
        }

        leagueVersions.add(version);

        GameDataSource gameData = GameRegistry.forVersion(version);

        if (gameData != null) {
            List<League> leagues = gameData.getLeagues();

            if (leagues != null) {
                getLeagueDao().saveAll(leagues);
            }
        }
    }

    /**
     * DAOs are dropped so the getters build new ones against the next connection source; the
     * static instance is cleared too.
     */
    @Override
    public void close() {
        super.close();
        cardDao = null;
        fifaGameDao = null;
        badgeDao = null;
        badgeLeagueDao = null;
        futBadgeLeagueDao = null;
        nationDao = null;
        leagueDao = null;
        customPlayerDao = null;
        formationDao = null;
        squadDao = null;
        clubPlayerDao = null;
        configurationDao = null;
        instance = null;
    }

    public void migrateTo20d(SQLiteDatabase database) {
        copyDatabase(20);
        seedCards(20);
        seedCards(120);
    }
}
