package br.com.elrovo.futcardcreator.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import br.com.elrovo.database.helper.DatabaseHelper;
import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.Formation;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.entity.Squad;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import unnamed.AuxiliaryDao;
import unnamed.BadgeLeagueDao;
import unnamed.BaseDao2;
import unnamed.CardPatcher;
import unnamed.ClubDao;
import unnamed.DatabaseFileUtils;
import unnamed.DefaultCards;
import unnamed.FifaVersionData;
import unnamed.FormationCatalog;
import unnamed.FormationDao;
import unnamed.FormationLibrary;
import unnamed.FutCardDao;
import unnamed.FutCardLogger;
import unnamed.FutsalFormations;
import unnamed.ImageResult;
import unnamed.LeagueDao3;
import unnamed.NationDao;
import unnamed.SquadDao;

public class FutCardBuilderDatabaseHelper extends DatabaseHelper {

    public static FutCardBuilderDatabaseHelper instance;

    public static int version = 262;

    public static String databaseName = "fut_card_builder.db";

    public LeagueDao3 leagueDao;
    public NationDao nationDao;
    public FormationDao formationDao2;
    public SquadDao playerDao;
    public AuxiliaryDao auxiliaryDao;

    public List<Integer> cardIds = new ArrayList<>();
    public List<Integer> extraCardIds = new ArrayList<>();

    public Context context;

    public void upgradeToV20CardFixes(SQLiteDatabase db) {
        copyDatabase(20);
        // The patch runs after the version 20 copy has finished.
        new CardPatcher(getContext())
                .patchCards(151198320, 151152967, 117461313, 167965145, 184758098, 134449475, 134433642, 84098911,
                        134452971, 168003441, 134446430, 117656779);
    }

    public void upgradeToV21Formations(SQLiteDatabase db) {
        seedCards(21);
        copyDatabase(21);
        seedBadges(21);
        BadgeLeagueDao badgeLeagueDao = getBadgeLeagueDao();
        // Rows for version 21 are removed first so that createAll does not add a second copy of
        // them.
        badgeLeagueDao.deleteByVersion(21);
        badgeLeagueDao.createAll(FifaVersionData.forVersion(21).getBadges());
    }

    public void upgradeToV21Cards(SQLiteDatabase db) {
        seedCards(21);
        copyDatabase(21);
    }

    public void upgradeToV22Sync(SQLiteDatabase db) {
        seedCards(22);
        copyDatabase(22);
    }

    public void upgradeToV23Cards(SQLiteDatabase db) {
        copyDatabase(23);
    }

    public void upgradeToV19Database(SQLiteDatabase db) {
        // The return values are ignored, so these calls matter only for what the getters do when
        // called.
        getFifaGameDao();
        getFutCardDao();
        FutDatabaseManager.forVersion(getContext(), 19).migrate(19);
    }

    public LeagueDao3 getLeagueDao() {
        if (leagueDao == null) {
            // Passes the static instance rather than this, so instance has to be assigned before
            // the first call. The DAO is built once and then reused, with its object cache turned
            // on.
            leagueDao = new LeagueDao3(instance, context, BaseDao2.createDao(context, connectionSource, League.class));
            leagueDao.setObjectCache(true);
        }
        return leagueDao;
    }

    public void upgradeToV20Sync(SQLiteDatabase db) {
        copyDatabase(20);
        seedCards(20);
    }

    public void upgradeToV21Sync(SQLiteDatabase db) {
        seedCards(21);
        copyDatabase(21);
    }

    public void upgradeToV21Links(SQLiteDatabase db) {
        seedCards(21);
        copyDatabase(21);
    }

    public void upgradeToV22Sync2(SQLiteDatabase db) {
        seedCards(22);
        copyDatabase(22);
    }

    public void upgradeToV23Sync(SQLiteDatabase db) {
        copyDatabase(23);
    }

    public void upgradeToV19Sync(SQLiteDatabase db) {
        // The return values are ignored. Version 18 is copied before version 19.
        getFutCardDao();
        getFifaGameDao();
        copyDatabase(18);
        copyDatabase(19);
    }

