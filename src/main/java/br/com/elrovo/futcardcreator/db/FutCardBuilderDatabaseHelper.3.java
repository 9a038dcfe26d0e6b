package br.com.elrovo.futcardcreator.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import br.com.elrovo.database.helper.DatabaseHelper;
import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.BadgeLeague;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.ClubPlayer;
import br.com.elrovo.futcardcreator.entity.Configuration;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.Formation;
import br.com.elrovo.futcardcreator.entity.FutBadgeLeague;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.CardImageType;
import br.com.elrovo.futcardcreator.enums.FaceImageType;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;
import org.joda.time.DateTime;

import unnamed.CustomPlayerDao;
import unnamed.WrappedRuntimeException;
import unnamed.ClubPlayerDao;
import unnamed.FifaGameDao;
import unnamed.GameDataSource;
import unnamed.GameDataSourceRegistry;
import unnamed.LeagueDao2;
import unnamed.GameVersions;
import unnamed.FormationDao;
import unnamed.DefaultCards;
import unnamed.CardUtils;
import unnamed.FutCardLogger;
import unnamed.FutCardDao;
import unnamed.BaseDao2;

public class FutCardBuilderDatabaseHelper extends DatabaseHelper {

    public static FutCardBuilderDatabaseHelper instance;
    public static int version = 262;
    public static String databaseName ="fut_card_builder.db";

    public List<Integer> cardIds = new ArrayList<Integer>();

    public List<Integer> extraCardIds = new ArrayList<Integer>();

    public List<Integer> pendingVersions = new ArrayList<Integer>();
    public List<Integer> pendingCardIds = new ArrayList<Integer>();
    public Context context;

    public FutCardDao cardDao;
    public LeagueDao2 futBadgeLeagueDao;
    public FifaGameDao fifaGameDao;
    public CustomPlayerDao customPlayerDao;
    public FormationDao formationDao;
    public ClubPlayerDao clubPlayerDao;

    public void migrateToVersion22a(SQLiteDatabase db) {
        seedCards(22);
        copyDatabase(22);
    }

    public void migrateToVersion23a(SQLiteDatabase db) {
        copyDatabase(23);
    }

    public void migrateDataTo18() {
        FutDatabaseManager.getHelper(
                getContext(),
                18
        ).updateGameData(18);
    }

    public final void loadFutCards(int version) {
        // Each version is loaded at most once per helper instance. The version is recorded before
        // loading starts, so a load that throws is not retried by a later call.
        if (extraCardIds.contains(new Integer(version))) return;
        extraCardIds.add(new Integer(version));
        try {
            // A registered data source always wins. The built-in 19 and 20 seed lists are used
            // only when no source is registered for the version. A registered source that returns
            // null or no cards saves nothing and does not fall back.
            GameDataSource gds = GameDataSourceRegistry.get(version);
            if (gds != null) {
                List<FutCard> cards = gds.getCards();
                if (cards != null && cards.size() > 0) {
                    getFutCardDao().saveCards(version, cards);
                }
            } else if (version == 19){
                List<FutCard> cards = DefaultCards.getFut19SeedCards();
                getFutCardDao().saveCards(19, cards);
            } else if (version == 20) {
                List<FutCard> cards = DefaultCards.getFut20SeedCards();
                getFutCardDao().saveCards(20, cards);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void migrateToVersion23b(SQLiteDatabase db) {
        copyDatabase(23);
    }

    public void addFut19CardMappings(SQLiteDatabase db) {
        FutCardDao fcd = getFutCardDao();
        // Old ids are renumbered to the new scheme. The 191xxx targets pair with the 190xxx ones
        // that share a suffix, for example 19011 becomes 190473 and 19111 becomes 191473. The 191
        // cards use the "_small" drawables.
        fcd.updateCardId(19003, 190001);
        fcd.updateCardId(19004, 190002);
        fcd.updateCardId(19005, 190003);

        fcd.updateCardId(19008, 190011);
        fcd.updateCardId(19009, 190012);
        fcd.updateCardId(19010, 190013);

        fcd.updateCardId(19018, 190031);
        fcd.updateCardId(19019, 190032);
        fcd.updateCardId(19020, 190033);

        fcd.updateCardId(19026, 190123);
        fcd.updateCardId(19045, 190213);

        // The name, drawable and model are changed while the card still has its old id, because
        // these calls look the card up by id. The id change has to come last.
        fcd.updateNameAndDrawable(19011,
                "fut_card_fifa19_uefa_champions_league_common",
                "fut_card_fifa19_uefa_champions_league_common");
        fcd.setCardModel(19011, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON);
        fcd.updateCardId(19011, 190473);

        fcd.updateNameAndDrawable(19012,
                "fut_card_fifa19_uefa_champions_league_rare",
                "fut_card_fifa19_uefa_champions_league_rare");
        fcd.setCardModel(19012, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE);
        fcd.updateCardId(19012, 190483);

        fcd.updateNameAndDrawable(19013,
                "fut_card_fifa19_uefa_europa_league_special",
                "fut_card_fifa19_uefa_europa_league_special");
        fcd.setCardModel(19013, FutCardModel.UEFA_EUROPA_LEAGUE_SPECIAL);
        fcd.updateCardId(19013, 190683);

        fcd.updateCardId(19103, 191001);
        fcd.updateCardId(19104, 191002);
        fcd.updateCardId(19105, 191003);

        fcd.updateCardId(19108, 191011);
        fcd.updateCardId(19109, 191012);
        fcd.updateCardId(19110, 191013);

        fcd.updateNameAndDrawable(19111,
                "fut_card_fifa19_uefa_champions_league_common",
                "fut_card_fifa19_uefa_champions_league_common_small");
        fcd.setCardModel(19111, FutCardModel.UEFA_CHAMPIONS_LEAGUE_COMMON);
        fcd.updateCardId(19111, 191473);

        fcd.updateNameAndDrawable(19112,
                "fut_card_fifa19_uefa_champions_league_rare",
                "fut_card_fifa19_uefa_champions_league_rare_small");
        fcd.setCardModel(19112, FutCardModel.UEFA_CHAMPIONS_LEAGUE_RARE);
        fcd.updateCardId(19112, 191483);

        // Fields are copied onto the fresh game 19 card list before it is added, so the stored
        // cards and this list agree.
        List<FutCard> newCards = DefaultCards.getFut19Cards();
        fcd.copyCardFields(newCards);
        fcd.addNewCards(
                19,
                newCards
        );

    }

    public void migrateToVersion21a(SQLiteDatabase db) {
        seedCards(21);
        copyDatabase(21);
    }

    public void addDbUpdateVersionColumns(SQLiteDatabase db) {
        execSqlSafely(
                db,
                "ALTER TABLE CustomPlayer ADD COLUMN dbUpdateVersion INTEGER;"
        );
        // Every row that exists before this migration is tagged with update version 218.
        execSqlSafely(
                db,
                "UPDATE CustomPlayer SET dbUpdateVersion = 218;"
        );
        execSqlSafely(
                db,
                "ALTER TABLE Squad ADD COLUMN dbUpdateVersion INTEGER;"
        );
        execSqlSafely(
                db,
                "UPDATE Squad SET dbUpdateVersion = 218;"
        );
        copyDatabase(23);
    }

    public void migrateDataTo19a(SQLiteDatabase db) {
        FutDatabaseManager.getHelper(
                getContext(),
                19
        ).updateGameData(19);
    }

    public final void addBadgeLeagues() {
        List<BadgeLeague> badgeLeagues = null;
        // Game 24's badge leagues are preferred. Game 23's are used only when 24 returns null or
        // an empty list. Nothing is created if both are empty.
        GameDataSource gds = GameDataSourceRegistry.get(24);
        badgeLeagues = gds.getBadgeLeagues();
        if (badgeLeagues == null || badgeLeagues.size() == 0) {
            gds = GameDataSourceRegistry.get(23);
            badgeLeagues = gds.getBadgeLeagues();
        }
        if (badgeLeagues != null && badgeLeagues.size() > 0) {
            getBadgeLeagueDao().create(badgeLeagues);
        }

        // The shared GameVersions array is cloned before it is reversed, because reversing in
        // place would change its order for every other user. Badge leagues are then seeded once
        // per listed version, in reverse of the array's order.
        final int[] versions = ArrayUtils.clone(GameVersions.versions);
        ArrayUtils.reverse(versions);
        for (int version : versions) {
            seedBadgeLeagues(version);
        }
    }

    public void migrateToVersion20a(SQLiteDatabase db) {
        copyDatabase(20);
        seedCards(20);
    }

    public void migrateToVersion20b(SQLiteDatabase db) {
        copyDatabase(20);
        seedCards(20);
        seedCards(120);
    }

    public void addFaceImageTypeColumn(SQLiteDatabase db) {
        copyDatabase(23);
        seedCards(23);
        seedCards(122);
        // Same pairing as the 19 mappings: 23008003 becomes 23001333, and its 231 counterpart
        // 23108003 becomes 23101333.
        getFutCardDao().updateCardId(23008003, 23001333);
        getFutCardDao().updateCardId(23108003, 23101333);
        seedBadges(23);
        seedBadgeLeagues(23);
        seedLeagueList(23);
        // The cards, badges and leagues are seeded before the column is added, so they do not
        // depend on faceImageType existing.
        execSqlSafely(
                db,
                "ALTER TABLE CustomPlayer ADD COLUMN faceImageType VARCHAR;"
        );
        execSqlSafely(
                db,
                "UPDATE CustomPlayer SET faceImageType = '" + FaceImageType.NORMAL + "' where dynamicPortrait = 0;"
        );
        // Calendar months are zero-based, so 9 is the tenth month. The cut-off is local midnight
        // in the device's default time zone, with every field below the day zeroed. The two
        // updates below split dynamic portraits on it: a ts at or before the cut-off gets DYNAMIC,
        // and any later ts gets DYNAMIC_REDUCED.
        Calendar dynamicPortraitCalendar = Calendar.getInstance();
        dynamicPortraitCalendar.set(Calendar.DAY_OF_MONTH, 22);
        dynamicPortraitCalendar.set(Calendar.MONTH, 9);
        dynamicPortraitCalendar.set(Calendar.YEAR, 2022);
        dynamicPortraitCalendar.set(Calendar.HOUR_OF_DAY, 0);
        dynamicPortraitCalendar.set(Calendar.MINUTE, 0);
        dynamicPortraitCalendar.set(Calendar.SECOND, 0);
        dynamicPortraitCalendar.set(Calendar.MILLISECOND, 0);
        execSqlSafely(
                db,
                "UPDATE CustomPlayer SET faceImageType = '" + FaceImageType.DYNAMIC.name() + "' where dynamicPortrait = 1 and ts <= " + dynamicPortraitCalendar.getTimeInMillis() + ";"
        );
        execSqlSafely(
                db,
                "UPDATE CustomPlayer SET faceImageType = '" + FaceImageType.DYNAMIC_REDUCED.name() + "' where dynamicPortrait = 1 and ts > " + dynamicPortraitCalendar.getTimeInMillis() + ";"
        );
        // This catch-all has to run last. It only touches rows the three updates above left null,
        // such as rows whose dynamicPortrait is neither 0 nor 1. Run earlier, it would mark every
        // row DYNAMIC before the real split could apply.
        execSqlSafely(
                db,
                "UPDATE CustomPlayer SET faceImageType = '" + FaceImageType.DYNAMIC.name() + "' where faceImageType is null;"
        );
    }

    public void resetDynamicPortraits(SQLiteDatabase db) {
        execSqlSafely(
                db,
                "UPDATE CustomPlayer SET dynamicPortrait = 0;"
        );
    }

    public void addBadges() {
        BaseDao2 dao = getBadgeDao();
        List<Badge> defaultBadges = DefaultCards.getBadgesPart1();
        FutCardLogger.log("Adding Badges Part 1: " + defaultBadges.size() + " badges...");
        dao.create(defaultBadges);
        defaultBadges = DefaultCards.getBadgesPart2();
        FutCardLogger.log("Adding Badges Part 2: " + defaultBadges.size() + " badges...");
        dao.create(defaultBadges);
        defaultBadges = DefaultCards.getBadgesPart3();
        FutCardLogger.log("Adding Badges Part 3: " + defaultBadges.size() + " badges...");
        dao.create(defaultBadges);
        defaultBadges = DefaultCards.getNewFut18Badges();
        FutCardLogger.log("Adding Badges New FUT 18: " + defaultBadges.size() + " badges...");
        dao.create(defaultBadges);
        defaultBadges = DefaultCards.getEgyptianBadges();
        FutCardLogger.log("Adding Badges Egyptian: " + defaultBadges.size() + " badges...");
        dao.create(defaultBadges);
        defaultBadges = DefaultCards.getPolandBadges();
        FutCardLogger.log("Adding Badges Poland: " + defaultBadges.size() + " badges...");
        dao.create(defaultBadges);
        defaultBadges = DefaultCards.getWc18Badges();
        FutCardLogger.log("Adding Badges WC18: " + defaultBadges.size() + " badges...");
        dao.create(defaultBadges);
        defaultBadges = DefaultCards.getFut19Badges();
        FutCardLogger.log("Adding FUT 19 Badges: " + defaultBadges.size() + " badges...");
        dao.create(defaultBadges);
        defaultBadges = DefaultCards.getFut20Badges();
        FutCardLogger.log("Adding FUT 20 Badges: " + defaultBadges.size() + " badges...");
        dao.create(defaultBadges);
        defaultBadges = GameDataSourceRegistry.get(21).getBadges();
        FutCardLogger.log("Adding FUT 21 Badges: " + defaultBadges.size() + " badges...");
        dao.create(defaultBadges);
        defaultBadges = GameDataSourceRegistry.get(22).getBadges();
        FutCardLogger.log("Adding FUT 22 Badges: " + defaultBadges.size() + " badges...");
        dao.create(defaultBadges);
        defaultBadges = GameDataSourceRegistry.get(23).getBadges();
        FutCardLogger.log("Adding FUT 23 Badges: " + defaultBadges.size() + " badges...");
        dao.create(defaultBadges);
    }

    public CustomPlayerDao getCustomPlayerDao() {
        // The DAO is built once, on first use, and reused after that. Unlike the other DAOs here,
        // no object cache is turned on for it.
        if (customPlayerDao == null) {
            customPlayerDao = new CustomPlayerDao(
                    instance,
                    context,
                    BaseDao2.createDao(
                            context,
                            getConnectionSource(),
                            CustomPlayer.class
                    )
            );
        }
        return customPlayerDao;
    }

    public void migrateToVersion20c(SQLiteDatabase db) {
        copyDatabase(20);
        SharedPreferences.Editor editor = getContext().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("pickImageSystemDefault", false);
        editor.putBoolean("cropImageSystemDefault", false);
        // commit() writes synchronously, so both image-picker flags are stored as false before the
        // migration goes on.
        editor.commit();
    }
    public void migrateToVersion23c(SQLiteDatabase db) {
        seedCards(23);
    }

    public void updateFut19Leagues(SQLiteDatabase db) {
        // Rows that have no game set are treated as belonging to game 18. This runs before any
        // game 19 cards, leagues or badges are added.
        execSqlSafely(
                db,
                "UPDATE Badge_League SET game = 18 WHERE game is null;"
        );
        execSqlSafely(
                db,
                "UPDATE Fut_Badge_League SET game = 18 WHERE game is null;"
        );
        getFutCardDao().addNewCards(19, DefaultCards.getFut19Cards());
        League league = getLeagueDao().getByName("league_campeonato_scotiabank");
        // The league is renumbered to 335 and moved to nation 55 only when a league with that name
        // exists. Otherwise this step is skipped.
        if (league != null) {
            league.setLeagueId(335);
            league.setNation(getNationDao().getByNationId(55));
            getLeagueDao().update(league);
        }
        List<League> leagues = new ArrayList<League>();
        leagues.add(
                League.createFutLeague(
                        317,
                        "League Liga Hrvatska",
                        1,
                        10,
                        "league_abbrname_hnl_1",
                        "league_fut19_317",
                        false
                )
        );
        leagues.add(
                League.createFutLeague(
                        2012,
                        "League CSL",
                        1,
                        155,
                        "league_abbrname_chn_1",
                        "league_fut19_2012",
                        false
                )
        );
        leagues.add(
                League.createFutLeague(
                        3006,
                        "League League of Russia",
                        1,
                        40,
                        "league_abbrname_rus_1",
                        "league_fut19_3006",
                        false
                )
        );
        getLeagueDao().addAll(leagues);
        List<Badge> badges = DefaultCards.getFut19Badges();
        getBadgeDao().addAll(badges);
        seedBadgeLeagues(19);
    }

    public void migrateToVersion20d(SQLiteDatabase db) {
        copyDatabase(20);
        seedCards(20);
    }

    public void migrateToVersion20e(SQLiteDatabase db) {
        copyDatabase(20);
        seedCards(20);
        seedCards(120);
    }

    public void migrateToVersion21b(SQLiteDatabase db) {
        seedCards(21);
        copyDatabase(21);
    }

    public void migrateToVersion23d(SQLiteDatabase db) {
        seedCards(23);
    }

    public void migrateDataTo19b(SQLiteDatabase db) {
        FutDatabaseManager.getHelper(
                getContext(),
                19
        ).updateGameData(19);
    }

    public FifaGameDao getFifaGameDao() {
        if (fifaGameDao == null) {
            fifaGameDao = new FifaGameDao(
                    instance,
                    context,
                    BaseDao2.createDao(
                            context,
                            getConnectionSource(),
                            FifaGame.class
                    )
            );
            // With the object cache on, repeated lookups through this DAO can return the same
            // cached instances.
            fifaGameDao.setObjectCache(true);
        }
        return fifaGameDao;
    }

    public void migrateToVersion20f(SQLiteDatabase db) {
        copyDatabase(20);
        seedCards(20);
    }

    public void migrateToVersion23e(SQLiteDatabase db) {
        copyDatabase(23);
    }

    public void resetGameCardImages(SQLiteDatabase db) {
        FutDatabaseManager.getHelper(
                getContext(),
                19
        ).updateGameData(19);
        FutCardDao fcd = getFutCardDao();
        fcd.updateImageType(
                CardImageType.GAME_CARD
        );
        List<FutCard> newCards = DefaultCards.getFut19Cards();
        for (FutCard newCard : newCards) {
            // Model types are refreshed card by card before the whole game 19 list is saved.
            fcd.updateModelType(newCard);
        }
        fcd.saveCards(
                19,
                newCards
        );
    }

    public final void initCardTables() {
        getConfigurationDao().createDefaultConfiguration();
    }

    public FormationDao getFormationDao() {
        if (formationDao == null) {
            formationDao = new FormationDao(
                    instance,
                    context,
                    BaseDao2.createDao(
                            context,
                            connectionSource,
                            Formation.class
                    )
            );
            formationDao.setObjectCache(true);
        }
        return formationDao;
    }

    public void migrateToVersion20g(SQLiteDatabase db) {
        copyDatabase(20);
    }

    public void migrateToVersion20h(SQLiteDatabase db) {
        copyDatabase(20);
        seedCards(20);
        seedCards(120);
    }

    public void migrateToVersion22b(SQLiteDatabase db) {
        seedCards(22);
        copyDatabase(22);
    }

    public void migrateToVersion23f(SQLiteDatabase db) {
        copyDatabase(23);
    }

    public void addCardImageAndModelColumns(SQLiteDatabase db) {
        boolean addModelTypeColumnSuccess = execSqlSafely(
                db,
                "ALTER TABLE FutCard ADD COLUMN imageType VARCHAR;"
        );
        execSqlSafely(
                db,
                "ALTER TABLE FutCard ADD COLUMN modelType VARCHAR;"
        );
        // The flag holds the result of the imageType ALTER, not the modelType one. The backfill of
        // image and model types runs only when that first column add reports success.
        if (addModelTypeColumnSuccess) {
            FutCardDao fcd = getFutCardDao();
            fcd.updateImageType(
                    CardImageType.GAME_CARD
            );
            List<FutCard> newCards = DefaultCards.getFut19Cards();
            for (FutCard newCard : newCards) {
                fcd.updateModelType(newCard);
            }
            fcd.saveCards(
                    19,
                    newCards
            );
        }
    }

    public void relinkCustomCards() {
        List<FifaGame> games = DefaultCards.getFifaGames();
        for (FifaGame game : games) {
            // The loop works over a copy of the game's custom cards. Games with no custom cards,
            // or with no stored FifaGame for their version, are skipped.
            List<FutCard> cards = new ArrayList<FutCard>(game.getCustomCards());
            if (cards.size() > 0) {
                FifaGame dbGame = getFifaGameDao().getByVersion(game.getVersion());
                if (dbGame != null) {
                    // The current player is looked up once per game, and every relinked card is
                    // added to that player.
                    CustomPlayer user = getCustomPlayerDao().getCurrentPlayer();
                    for (FutCard card : cards) {
                        card.setFifaGame(dbGame);
                        getFutCardDao().saveCard(card);
                        CardUtils.addCustomPlayerCard(
                                getContext(),
                                user,
                                card
                        );
                    }
                }
            }
        }
    }

    public LeagueDao2 getFutBadgeLeagueDao() {
        if (futBadgeLeagueDao == null) {
            futBadgeLeagueDao = new LeagueDao2(
                    instance,
                    context,
                    BaseDao2.createDao(
                            context,
                            getConnectionSource(),
                            FutBadgeLeague.class
                    )
            );
            futBadgeLeagueDao.setObjectCache(true);
        }
        return futBadgeLeagueDao;
    }

    public void migrateToVersion20i(SQLiteDatabase db) {
        copyDatabase(20);
        seedCards(20);
        seedCards(120);
    }

    public void migrateToVersion22c(SQLiteDatabase db) {
        seedCards(22);
        copyDatabase(22);
    }

    public void migrateToVersion23g(SQLiteDatabase db) {
        copyDatabase(23);
        seedCards(23);
    }

    public void migrateDataTo19c(SQLiteDatabase db) {
        FutDatabaseManager.getHelper(
                getContext(),
                19
        ).updateGameData(19);
    }

    public void migrateToVersion21c(SQLiteDatabase db) {
        seedCards(21);
        loadFutCards(21);
    }

    public void migrateToVersion22d(SQLiteDatabase db) {
        seedCards(22);
        copyDatabase(22);
    }

    public void migrateToVersion23h(SQLiteDatabase db) {
        copyDatabase(23);
        seedCards(23);
        seedCards(122);
    }

    public void addFlashbackSbcCards(SQLiteDatabase db) {
        FutDatabaseManager.getHelper(
                getContext(),
                19
        ).updateGameData(19);
        try {
            // Every card's ts is set to the current time in epoch milliseconds. A failure here is
            // printed and ignored, and the renames below still run.
            String sql = "UPDATE FutCard SET ts = " + DateTime.now().toDate().getTime() + ";";
            db.execSQL(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FutCardDao fcd = getFutCardDao();
        fcd.updateNameAndDrawable(
                190513,
                "fut_card_fifa19_flashback_sbc",
                "fut_card_fifa19_flashback_sbc"
        );
        // This is the small variant of card 190513. It shares the name but uses the "_small"
        // drawable.
        fcd.updateNameAndDrawable(
                191513,
                "fut_card_fifa19_flashback_sbc",
                "fut_card_fifa19_flashback_sbc_small"
        );
    }

    public void migrateToVersion20j(SQLiteDatabase db) {
        copyDatabase(20);
        seedCards(20);
        seedCards(120);
    }

    public void migrateToVersion22e(SQLiteDatabase db) {
        seedCards(22);
        copyDatabase(22);
    }

    public void migrateToVersion23i(SQLiteDatabase db) {
        copyDatabase(23);
    }

    public void migrateDataTo19d(SQLiteDatabase db) {
        // This call is made only to build and cache the FifaGame DAO before the game data update
        // runs.
        getFifaGameDao();
        FutCardDao fcd = getFutCardDao();
        FutDatabaseManager.getHelper(
                getContext(),
                19
        ).updateGameData(19);

        List<FutCard> newCards = DefaultCards.getFut19Cards();
        for (FutCard newCard : newCards) {
            // Only NORMAL cards get their model type refreshed here. Special card types keep
            // theirs.
            if (newCard.getCardType() == CardType.NORMAL) {
                fcd.updateModelType(newCard);
            }
        }
        CustomPlayerDao cpd = getCustomPlayerDao();
        List<CustomPlayer> customPlayers = cpd.getByGame(19);
        for (CustomPlayer customPlayer : customPlayers) {
            customPlayer.setShowDivider(true);
            // Every game 19 player gets the divider. Mask 1 is turned on only for players whose
            // card model is SPECIAL.
            if (customPlayer.getFutCard().getModelType() == CardModelType.SPECIAL) {
                customPlayer.setShowMask1(true);
            }
            cpd.update(customPlayer);
        }
        CustomPlayer user = getCustomPlayerDao().getCurrentPlayer();
        List<FutCard> cards = DefaultCards.getNewFut19Cards();
        for (FutCard card : cards) {
            fcd.addCard(19, card);
            CardUtils.addCustomPlayerCard(getContext(), user, card);
        }
    }

    public FutCardDao getFutCardDao() {
        if (cardDao == null) {
            cardDao = new FutCardDao(
                    instance,
                    context,
                    BaseDao2.createDao(
                            context,
                            getConnectionSource(),
                            FutCard.class
                    )
            );
            cardDao.setObjectCache(true);
        }
        return cardDao;
    }

    public void migrateToVersion21d(SQLiteDatabase db) {
        seedCards(21);
        copyDatabase(21);
    }

    public void migrateToVersion22f(SQLiteDatabase db) {
        seedCards(22);
        copyDatabase(22);
    }

    public void migrateToVersion23j(SQLiteDatabase db) {
        copyDatabase(23);
    }

    public void migrateDataTo19e(SQLiteDatabase db) {
        FutDatabaseManager.getHelper(
                getContext(),
                19
        ).updateGameData(19);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try
        {
            // Create Tables
            TableUtils.createTable(connectionSource, Configuration.class);
            initCardTables();
            TableUtils.createTable(connectionSource, FifaGame.class);
            TableUtils.createTable(connectionSource, FutCard.class);
            TableUtils.createTable(connectionSource, Nation.class);
            TableUtils.createTable(connectionSource, League.class);
            TableUtils.createTable(connectionSource, Badge.class);
            TableUtils.createTable(connectionSource, BadgeLeague.class);
            TableUtils.createTable(connectionSource, FutBadgeLeague.class);
            TableUtils.createTable(connectionSource, CustomPlayer.class);

            // Seed data goes in this order: games, nations and leagues, then badges and badge
            // leagues, all after their tables exist.
            addFifaGames();
            addNations();
            addLeagues();

            addBadges();
            addBadgeLeagues();

            // Formation, Club and ClubPlayer tables are each created before the step that fills
            // them.
            TableUtils.createTable(connectionSource, Formation.class);
            loadFormations();
            TableUtils.createTable(connectionSource, Club.class);
            TableUtils.createTable(connectionSource, ClubPlayer.class);
            createDefaultClub();
            TableUtils.createTable(connectionSource, Squad.class);

            createFifaGameIndex(database);

            // A failure while relinking custom cards is ignored, so database creation still
            // finishes and the assets are extracted.
            try {
                relinkCustomCards();
            } catch (Exception e) {}

            extractAssets();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Any other failure is printed and rethrown unchecked, which aborts the creation.
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public void onOpen(SQLiteDatabase database) {
        super.onOpen(
                database
        );
    }

}