    private void loadFormations() {
        // addAll writes into the list that FormationCatalog returns, so that list must accept
        // additions. Formations are created in catalog, futsal, library order.
        List<Formation> formations = FormationCatalog.getFormations();
        formations.addAll(FutsalFormations.getFormations());
        formations.addAll(FormationLibrary.getFormations());

        for (Formation formation : formations) {
            createFormation(formation);
        }
    }

    public void upgradeToV21Sync2(SQLiteDatabase db) {
        seedCards(21);
        copyDatabase(21);
    }

    public void upgradeToV21Sync3(SQLiteDatabase db) {
        seedCards(21);
        copyDatabase(21);
    }

    public void upgradeToV22Sync3(SQLiteDatabase db) {
        seedCards(22);
        copyDatabase(22);
    }

    public void upgradeToV23Cards2(SQLiteDatabase db) {
        // Seeds 23 and 122 before copying 23, then applies the ad block settings.
        seedCards(23);
        seedCards(122);
        copyDatabase(23);
        updateAdBlockConfig(true, 0, 500);
    }

    public void upgradeToV19Sync2(SQLiteDatabase db) {
        getFutCardDao();
        getFifaGameDao();
        copyDatabase(18);
        copyDatabase(19);
    }

    public void upgradeToV21Sync5(SQLiteDatabase db) {
        seedCards(21);
        copyDatabase(21);
    }

    public void upgradeToV22Sync4(SQLiteDatabase db) {
        seedCards(22);
        copyDatabase(22);
    }

    public void upgradeToV23Sync3(SQLiteDatabase db) {
        seedCards(23);
        copyDatabase(23);
        updateAdBlockConfig(true, 0, 500);
    }

    public void upgradeToV19SmallCards(SQLiteDatabase db) {
        FutCardDao futCardDao = getFutCardDao();
        getFifaGameDao();
        try {
            // Small cards no longer use a mask color
            for (FutCard card : DefaultCards.getFut19Cards()) {
                if (card.getCardType() == CardType.SMALL) {
                    // The row and its cached copy are both updated so the DAO cache does not keep
                    // the old mask color.
                    card.setMaskColor(null);
                    futCardDao.updateCard(card);
                    futCardDao.updateCardCache(card);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even if the mask update loop threw, because the exception is only printed.
        copyDatabase(19);
    }

    public NationDao getNationDao() {
        if (nationDao == null) {
            nationDao = new NationDao(instance, context, BaseDao2.createDao(context, connectionSource, Nation.class));
            nationDao.setObjectCache(true);
        }
        return nationDao;
    }

    public void upgradeToV20Sync2(SQLiteDatabase db) {
        copyDatabase(20);
        seedCards(20);
    }

    public void upgradeToV22Sync5(SQLiteDatabase db) {
        seedCards(22);
        copyDatabase(22);
    }

    public void upgradeToV23Sync4(SQLiteDatabase db) {
        seedCards(23);
        copyDatabase(23);
        updateAdBlockConfig(true, 0, 500);
    }

    public void upgradeToV19FutMas(SQLiteDatabase db) {
        List<FutCard> cards = new ArrayList<>();
        Integer nameColor = 10526880;
        Integer ratingColor = 12326424;
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_MAS, 190323, "fut_card_fifa19_futmas",
                "fut_card_fifa19_futmas", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true,
                16777215, false, 16777215, nameColor, ratingColor));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_MAS, 191323,
                "fut_card_fifa19_futmas", "fut_card_fifa19_futmas_small", true, 16777215, true, 16777215, true,
                16777215));
        // Both lists share one try block, so if adding the custom FUT MAS cards throws, the FUT 19
        // defaults are skipped as well. The FUT 14 cards have their own try and are added either
        // way.
        try {
            getFutCardDao().addCards(19, cards);
            List<FutCard> fut19Cards = DefaultCards.getFut19Cards();
            getFutCardDao().addCards(19, fut19Cards);
        } catch (Exception e) {}
        List<FutCard> fut14Cards = DefaultCards.getFut14Cards();
        try {
            getFutCardDao().addCards(14, fut14Cards);
        } catch (Exception e) {}
        // Runs even when the inserts above failed, because every exception is caught before this
        // point.
        copyDatabase(19);
    }

    public final void prepareDatabaseFile() {
        try {
            // An IOException is printed and not rethrown, so callers cannot tell that the copy
            // failed.
            DatabaseFileUtils.copyDatabaseFile(getContext());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public SquadDao getSquadDao() {
        if (playerDao == null) {
            // Unlike the league and nation DAOs, this one is created without turning on the object
            // cache.
            playerDao = new SquadDao(instance, context, BaseDao2.createDao(context, connectionSource, Squad.class));
        }
        return playerDao;
    }

    public void upgradeToV21Sync6(SQLiteDatabase db) {
        seedCards(21);
        copyDatabase(21);
    }

    public void upgradeToV21Offers(SQLiteDatabase db) {
        seedCards(21);
        copyDatabase(21);
        List<FutCard> unlockCards = FifaVersionData.forVersion(21).getCards();
        // Runs after seeding and copying so that it sees the cards those steps inserted.
        getFutCardDao().fixDuplicateCardIds(unlockCards);
    }

    public void upgradeToV22Sync6(SQLiteDatabase db) {
        seedCards(22);
        copyDatabase(22);
    }

    public void upgradeToV23Sync5(SQLiteDatabase db) {
        copyDatabase(23);
        updateAdBlockConfig(true, 0, 500);
    }

    public void upgradeToV19FutMas2(SQLiteDatabase db) {
        List<FutCard> cards = new ArrayList<>();
        Integer nameColor = 10526880;
        Integer ratingColor = 12326424;
        // Same steps and card values as upgradeToV19FutMas.
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_MAS, 190323, "fut_card_fifa19_futmas",
                "fut_card_fifa19_futmas", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true,
                16777215, false, 16777215, nameColor, ratingColor));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_MAS, 191323,
                "fut_card_fifa19_futmas", "fut_card_fifa19_futmas_small", true, 16777215, true, 16777215, true,
                16777215));
        try {
            getFutCardDao().addCards(19, cards);
            List<FutCard> fut19Cards = DefaultCards.getFut19Cards();
            getFutCardDao().addCards(19, fut19Cards);
        } catch (Exception e) {}
        List<FutCard> fut14Cards = DefaultCards.getFut14Cards();
        try {
            getFutCardDao().addCards(14, fut14Cards);
        } catch (Exception e) {}
        copyDatabase(19);
    }

    public void upgradeToV21Sync7(SQLiteDatabase db) {
        seedCards(21);
        copyDatabase(21);
    }

    public void upgradeToV22Sync7(SQLiteDatabase db) {
        seedCards(22);
        copyDatabase(22);
    }

    public void upgradeToV23Sync6(SQLiteDatabase db) {
        copyDatabase(23);
        updateAdBlockConfig(true, 0, 500);
    }

    public void upgradeToV19ManagerCards(SQLiteDatabase db) {
        // Each step has its own try, so a failure in one still lets the later steps run. Only
        // seedCards and copyDatabase below can throw out of this method.
        try {
            getFifaGameDao().setCardResources(19, "item_fut_card_fifa19_manager", "item_fut_card_fifa19_manager_small",
                    "im_fut19_card_divider", null, "im_fut19_card_manager_divider", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            getFutCardDao().removeObsoleteCards();
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<FutCard> managerCards = DefaultCards.getFut19ManagerCards();
        try {
            getFutCardDao().addCards(19, managerCards);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Versions 19 and 119 are seeded as separate calls before the copy.
        seedCards(19);
        seedCards(119);
        copyDatabase(19);
    }

    public void upgradeToV22Sync8(SQLiteDatabase db) {
        seedCards(22);
        copyDatabase(22);
    }

    public void upgradeToV23Sync7(SQLiteDatabase db) {
        seedCards(23);
        copyDatabase(23);
        updateAdBlockConfig(true, 0, 500);
    }

    public void upgradeToV19Sync3(SQLiteDatabase db) {
        seedCards(19);
        seedCards(119);
        copyDatabase(19);
    }

    public void insertDefaultCards() {
        BaseDao2 fifaGameDao = getFifaGameDao();
        FutCardDao futCardDao = getFutCardDao();
        for (FifaGame game : DefaultCards.getFifaGames()) {
            FutCardLogger.log("Adding Cards: FUT " + game.getVersion() + ", " + game.getCards().size() + " cards...");
            // Each game is created before its cards, so every card is linked to a stored game. A
            // failing card is skipped and the loop goes on with the next one.
            fifaGameDao.create(game);
            for (FutCard card : game.getCards()) {
                card.setFifaGame(game);
                try {
                    futCardDao.create(card);
                } catch (Exception e) {}
            }
        }
        // FUT 18 cards are added apart from the per-game loop. The cache refresh comes last so it
        // reflects every insert above.
        futCardDao.addCards(18, DefaultCards.getFut18Cards());
        futCardDao.refreshCache();
    }

    public void upgradeToV20Badges(SQLiteDatabase db) {
        BadgeLeagueDao badgeLeagueDao = getBadgeLeagueDao();
        // All badge rows are deleted before the defaults are inserted, so the defaults replace the
        // table instead of adding to it. The per-version updates then run on that fresh set.
        badgeLeagueDao.deleteAll();
        badgeLeagueDao.createAll(DefaultCards.getDefaultBadges());
        updateBadges(18);
        updateBadges(19);
        updateBadges(20);
        copyDatabase(20);
    }

    public void upgradeToV21Marker(SQLiteDatabase db) {
        copyDatabase(21);
    }

    public void upgradeToV21Sync8(SQLiteDatabase db) {
        seedCards(21);
        copyDatabase(21);
    }

    public void upgradeToV22Marker(SQLiteDatabase db) {
        copyDatabase(22);
    }

    public void upgradeToV23Sync8(SQLiteDatabase db) {
        seedCards(23);
        copyDatabase(23);
        updateAdBlockConfig(true, 0, 500);
    }

    public void upgradeToV19Marker(SQLiteDatabase db) {
        copyDatabase(19);
    }

    public final void createFifaGameIndex(SQLiteDatabase db) {
        // Plain CREATE INDEX with no IF NOT EXISTS fails when the index already exists, so this
        // must run only once per database.
        db.execSQL("create index idx_FifaGame_GameVersion on FifaGame(version);");
    }

    public void upgradeToV22Sync9(SQLiteDatabase db) {
        seedCards(22);
        copyDatabase(22);
    }

    public void upgradeToV23Sync9(SQLiteDatabase db) {
        seedCards(23);
        copyDatabase(23);
        updateAdBlockConfig(true, 0, 500);
    }

    public void upgradeToV19Sync4(SQLiteDatabase db) {
        seedCards(19);
        copyDatabase(19);
    }

    public Club createDefaultClub() {
        // Every call makes a new club marked as default and gives it all custom players, whichever
        // club they were in before.
        ClubDao clubDao = getClubDao();
        List<CustomPlayer> players = getCustomPlayerDao().queryForAll();
        Club club = clubDao.newClub();
        club.setDefaultClub(true);
        club.setPlayers(players);
        clubDao.saveClub(club);
        return club;
    }

    public void upgradeToV21Marker2(SQLiteDatabase db) {
        copyDatabase(21);
    }

    public void upgradeToV22Sync10(SQLiteDatabase db) {
        seedCards(22);
        copyDatabase(22);
    }

    public void upgradeToV23Sync10(SQLiteDatabase db) {
        copyDatabase(23);
        updateAdBlockConfig(true, 0, 500);
    }

    public void upgradeToV19Marker2(SQLiteDatabase db) {
        copyDatabase(19);
    }

    // Intentionally does nothing
    public static void onImageResult(ImageResult result) {}
}
