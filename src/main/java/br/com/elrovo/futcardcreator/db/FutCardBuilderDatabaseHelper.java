/*
 * Keeps the app's main SQLite database through ORMLite. onCreate builds the tables and fills them
 * from the DefaultCards catalogues. onUpgrade replays, in order, every numbered step above the
 * stored schema version. DAOs are built lazily by getters, kept in fields, and dropped together
 * with the static singleton by close(). Most later steps reduce to the guarded helpers seedCards,
 * loadFutCards, seedBadges, seedBadgeLeagues, seedLeagueList and copyDatabase, the last of which
 * also reloads a per-game database owned by FutDatabaseManager. Each helper records the game
 * version it handled in an instance list and returns at once on a repeat, so one helper object
 * handles each version at most once.
 */
package br.com.elrovo.futcardcreator.db;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import br.com.elrovo.database.helper.DatabaseHelper;
import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.filter.PlayerFilter;
import br.com.elrovo.fut.database.filter.PlayerFilterAppPreferences;
import br.com.elrovo.fut.enums.CardModelType;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.ChemistryIconColor;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.futcardcreator.db.persister.DateTimePersister;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.BadgeLeague;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.ClubPlayer;
import br.com.elrovo.futcardcreator.entity.Configuration;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.Formation;
import br.com.elrovo.futcardcreator.entity.FormationLink;
import br.com.elrovo.futcardcreator.entity.FormationSlot;
import br.com.elrovo.futcardcreator.entity.FutBadgeLeague;
import br.com.elrovo.futcardcreator.entity.FutCard;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.CardImageType;
import br.com.elrovo.futcardcreator.enums.FaceImageType;
import br.com.elrovo.futcardcreator.service.RefreshFutCardReceiver;
import br.com.elrovo.futcardcreator.service.RefreshSquadReceiver;

import com.j256.ormlite.field.DataPersisterManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;
import org.joda.time.DateTime;

import unnamed.AppFlags;
import unnamed.BadgeDao;
import unnamed.BadgeLeagueDao;
import unnamed.BaseDao2;
import unnamed.CardAssetUpdater;
import unnamed.CardPatcher;
import unnamed.CardRenderer;
import unnamed.CardUtils;
import unnamed.ClubDao;
import unnamed.ClubPlayerRepository;
import unnamed.ConfigurationRepository;
import unnamed.CustomPlayerDao;
import unnamed.DefaultCards;
import unnamed.FifaGameDao;
import unnamed.FormationDao;
import unnamed.FormationLibrary;
import unnamed.FormationPresets;
import unnamed.FutBadgeLeagueDao;
import unnamed.FutCardDao;
import unnamed.FutCardLogger;
import unnamed.FutsalFormations;
import unnamed.GameDataSource;
import unnamed.GameVersions;
import unnamed.ImageResult;
import unnamed.LeagueDao3;
import unnamed.NationDao;
import unnamed.PendingIntentFactory;
import unnamed.PlayerFilterDefaults;
import unnamed.SquadDao;
import unnamed.SyncMode;
import unnamed.WrappedRuntimeException;

public class FutCardBuilderDatabaseHelper extends DatabaseHelper {
	/**
	 * Helper that getInstance hands out. Every DAO getter passes this static field, not
	 * necessarily this object, to the DAO it builds. close() sets it back to null and
	 * reopenDatabase stores a replacement.
	 */
	public static FutCardBuilderDatabaseHelper instance;

	/**
	 * Schema version handed to the base helper. onUpgrade runs a block when oldVersion is below
	 * the block's number, and its last block tests < 262, so a new step needs both a higher number
	 * here and a matching block. Example: a database stored at 260 runs addMissingColumns, the
	 * unconditional configuration reset, and then only the blocks for 261 and 262, which are
	 * migrateTo24Extra and migrateTo24Final.
	 */
	public static int version = 262;

	/**
	 * File name of this database. The per-game databases that copyDatabase reloads are reached
	 * through FutDatabaseManager, not through this name.
	 */
	public static String databaseName = "fut_card_builder.db";

	/**
	 * Each DAO field below starts null, is built by its getter on first use and is reused after
	 * that. close() sets all of them back to null, so the next getter call builds a new DAO.
	 */
	public LeagueDao3 leagueDao;

	public FifaGameDao fifaGameDao;

	public CustomPlayerDao customPlayerDao;

	public BadgeDao badgeDao;

	public BadgeLeagueDao badgeLeagueDao;

	public FutBadgeLeagueDao futBadgeLeagueDao;

	public FutCardDao futCardDao;

	public NationDao nationDao;

	public ClubDao clubDao;

	public FormationDao formationDao;

	public SquadDao squadDao;

	public ConfigurationRepository configurationDao;

	public ClubPlayerRepository clubPlayerDao;

	/**
	 * Context from the constructor. The DAO getters, the per-game helpers, the refresh broadcasts
	 * in onUpgrade and reopenDatabase all use it.
	 */
	public Context context;

    /**
     * Game versions that copyDatabase has handled on this helper. A version is added before the
     * copy is attempted, so a copy that throws is not tried again until a new helper object
     * exists, for example after close().
     */
    public List<Integer> copiedVersions = new ArrayList<>();

    /**
     * Holds game versions, not card ids: the versions seedCards has processed on this helper.
     * Example: in one upgrade run from 239, migrateTo240 and migrateTo242 both call seedCards(23),
     * and only the first call writes cards.
     */
    public List<Integer> cardIds = new ArrayList<>();

    /**
     * Game versions loadFutCards has processed. This list is separate from the seedCards list, so
     * migrateTo81 can run seedCards(19) and then loadFutCards(19), and both write cards.
     */
    public List<Integer> extraCardIds = new ArrayList<>();

    /**
     * Game versions seedLeagueList has already saved leagues for on this helper.
     */
    public List<Integer> leagueVersions = new ArrayList<>();

    /**
     * Game versions seedBadgeLeagues has processed. A version is added before its data source is
     * read, so a version with no badge leagues still counts as done.
     */
    public List<Integer> pendingVersions = new ArrayList<>();

    /**
     * Holds game versions, not card ids: the versions seedBadges has processed on this helper.
     */
    public List<Integer> pendingCardIds = new ArrayList<>();

	/**
	 * Builds the helper on the first call and returns that same object until close() sets the
	 * field back to null. While an instance exists, the context passed to later calls is not used.
	 */
	public static FutCardBuilderDatabaseHelper getInstance(Context context) {
		if (instance == null) {
			instance = new FutCardBuilderDatabaseHelper(context);
		}

		return instance;
	}


	public FutCardBuilderDatabaseHelper(Context context) {
		super(context, databaseName, version);

		this.context = context;

		// The DateTime persister is registered with ORMLite before any DAO or table is built here,
		// so entity fields that use it can be mapped from the first getter call on.
		DataPersisterManager.registerDataPersisters(DateTimePersister.getSingleton());
	}


    /**
     * Only onCreate calls this, and there the League table is new, so the whole default list goes
     * in through one create call. Upgrade steps use seedLeagues instead, which checks each league
     * id first.
     */
    public final void addLeagues() {
        LeagueDao3 leagueDao = getLeagueDao();
        List leagueList = DefaultCards.getDefaultLeagues();
		FutCardLogger.info("Adding Leagues: " + leagueList.size() + " leagues...");
        leagueDao.create(leagueList);
    }


	/**
	 * Runs a statement, logging it; a failing statement is reported through the return value instead of thrown.
	 */
	@SuppressWarnings("UnusedReturnValue")
	public boolean execLoggedSql(SQLiteDatabase db, String sql) {
		try {
			FutCardLogger.info("Exec SQL: " + sql);

			db.execSQL(sql);

			return true;
		}
		catch (Exception sqlException) {
			// The stack trace is printed only when the debug or offline flag is set. On other
			// builds a failing statement leaves just the logged SQL text and the false return.
			// addCardImageAndModelColumns uses that return value to decide whether its follow-up
			// work runs.
			if (AppFlags.isDebugMode || AppFlags.isOfflineMode) {
				sqlException.printStackTrace();
			}
		}

		return false;
	}


	public void migrateTo188(SQLiteDatabase database) {
		copyDatabase(22);
	}

	/**
	 * updateAdBlockConfig has no guard list, so every step in a run that calls it writes the
	 * configuration again. seedCards and copyDatabase for 23 do work only on their first call in
	 * the run.
	 */
	public void migrateTo240(SQLiteDatabase database) {
		seedCards(23);
		copyDatabase(23);
		updateAdBlockConfig(true, 0, 500);
	}

	public void migrateTo81(SQLiteDatabase database) {
		// Looks both cards up by card id and passes them in the same order as the version 35
		// block, where the first card is deleted right after. This runs before the game 19 cards
		// are seeded and copied below.
		getCustomPlayerDao().replaceCardReferences(getFutCardDao().findByCardId(190054), getFutCardDao().findByCardId(190643));
		getCustomPlayerDao().replaceCardReferences(getFutCardDao().findByCardId(191054), getFutCardDao().findByCardId(191643));
		// seedCards and loadFutCards use separate guard lists, so both write game 19 cards here.
		// With no data source for 19, the first falls back to getCards19 and the second to
		// getFut19SeedCards. Version 119 is seeded as its own entry, apart from 19.
		seedCards(19);
		loadFutCards(19);
		seedCards(119);
		copyDatabase(19);
	}

	public void migrateTo100(SQLiteDatabase database) {
		copyDatabase(20);
		seedCards(20);
	}

	public void migrateTo139(SQLiteDatabase database) {
		seedCards(21);
		copyDatabase(21);
	}

	public void migrateTo189(SQLiteDatabase database) {
		seedCards(22);
		copyDatabase(22);
	}

	/**
	 * Reloads game 23 and resets the ad-block configuration. In a run starting at 239 or lower,
	 * the copy is skipped because migrateTo240 has already made it.
	 */
	public void migrateTo241(SQLiteDatabase database) {
		copyDatabase(23);
		updateAdBlockConfig(true, 0, 500);
	}

	public void migrateTo82(SQLiteDatabase database) {
		copyDatabase(19);
	}

	public void migrateTo190(SQLiteDatabase database) {
		copyDatabase(22);
	}

	public void migrateTo242(SQLiteDatabase database) {
		seedCards(23);
		copyDatabase(23);
		updateAdBlockConfig(true, 0, 500);
	}

	public void migrateTo83(SQLiteDatabase database) {
		copyDatabase(19);
	}

	public void migrateTo191(SQLiteDatabase database) {
		seedCards(22);
		copyDatabase(22);
	}

	public void migrateTo243(SQLiteDatabase database) {
		// Seeds version 122 here rather than 23. migrateTo240 and migrateTo242, earlier in the
		// same run, seed 23.
		seedCards(122);
		copyDatabase(23);
		updateAdBlockConfig(true, 0, 500);
	}

	/**
	 * Reloads the game 18 database before the game 19 one. Either call is skipped if that version
	 * was already copied earlier in the run.
	 */
	public void migrateTo84(SQLiteDatabase database) {
		seedCards(19);
		copyDatabase(18);
		copyDatabase(19);
	}

	/**
	 * The additional nations are appended to the list getDefaultNations returned, and everything
	 * is inserted with one create call. Only onCreate calls this.
	 */
	public void addNations() {
		BaseDao2 nationDao = getNationDao();
		List nationList = DefaultCards.getDefaultNations();
		nationList.addAll(DefaultCards.getAdditionalNations());
		FutCardLogger.info("Adding Nations: " + nationList.size() + " nations...");
		nationDao.create(nationList);
	}

	/**
	 * Updates the stored formation with the same formation id, or creates it when there is none.
	 */
	public final void saveFormation(Formation formation) {
		FormationDao formationDao = getFormationDao();
		// Looks the formation up by its formationId, not its database id. When one is stored, only
		// the formation value, its slots and its links are copied onto it, so its other stored
		// fields keep their values. Otherwise the given object is created as it is.
		Formation existingFormation = formationDao.findByFormationId(formation.getFormationId());
		if (existingFormation != null) {
			existingFormation.setFormation(formation.getFormation());
			existingFormation.setFormationSlots(formation.getFormationSlots());
			existingFormation.setFormationLinks(formation.getFormationLinks());
			formationDao.update(existingFormation);
		} else {
			formationDao.create(formation);
		}
	}

	public void migrateTo192(SQLiteDatabase database) {
		copyDatabase(22);
	}

	/**
	 * Copies before seeding, the reverse of migrateTo240. In a run that already handled 23, both
	 * calls return at once and only the configuration is written.
	 */
	public void migrateTo244(SQLiteDatabase database) {
		copyDatabase(23);
		seedCards(23);
		updateAdBlockConfig(true, 0, 500);
	}

	public void migrateTo85(SQLiteDatabase database) {
		seedCards(19);
		copyDatabase(19);
	}

	public void migrateTo87(SQLiteDatabase database) {
		copyDatabase(19);
		// This runs without execLoggedSql, so if the index already exists the exception leaves the
		// method after copyDatabase(19) has already run.
		database.execSQL("create index idx_FifaGame_GameVersion on FifaGame(version);");
	}

	/**
	 * The two badges go through saveDefaultBadges. Then the game 20 rows are removed through
	 * BadgeLeagueDao and seedBadgeLeagues runs. seedBadgeLeagues writes through FutBadgeLeagueDao
	 * and touches BadgeLeagueDao only for version 24.
	 */
	public void migrateTo101(SQLiteDatabase database) {
		copyDatabase(20);
		List<Badge> badges = new ArrayList<>();
		badges.add(new Badge(Integer.valueOf(112893), "badge_inter_miami", "badge_fut20_112893"));
		badges.add(new Badge(Integer.valueOf(114162), "badge_nashville_sc", "badge_fut20_114162"));
		saveBadges(badges);
		getBadgeLeagueDao().deleteByGame(20);
		seedBadgeLeagues(20);
	}

	public void migrateTo193(SQLiteDatabase database) {
		seedCards(22);
		copyDatabase(22);
	}

	public void migrateTo245(SQLiteDatabase database) {
		copyDatabase(23);
		seedCards(23);
		updateAdBlockConfig(true, 0, 500);
	}

	public void migrateTo88(SQLiteDatabase database) {
		seedCards(19);
		seedCards(119);
		copyDatabase(19);
	}

	/**
	 * Reloads the game 19 database and seeds game 20 cards. It then stores the newest game from
	 * DefaultCards through saveGame.
	 */
	public void migrateTo102(SQLiteDatabase database) {
		copyDatabase(19);
		seedCards(20);
		FifaGame game = DefaultCards.getNewestFifaGame();
		getFifaGameDao().saveGame(game);
	}

	public void migrateTo145(SQLiteDatabase database) {
		seedCards(21);
		copyDatabase(21);
	}

	public void migrateTo194(SQLiteDatabase database) {
		seedCards(22);
		copyDatabase(22);
	}

	public void migrateTo246(SQLiteDatabase database) {
		copyDatabase(23);
		seedCards(23);
		updateAdBlockConfig(true, 0, 500);
	}

	public void migrateTo89(SQLiteDatabase database) {
		seedCards(19);
		seedCards(119);
		copyDatabase(19);
	}

	/**
	 * Seeds 122 before 22. Each is skipped when an earlier step in the same run already handled
	 * it.
	 */
	public void migrateTo195(SQLiteDatabase database) {
		seedCards(122);
		seedCards(22);
		copyDatabase(22);
	}

	public void migrateTo247(SQLiteDatabase database) {
		copyDatabase(23);
		seedCards(23);
		seedCards(122);
		updateAdBlockConfig(true, 0, 500);
	}

	public void migrateTo90(SQLiteDatabase database) {
		seedCards(19);
		seedCards(119);
		copyDatabase(19);
	}

	/**
	 * Adds every column introduced over time; statements that fail, e.g. because the column already exists, are skipped.
	 */
	public void addMissingColumns(SQLiteDatabase database) {
		// Runs at the start of every onUpgrade, before any numbered block, so the blocks and step
		// methods can rely on these columns whatever version the upgrade starts from. A column
		// that already exists makes its ALTER fail. execLoggedSql reports that as false without
		// throwing, which is why this whole list can run on every upgrade.
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN sample SMALLINT;");
		execLoggedSql(database, "ALTER TABLE Nation ADD COLUMN favorite SMALLINT;");
		execLoggedSql(database, "ALTER TABLE Badge ADD COLUMN favorite SMALLINT;");
		execLoggedSql(database, "ALTER TABLE FifaGame ADD COLUMN resourceLayoutSmall INTEGER;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN cardType VARCHAR(10);");
		execLoggedSql(database, "ALTER TABLE FifaGame ADD COLUMN cardWidth INTEGER;");
		execLoggedSql(database, "ALTER TABLE FifaGame ADD COLUMN cardHeight INTEGER;");
		execLoggedSql(database, "ALTER TABLE FifaGame ADD COLUMN cardCompactWidth INTEGER;");
		execLoggedSql(database, "ALTER TABLE FifaGame ADD COLUMN cardCompactHeight INTEGER;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN positionEnum VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN playStyleEnum VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN extraProperty1 VARCHAR;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN extraProperty1Color INTEGER;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN extraProperty1Bold SMALLINT;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN extraProperty1 SMALLINT;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN credits VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN cornerType VARCHAR;");
		execLoggedSql(database, "ALTER TABLE Configuration ADD COLUMN ct VARCHAR;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN refreshCard SMALLINT;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN Attr7 VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN Attr7Value SMALLINT;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN Attr8 VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN Attr8Value SMALLINT;");
		execLoggedSql(database, "ALTER TABLE Configuration ADD COLUMN ls INTEGER;");
		execLoggedSql(database, "ALTER TABLE Configuration ADD COLUMN mir SMALLINT;");
		execLoggedSql(database, "ALTER TABLE Configuration ADD COLUMN mar SMALLINT;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN attributeValueColor INTEGER;");
		execLoggedSql(database, "ALTER TABLE Nation ADD COLUMN futDefault SMALLINT;");
		execLoggedSql(database, "ALTER TABLE Nation ADD COLUMN removed SMALLINT;");
		execLoggedSql(database, "ALTER TABLE Badge ADD COLUMN futDefault SMALLINT;");
		execLoggedSql(database, "ALTER TABLE Badge ADD COLUMN removed SMALLINT;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN baseId INTEGER;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN futId INTEGER;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN model VARCHAR;");
		execLoggedSql(database, "ALTER TABLE Squad ADD COLUMN customChemistryValue SMALLINT;");
		execLoggedSql(database, "ALTER TABLE Squad ADD COLUMN customRatingValue SMALLINT;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN atkWorkRate VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN defWorkRate VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN strongFoot VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN weakFoot VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN skillMoves INTEGER;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN showSkillMoves SMALLINT;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN showWorkRate SMALLINT;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN showFoot SMALLINT;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN customCard SMALLINT;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN customCardName VARCHAR;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN chemistryTextColor INTEGER;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN extraPropertiesColor INTEGER;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN extraPropertiesTextColor INTEGER;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN dynamicPortrait SMALLINT;");
		execLoggedSql(database, "ALTER TABLE Badge_League ADD COLUMN game INTEGER;");
		execLoggedSql(database, "ALTER TABLE Fut_Badge_League ADD COLUMN game INTEGER;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN modelType VARCHAR;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN imageType VARCHAR;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN ts BIGINT;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN showDivider SMALLINT;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN showMask1 SMALLINT;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN maskColor INTEGER;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN showMask2 SMALLINT;");
		execLoggedSql(database, "ALTER TABLE FifaGame ADD COLUMN resourceManagerLayout VARCHAR;");
		execLoggedSql(database, "ALTER TABLE FifaGame ADD COLUMN resourceManagerLayoutSmall VARCHAR;");
		execLoggedSql(database, "ALTER TABLE FifaGame ADD COLUMN cardDivider INTEGER;");
		execLoggedSql(database, "ALTER TABLE FifaGame ADD COLUMN cardDividerSmall INTEGER;");
		execLoggedSql(database, "ALTER TABLE FifaGame ADD COLUMN cardDividerManager INTEGER;");
		execLoggedSql(database, "ALTER TABLE FifaGame ADD COLUMN cardDividerManagerSmall INTEGER;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN extraProperty2 VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN league_id INTEGER;");
		execLoggedSql(database, "ALTER TABLE FutCard ADD COLUMN category VARCHAR;");
		execLoggedSql(database, "ALTER TABLE Squad ADD COLUMN manager_id INTEGER;");
		try {
			// Issued directly instead of through execLoggedSql, so a column that already exists
			// throws into the empty catch. That exception is what keeps fillDividerColors from
			// writing divider colours again on later upgrades.
			database.execSQL("ALTER TABLE FutCard ADD COLUMN dividerColor INTEGER;");
			// Only runs when the column was newly added
			fillDividerColors(database);
		} catch (Exception e) {
		}
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN onlyFutPlayer SMALLINT;");
		execLoggedSql(database, "ALTER TABLE Formation ADD COLUMN formationSlots VARCHAR;");
		execLoggedSql(database, "ALTER TABLE Formation ADD COLUMN formationLinks VARCHAR;");
		// Both drops run on every upgrade, before the numbered blocks. The blocks for versions
		// below 13 and below 29, which create these tables and index them, run later in the same
		// onUpgrade.
		execLoggedSql(database, "DROP TABLE FormationSlot;");
		execLoggedSql(database, "DROP TABLE FormationLink;");
		// These Squad columns and most of the ALTERs after this point are also issued by numbered
		// steps such as addSquadChemistryColumns, addAltPositionColumns and
		// addOnlyFutPlayerColumn. Because this method runs first, those later ALTERs find the
		// column already there and return false.
		execLoggedSql(database, "ALTER TABLE Squad ADD COLUMN chemistryType VARCHAR;");
		execLoggedSql(database, "ALTER TABLE Squad ADD COLUMN nation_id INTEGER;");
		execLoggedSql(database, "ALTER TABLE Squad ADD COLUMN badge_id INTEGER;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_1 VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_2 VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_3 VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_4 VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_5 VARCHAR;");
		execLoggedSql(database, "ALTER TABLE Squad ADD COLUMN game INTEGER;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN dbUpdateVersion INTEGER;");
		execLoggedSql(database, "ALTER TABLE Squad ADD COLUMN dbUpdateVersion INTEGER;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN faceImageType INTEGER;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN showFirstOwner INTEGER;");
	}

	public void migrateTo103(SQLiteDatabase database) {
		copyDatabase(20);
		seedCards(20);
	}

	public void migrateTo146(SQLiteDatabase database) {
		seedCards(21);
		copyDatabase(21);
	}

	public void migrateTo196(SQLiteDatabase database) {
		seedCards(122);
		seedCards(22);
		copyDatabase(22);
	}

	public void migrateTo248(SQLiteDatabase database) {
		copyDatabase(23);
		updateAdBlockConfig(true, 0, 500);
	}

	public void migrateTo91(SQLiteDatabase database) {
		seedCards(19);
		seedCards(119);
		copyDatabase(19);
	}

	public void migrateTo163(SQLiteDatabase database) {
		seedCards(21);
		copyDatabase(21);
	}

	public void migrateTo197(SQLiteDatabase database) {
		seedCards(122);
		seedCards(22);
		copyDatabase(22);
	}

	public void migrateTo249(SQLiteDatabase database) {
		copyDatabase(23);
		seedCards(23);
		seedCards(122);
		updateAdBlockConfig(true, 0, 500);
	}

	public void migrateTo92(SQLiteDatabase database) {
		seedCards(19);
		seedCards(119);
		copyDatabase(19);
	}

	public void migrateTo164(SQLiteDatabase database) {
		seedCards(21);
		copyDatabase(21);
	}

	public void migrateTo198(SQLiteDatabase database) {
		seedCards(122);
		seedCards(22);
		copyDatabase(22);
	}

	public void migrateTo250(SQLiteDatabase database) {
		copyDatabase(23);
		seedCards(122);
		updateAdBlockConfig(true, 0, 500);
	}

	public void migrateTo93(SQLiteDatabase database) {
		seedCards(19);
		seedCards(119);
		copyDatabase(19);
	}

	public void migrateTo123(SQLiteDatabase database) {
		// The badge caches are cleared and the defaults saved before the game 20 badge leagues are
		// rebuilt. The player and card refreshes for game 20 come last.
		clearBadges();
		List<Badge> badges = DefaultCards.getDefaultBadges();
		getBadgeDao().saveDefaultBadges(badges, false);
		getBadgeLeagueDao().deleteByGame(20);
		seedBadgeLeagues(20);
		seedCards(20);
		copyDatabase(20);
	}

	public void migrateTo199(SQLiteDatabase database) {
		seedCards(22);
		copyDatabase(22);
	}

	public void migrateTo251(SQLiteDatabase database) {
		copyDatabase(23);
		seedCards(122);
		updateAdBlockConfig(true, 0, 500);
	}

	public void migrateTo94(SQLiteDatabase database) {
		seedCards(19);
		copyDatabase(19);
	}

	public void migrateTo124(SQLiteDatabase database) {
		seedCards(20);
	}

	public void migrateTo200(SQLiteDatabase database) {
		seedCards(122);
		seedCards(22);
		copyDatabase(22);
	}

	public void migrateTo252(SQLiteDatabase database) {
		seedCards(23);
		copyDatabase(23);
		seedCards(122);
		updateAdBlockConfig(true, 0, 500);
	}

	public void migrateTo125(SQLiteDatabase database) {
		copyDatabase(19);
	}

	/**
	 * Every caller passes its list straight to saveDefaultBadges with false as the second
	 * argument. No guard list is involved, so repeated calls write again.
	 */
	public final void saveBadges(List<Badge> badges) {
		getBadgeDao().saveDefaultBadges(badges, false);
	}

	public void migrateTo126(SQLiteDatabase database) {
		// Copies game 20, then seeds versions 20 and 120, each only if not yet handled in this
		// run.
		copyDatabase(20);
		seedCards(20);
		seedCards(120);
	}

	public void migrateTo201(SQLiteDatabase database) {
		seedCards(122);
		seedCards(22);
		copyDatabase(22);
	}

	/**
	 * Besides the usual game 23 work, this step already seeds game 24. Steps 254 onward that call
	 * seedCards(24) in the same run then return at once.
	 */
	public void migrateTo253(SQLiteDatabase database) {
		seedCards(23);
		copyDatabase(23);
		seedCards(122);
		updateAdBlockConfig(true, 0, 500);
		seedCards(24);
	}

	public void migrateTo127(SQLiteDatabase database) {
		seedCards(119);
		copyDatabase(19);
	}

	public void migrateTo128(SQLiteDatabase database) {
		seedCards(20);
	}

	public void migrateTo132(SQLiteDatabase database) {
		seedCards(19);
		seedCards(20);
	}

	/**
	 * Gives the cards the divider colour of their built-in design, once the FutCard table has the
	 * dividerColor column.
	 */
	public void fillDividerColors(SQLiteDatabase database) {
		// Reads the built-in card lists of every data source that DefaultCards.load returns.
		// Sources without cards, and cards without a divider colour, are skipped.
		for (GameDataSource source : DefaultCards.load()) {
			List<FutCard> cards = source.getFutCards();
			if (cards != null) {
				for (FutCard card : cards) {
					if (card.getDividerColor() != null) {
						// The colour and the card id go in as bind arguments, and rows are matched
						// by cardId. addMissingColumns runs before any numbered step, so this
						// update sees card ids as they stood at the old schema version.
						database.execSQL("UPDATE FutCard SET dividerColor = ? WHERE cardId = ?;",
								new Object[]{card.getDividerColor(), card.getCardId()});
					}
				}
			}
		}
	}

	/**
	 * Drops the badges the DAOs keep in memory, so the next reads come from the table.
	 */
	public void clearBadges() {
		// Two caches are emptied: the static badgeCache kept in BadgeDao, and the ORMLite object
		// cache of the current BadgeDao. After this, neither returns badge objects that were read
		// before the default badges are saved again.
		BadgeDao.badgeCache.clear();
		getBadgeDao().clearObjectCache();
	}

	/**
	 * Custom players to import while upgrading from a version before 17. The app bundles none, so
	 * this is null and only the FIFA 11 game is added.
	 */
	public List<CustomPlayer> getCardIds() {
		return null;
	}

	/**
	 * close() also clears the static instance, so a new helper is built and opens the database.
	 */
	public void reopenDatabase() {
		close();
		if(instance == null) {
			instance = new FutCardBuilderDatabaseHelper(context);
		}

		// close() above always clears the static field, so this runs on a new helper whose guard
		// lists are empty. Asking for the writable database makes that helper open the file again.
		instance.getWritableDatabase();
	}

    /**
     * Seeds and loads game 21 cards, reloads its database, then seeds game 22 as well. A later
     * seedCards(22) in the same run returns at once.
     */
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
     * Seeds game 24, reloads the game 23 and game 24 databases, then resets the ad-block
     * configuration.
     */
    public void migrateTo20Bases(SQLiteDatabase database) {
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
     * The three ALTERs repeat ones in addMissingColumns, which has already run when step 203 calls
     * this. Then version 122 is seeded before 22, games 22 and 23 are seeded and copied, and the
     * game 23 badge leagues are written.
     */
    public void addSquadChemistryColumns(SQLiteDatabase database) {
        execLoggedSql(database, "ALTER TABLE Squad ADD COLUMN chemistryType VARCHAR;");
        execLoggedSql(database, "ALTER TABLE Squad ADD COLUMN nation_id INTEGER;");
        execLoggedSql(database, "ALTER TABLE Squad ADD COLUMN badge_id INTEGER;");

        seedCards(122);
        seedCards(22);

        copyDatabase(22);

        seedCards(23);

        copyDatabase(23);

        seedBadgeLeagues(23);
    }

    public void migrateTo24Ads(SQLiteDatabase database) {
        seedCards(24);
        copyDatabase(24);
        updateAdBlockConfig(true, 0, 500);
    }

    public void migrateTo19Cards(SQLiteDatabase database) {
        seedCards(119);
        copyDatabase(19);
    }

    public void seedManagerCard20(SQLiteDatabase database) {
        // Points game 20 at its manager layouts before its cards are loaded and copied. Unlike
        // seedCards, loadFutCards never creates a missing FifaGame row.
        getFifaGameDao().updateCardLayouts(20, "item_fut_card_fifa20_manager",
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

        // Registers 23 with the player filter defaults. It then stores, through the app preference
        // store, a PlayerFilter for game 23 built by its no-argument constructor.
        PlayerFilterDefaults playerFilterDefaults = new PlayerFilterDefaults(getContext());
        playerFilterDefaults.setVersions(23);

        PlayerFilterAppPreferences playerFilterAppPreferences = new PlayerFilterAppPreferences(getContext());
        playerFilterAppPreferences.savePlayerFilter(23, new PlayerFilter());
    }

    public void migrateTo24Settings(SQLiteDatabase database) {
        seedCards(24);
        copyDatabase(24);
        updateAdBlockConfig(true, 0, 500);
    }

    public void migrateTo19Settings(SQLiteDatabase database) {
        seedCards(119);
        copyDatabase(19);
    }

    public BadgeDao getBadgeDao() {
        if (badgeDao == null) {
            // Built once per helper with ORMLite's object cache turned on, so repeated reads of
            // one id return the same object. clearBadges empties this cache along with the static
            // badgeCache.
            badgeDao = new BadgeDao(instance, context, BaseDao2.createDao(context, getConnectionSource(), Badge.class));
            badgeDao.setObjectCache(true);
        }

        return badgeDao;
    }

    public void seedPlayerRatings20(SQLiteDatabase database) {
        try {
            // Both setColors calls share one try, so if the first throws the second is skipped.
            // The copy and the seeding of versions 20 and 120 below run either way. The colour
            // arguments are passed as given.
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

    public void migrateTo22Badges(SQLiteDatabase database) {
        // Game 22 cards are loaded and then seeded, each under its own guard. Then come badge
        // leagues for 22, 21 and 17, badges for 21 and 22, and league lists for 21 and 22; each is
        // skipped if its version was handled earlier in the run.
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

    public void migrateTo23Seed(SQLiteDatabase database) {
        seedCards(23);
        loadFutCards(23);

        copyDatabase(23);

        seedBadgeLeagues(23);
    }

    public void migrateTo24Seed(SQLiteDatabase database) {
        copyDatabase(24);
        updateAdBlockConfig(true, 0, 500);
    }

    public void seedFifaGames19(SQLiteDatabase database) {
        // seedCards creates a FifaGame row for 19 or 20 when none is stored and DefaultCards has a
        // game for that version. The three saveGame calls at the end write the DefaultCards games
        // in either case.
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

    public void migrateTo20Leagues(SQLiteDatabase database) {
        copyDatabase(20);
        seedCards(20);
        // seedLeagues has no guard: leagues with stored ids get their name and logo updated, and
        // new ones are created. The default badges are then saved before the game 20 badge leagues
        // are written.
        seedLeagues();
        saveBadges(DefaultCards.getDefaultBadges());
        seedBadgeLeagues(20);
    }

    public void migrateTo20Formations(SQLiteDatabase database) {
        seedCards(19);
        seedCards(20);
        seedCards(120);

        copyDatabase(20);

        // Formations go through saveFormation, so a formation id that is already stored is updated
        // rather than added a second time.
        List<Formation> formations = FormationPresets.getAllFormations();

        seedFormations(formations);
    }

    public void migrateTo21Cards(SQLiteDatabase database) {
        seedCards(21);
        copyDatabase(21);
    }

    public void addAltPositionColumns(SQLiteDatabase database) {
        execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_1 VARCHAR;");
        execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_2 VARCHAR;");
        execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_3 VARCHAR;");
        execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_4 VARCHAR;");
        execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_5 VARCHAR;");

        seedCards(23);
        loadFutCards(23);

        copyDatabase(23);
        seedBadgeLeagues(23);
        seedLeagueList(23);

        // After game 23 is handled, the databases of games 17, 18, 20, 21 and 22 are reloaded. Any
        // of them copied earlier in the run is skipped.
        copyDatabase(17);
        copyDatabase(18);
        // This second copyDatabase(18) returns at once, because the call just above has already
        // recorded 18 in copiedVersions.
        copyDatabase(18);
        copyDatabase(20);
        copyDatabase(21);
        copyDatabase(22);
    }

    public void migrateTo24Cards(SQLiteDatabase database) {
        seedCards(24);
        copyDatabase(24);
        seedCards(124);
        updateAdBlockConfig(true, 0, 500);
    }

    public void migrateTo20Base(SQLiteDatabase database) {
        copyDatabase(19);
        seedCards(20);
    }

    public BadgeLeagueDao getBadgeLeagueDao() {
        if (badgeLeagueDao == null) {
            // Built once per helper with ORMLite's object cache on. migrateTo101, migrateTo123,
            // upgradeToV21Formations and upgradeToV20Tables delete rows through this DAO before
            // writing new ones.
            badgeLeagueDao = new BadgeLeagueDao(instance, context, BaseDao2.createDao(context, getConnectionSource(), BadgeLeague.class));
            badgeLeagueDao.setObjectCache(true);
        }

        return badgeLeagueDao;
    }

    public void migrateTo20Only(SQLiteDatabase database) {
        copyDatabase(20);
    }

    public void seedVersionTeams(SQLiteDatabase database) {
        // Futsal formations are saved before the formation library, both through saveFormation,
        // which updates by formationId. A formation id present in both lists therefore ends with
        // the library's formation, slots and links.
        List<Formation> futsalFormations = FutsalFormations.getAllFormations();
        seedFormations(futsalFormations);

        List<Formation> formations = FormationLibrary.getAllFormations();
        seedFormations(formations);
    }

    public void migrateTo21Base(SQLiteDatabase database) {
        seedCards(21);
        copyDatabase(21);
    }

    public void migrateTo22Seed(SQLiteDatabase database) {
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

    public void migrateTo24Badges(SQLiteDatabase database) {
        seedCards(24);
        copyDatabase(24);
        updateAdBlockConfig(true, 0, 500);
    }

    public final void seedBadgeLeagues(int version) {
        if (pendingVersions.contains(version)) {
            return;
        }

        // The version is recorded before the data source is read, so a version with no source, or
        // with no badge leagues, is not looked at again on this helper.
        pendingVersions.add(version);

        GameDataSource gameData = DefaultCards.forVersion(version);

        if (gameData != null) {
            List<BadgeLeague> badgeLeagues = gameData.getBadgeLeagues();

            if (badgeLeagues != null) {
                // Each version's badge leagues are stored through FutBadgeLeagueDao. For version
                // 24, the same list also replaces the whole BadgeLeagueDao content through
                // replaceBadgeLeagues.
                storeBadgeLeagues(version, badgeLeagues);

                if (version == 24) {
                    replaceBadgeLeagues(badgeLeagues);
                }
            }
        }
    }

    public void migrateTo23Base(SQLiteDatabase database) {
        seedCards(23);
        copyDatabase(23);
    }

    public void migrateTo24Leagues(SQLiteDatabase database) {
        seedCards(24);
        copyDatabase(24);
        seedCards(124);
        updateAdBlockConfig(true, 0, 500);
    }

    public final void replaceBadgeLeagues(List<BadgeLeague> leagues) {
        // deleteAll removes the rows of every game, not only those of the version being seeded,
        // before replaceForLeagues writes the given list.
        getBadgeLeagueDao().deleteAll();
        getBadgeLeagueDao().replaceForLeagues(leagues);
    }

    public void migrateTo21Extra(SQLiteDatabase database) {
        seedCards(21);
        copyDatabase(21);
    }

    public void migrateTo23Extra(SQLiteDatabase database) {
        copyDatabase(23);
    }

    public void migrateTo24Extra(SQLiteDatabase database) {
        seedCards(24);
        copyDatabase(24);
        updateAdBlockConfig(true, 0, 500);
    }

    public final void seedBadges(int version) {
        // Same guard pattern as seedBadgeLeagues, with its own list. A version with no data
        // source, or with no badges, is recorded and skipped.
        if (pendingCardIds.contains(version)) {
            return;
        }

        pendingCardIds.add(version);

        GameDataSource gameData = DefaultCards.forVersion(version);

        if (gameData != null && gameData.getBadges() != null) {
            saveBadges(gameData.getBadges());
        }
    }

    public ClubDao getClubDao() {
        if (clubDao == null) {
            // Built once per helper without turning on ORMLite's object cache, unlike the badge,
            // card and game DAOs.
            clubDao = new ClubDao(instance, context, BaseDao2.createDao(context, getConnectionSource(), Club.class));
        }

        return clubDao;
    }

    public void addOnlyFutPlayerColumn(SQLiteDatabase database) {
        execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN onlyFutPlayer SMALLINT;");
        // Runs even when the ALTER failed because the column exists. Only rows where the column is
        // NULL are set to 0, so values already stored stay.
        execLoggedSql(database, "UPDATE CustomPlayer SET onlyFutPlayer = 0 WHERE onlyFutPlayer IS NULL;");

        copyDatabase(20);

        seedCards(20);

        List<Badge> defaultBadges = DefaultCards.getDefaultBadges();
        saveBadges(defaultBadges);
    }

    public void copyDatabase20(SQLiteDatabase database) {
        copyDatabase(20);
    }

    public void migrateTo21More(SQLiteDatabase database) {
        copyDatabase(21);
    }

    public void recreateFutBadgeLeague(SQLiteDatabase database, ConnectionSource connectionSource) {
        // The table is dropped and rebuilt from the FutBadgeLeague entity. If createTable throws,
        // the error is printed and the rest of the method still runs.
        execLoggedSql(database, "DROP TABLE Fut_Badge_League;");

        try {
            TableUtils.createTable(connectionSource, FutBadgeLeague.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // The two cards get their new ids first, and setCardModel is then called with those new
        // ids, so the renumbering has to come before the model calls.
        getFutCardDao().updateCardId(2100071, 2100713);
        getFutCardDao().updateCardId(2110071, 2110713);
        getFutCardDao().setCardModel(2100713, FutCardModel.FUTURE_STARS);
        getFutCardDao().setCardModel(2110713, FutCardModel.FUTURE_STARS);

        // Seeds games 16, 17, 18, 20 and 23. It then reloads each per-game database from 16 to 21
        // and writes that game's badge leagues right after. Game 22 gets only badge leagues; game
        // 23 also gets badges. Any version handled earlier in the run is skipped by its guard.
        seedCards(16);
        seedCards(17);
        seedCards(18);
        seedCards(20);
        seedCards(23);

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

        PlayerFilterDefaults filterDefaults = new PlayerFilterDefaults(getContext());
        // The ids are passed to setExcludedIds as given. setVersions below then lists the games
        // from 22 down to 16.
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

        try {
            // The two card ids are deleted in a try of their own, as the last step, so a failure
            // here is only printed.
            getFutCardDao().deleteByCardIds(17029,
                    17137
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void migrateTo24Final(SQLiteDatabase database) {
        seedCards(24);
        copyDatabase(24);
        updateAdBlockConfig(true, 0, 500);
    }

    public final void seedCards(int version) {
        if (cardIds.contains(version)) {
            return;
        }

        // The version is recorded before the try, so a version whose seeding throws is not retried
        // on this helper.
        cardIds.add(version);

        List<FutCard> cards = null;

        try {
            GameDataSource gameData = DefaultCards.forVersion(version);

            // A data source for the version wins. Only when there is none do versions 19, 20 and
            // 18 fall back to their fixed lists. For any other version without a source, cards
            // stays null, nothing is written, and the version is still recorded.
            if (gameData != null) {
                cards = gameData.getFutCards();
            } else if (version == 19) {
                cards = DefaultCards.getCards19();
            } else if (version == 20) {
                cards = DefaultCards.getCards20();
            } else if (version == 18) {
                cards = DefaultCards.getCards18();
            }

            if (cards != null) {

                // The FifaGame row is created only when none is stored for the version and
                // DefaultCards has a game for it. The cards are saved afterwards in either case.
                if (getFifaGameDao().findByVersion(version) == null) {
                    FifaGame fifaGame = DefaultCards.getGameForVersion(version);
                    if (fifaGame != null) {
                        getFifaGameDao().create(fifaGame);
                    }
                }

                getFutCardDao().saveCards(version, cards);
            }

        } catch (Exception e) {
            // Any exception is printed and swallowed, so a failing version does not stop the
            // upgrade step that called this.
            e.printStackTrace();
        }
    }

    public void migrateTo23Tail() {
        copyDatabase(23);
    }

    @SuppressWarnings("EmptyCatchBlock")
    public void resetCardColors() {

        try {
            FutCardDao cards = getFutCardDao();
            List<FutCard> cardsList = cards.queryForAll();

            // For every stored card, the custom flag is cleared, the chemistry text colour is
            // copied from the chemistry colour, and both extra-property colours are copied from
            // the rating colour. Any exception ends the loop silently, leaving earlier cards
            // updated and later ones as they were.
            for (FutCard card : cardsList) {
                card.setCustomCard(false);
                card.setChemistryTextColor(card.getChemistryColor());
                card.setExtraPropertiesColor(card.getRatingColor());
                card.setExtraPropertiesTextColor(card.getRatingColor());
                cards.update(card);
            }

        } catch (Exception ignored) {}
    }

    public final void updateAdBlockConfig(boolean resetCounters, int minAdBlock, int maxAdBlock) {
        try {
            Configuration configuration = getConfigurationDao().getConfiguration();

            // Every caller in this file passes true, 0 and 500, so the counters are zeroed and the
            // bounds set to 0 and 500. With false, only the two bounds would change.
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

    public ClubPlayerRepository getClubPlayerDao() {
        if (clubPlayerDao == null) {
            // Built once per helper without ORMLite's object cache.
            clubPlayerDao = new ClubPlayerRepository(instance, context, BaseDao2.createDao(context, getConnectionSource(), ClubPlayer.class));
        }

        return clubPlayerDao;
    }

    public void migrateTo20Cards(SQLiteDatabase database) {
        seedCards(20);
        copyDatabase(20);
    }

    public void migrateTo20Extra(SQLiteDatabase database) {
        copyDatabase(20);
        seedCards(120);
    }

    public void migrateTo21Tail(SQLiteDatabase database) {
        copyDatabase(21);
    }

    public void migrateTo22Tail(SQLiteDatabase database) {
        seedCards(22);
        copyDatabase(22);
    }

    public void rebuildLeagueBadges() {
        try {
            // If the table already exists, the SQLException is printed and the badge leagues are
            // seeded anyway, in reverse version order.
            TableUtils.createTable(connectionSource, FutBadgeLeague.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // work on a copy so the shared version list keeps its order
        int[] versions = ArrayUtils.clone(GameVersions.VERSIONS);
        // Versions are seeded in the reverse of the order held in GameVersions.VERSIONS.
        ArrayUtils.reverse(versions);

        for (int version : versions) {
            seedBadgeLeagues(version);
        }
    }

    public void seedDefaultData() {
        resetCardColors();

        try {
            // The nation and the badge are inserted only when their ids are not stored yet, so
            // running this again does not duplicate them.
            if (!getNationDao().nationExists(219)) {
                Nation nation = new Nation(219, "nation_kosovo", "nation_kosovo");
                getNationDao().insertNation(nation);
            }

            if (!getBadgeDao().existsByFutId(112996)) {
                Badge badge = new Badge(112996, "badge_los_angeles_football_club", "badge_los_angeles_football_club");
                getBadgeDao().create(badge);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The game from getFifaGameB and each of its cards are created without an existence
            // check. If any create throws, the error is printed and the remaining cards of that
            // game are not created.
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

    public ConfigurationRepository getConfigurationDao() {
        if (configurationDao == null) {
            // Built once per helper without ORMLite's object cache. initCardTables,
            // updateAdBlockConfig and several upgrade blocks read and update the configuration
            // object through it.
            configurationDao = new ConfigurationRepository(instance, context, BaseDao2.createDao(context, getConnectionSource(), Configuration.class));
        }
        return configurationDao;
    }

    public void migrateTo22Final(SQLiteDatabase database) {
        seedCards(22);
        copyDatabase(22);
    }

    public void seedCardsFor23() {
        // The layout names come from the game of the version 23 data source. They are written onto
        // the stored game of that same version before the copy and the seeding.
        FifaGame fifaGame = DefaultCards.forVersion(23).getGame();

        getFifaGameDao().updateResourceLayouts(
                fifaGame.getVersion(),
                fifaGame.getResourceLayout(),
                fifaGame.getResourceLayoutSmall()
        );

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
        // The only writer of FutBadgeLeagueDao rows in this class; seedBadgeLeagues calls it for
        // each version it processes.
        getFutBadgeLeagueDao().saveBadgeLeagues(version, badgeLeagues);
    }

    @Override
    public void reset() {
        super.reset();
    }

    public void migrateTo21Last(SQLiteDatabase database) {
        copyDatabase(21);
    }

    /**
     * The refresh runs on an executor and reports through onImageResult; the copy below does
     * not wait for it.
     */
    public void applyBadgeFilter() {
        try {
            // The badge is looked up by fut id 116365. When it is not stored, no refresh is
            // scheduled and only the copy runs.
            Badge badge = getBadgeDao().findByFutId(116365);

            if (badge != null) {
                new CardAssetUpdater().setContext(getContext())
                        .setExecutionMode(SyncMode.EXECUTOR_SERVICE)
                        .setCallback(result -> onImageResult(result))
                        .scheduleBadgeRefresh(badge, 23, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        copyDatabase(23);
    }

    public void seedDefaultPlayers() {
        FifaGameDao fifaGames = getFifaGameDao();
        FutCardDao cards = getFutCardDao();

        // FIFA 19
        if (fifaGames.findByVersion(19) == null) {
            fifaGames.create(DefaultCards.getFifaGameB());
        }

        // The game row is created only when version 19 is missing, but the cards are saved on
        // every call. Unlike seedCards, this method has no guard list.
        cards.saveCards(19, DefaultCards.getCards19());
    }

    public void copyDatabase(int version) {
        // Guarded per helper: a version is copied at most once until close() leads to a new
        // helper, however many steps ask for that version.
        if (copiedVersions.contains(version)) {
            return;
        }

        copiedVersions.add(version);

        try {
            FutCardLogger.info("Copying database: " + version);
            // Closes any open helper for that version before getHelper is asked for one, and
            // setGameAndReload then works on the helper returned. Errors are printed, and the
            // version stays recorded.
            FutDatabaseManager.closeHelper(version);
            FutDatabaseManager.getHelper(getContext(), version).setGameAndReload(version);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void migrateTo20Last(SQLiteDatabase database) {
        copyDatabase(20);
        seedCards(120);
    }

    public void migrateTo23Seeds() {
        seedCards(23);
        copyDatabase(23);
    }

    public void migrateTo18Data() {
        // Reloads the game 18 database directly, without closeHelper and outside the
        // copiedVersions guard, so it runs even if copyDatabase(18) already ran in this upgrade.
        FutDatabaseManager.getHelper(getContext(), 18).setGameAndReload(18);
    }

    public final void seedLeagues() {
        LeagueDao3 leagues = getLeagueDao();

        for (League league : DefaultCards.getDefaultLeagues()) {
            // For a league id that is already stored, only the name and logo are updated, so its
            // other stored fields stay. Unknown ids are created.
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

        List<FutCard> cardsWithModels = DefaultCards.getCardsWithModels();

        for (FutCard card : cardsWithModels) {
            // The model is applied through setModelByDrawable, keyed by the card's drawable name
            // rather than its card id.
            getFutCardDao().setModelByDrawable(card.getCardDrawable(), card.getModel());
        }
    }

    public void addSquadGameColumn(SQLiteDatabase database) {
        // The ALTER repeats one in addMissingColumns. The copy of game 23 runs either way.
        execLoggedSql(database, "ALTER TABLE Squad ADD COLUMN game INTEGER;");

        copyDatabase(23);
    }

    public void seedPlayersAndData18() {
        FifaGameDao fifaGames = getFifaGameDao();
        FutCardDao cards = getFutCardDao();

        // FIFA 19
        if (fifaGames.findByVersion(19) == null) {
            fifaGames.create(DefaultCards.getFifaGameB());
        }

        cards.saveCards(19, DefaultCards.getCards19());

        // Same as seedDefaultPlayers, followed by a direct reload of the game 18 database outside
        // copyDatabase's guard.
        FutDatabaseManager.getHelper(getContext(), 18).setGameAndReload(18);
    }

    public final void seedLeagueList(int version) {
        if (leagueVersions.contains(version)) {
            return;
        }

        leagueVersions.add(version);

        GameDataSource gameData = DefaultCards.forVersion(version);

        if (gameData != null) {
            List<League> leagues = gameData.getLeagues();

            if (leagues != null) {
                // All leagues of the source go to saveAll in one call.
                getLeagueDao().saveAll(leagues);
            }
        }
    }

    @Override
    public void close() {
        // The base close runs first. Then every cached DAO and the static instance are dropped, so
        // the next getter or getInstance call builds new objects. The guard lists are not cleared;
        // they go away with this object.
        super.close();
        futCardDao = null;
        fifaGameDao = null;
        badgeDao = null;
        badgeLeagueDao = null;
        futBadgeLeagueDao = null;
        nationDao = null;
        leagueDao = null;
        customPlayerDao = null;
        formationDao = null;
        squadDao = null;
        clubDao = null;
        clubPlayerDao = null;
        configurationDao = null;
        instance = null;
    }

    public void migrateTo20Final(SQLiteDatabase database) {
        copyDatabase(20);
        seedCards(20);
        seedCards(120);
    }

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
        ).setGameAndReload(18);
    }

    public final void loadFutCards(int version) {
        // Guarded by its own list, separate from seedCards, and recorded before the try. Unlike
        // seedCards, it skips an empty list, never creates the FifaGame row, and falls back to
        // different lists for 19 and 20. Other versions without a source write nothing.
        if (extraCardIds.contains(new Integer(version))) return;
        extraCardIds.add(new Integer(version));
        try {
            GameDataSource gds = DefaultCards.forVersion(version);
            if (gds != null) {
                List<FutCard> cards = gds.getFutCards();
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
        // Plain renumbers: each card keeps its row and only its card id changes.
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

        // For these cards, the name, drawable and model are changed while the card still has its
        // old id, and the id changes last. Renumbering first would make the next calls look up the
        // old id, which would no longer be stored.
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

        // copyCardFields runs on the default game 19 list before addNewCards receives that same
        // list for version 19.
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
        execLoggedSql(
                db,
                "ALTER TABLE CustomPlayer ADD COLUMN dbUpdateVersion INTEGER;"
        );
        // Every row is set to 218, not only NULL ones, and this UPDATE runs whether or not the
        // ALTER above succeeded. The Squad pair below works the same way.
        execLoggedSql(
                db,
                "UPDATE CustomPlayer SET dbUpdateVersion = 218;"
        );
        execLoggedSql(
                db,
                "ALTER TABLE Squad ADD COLUMN dbUpdateVersion INTEGER;"
        );
        execLoggedSql(
                db,
                "UPDATE Squad SET dbUpdateVersion = 218;"
        );
        copyDatabase(23);
    }

    public void migrateDataTo19a(SQLiteDatabase db) {
        FutDatabaseManager.getHelper(
                getContext(),
                19
        ).setGameAndReload(19);
    }

    public final void addBadgeLeagues() {
        List<BadgeLeague> badgeLeagues = null;
        // Takes the badge leagues of the version 24 source, or of 23 when 24 has none, and creates
        // them through BadgeLeagueDao in one call.
        GameDataSource gds = DefaultCards.forVersion(24);
        badgeLeagues = gds.getBadgeLeagues();
        if (badgeLeagues == null || badgeLeagues.size() == 0) {
            gds = DefaultCards.forVersion(23);
            badgeLeagues = gds.getBadgeLeagues();
        }
        if (badgeLeagues != null && badgeLeagues.size() > 0) {
            getBadgeLeagueDao().create(badgeLeagues);
        }

        // The version list is cloned before it is reversed in place, so GameVersions.VERSIONS
        // keeps its order. Each version then goes through seedBadgeLeagues; if 24 is among them,
        // that call clears BadgeLeagueDao and writes the 24 list again.
        final int[] versions = ArrayUtils.clone(GameVersions.VERSIONS);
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
        // These two renumbers run after versions 23 and 122 are seeded, and before the badges,
        // badge leagues and league list of 23.
        getFutCardDao().updateCardId(23008003, 23001333);
        getFutCardDao().updateCardId(23108003, 23101333);
        seedBadges(23);
        seedBadgeLeagues(23);
        seedLeagueList(23);
        execLoggedSql(
                db,
                "ALTER TABLE CustomPlayer ADD COLUMN faceImageType VARCHAR;"
        );
        // Rows with dynamicPortrait 0 become NORMAL. The next two updates set rows with
        // dynamicPortrait 1 to DYNAMIC when ts is at or before the cut-off, and to DYNAMIC_REDUCED
        // when it is after.
        execLoggedSql(
                db,
                "UPDATE CustomPlayer SET faceImageType = '" + FaceImageType.NORMAL + "' where dynamicPortrait = 0;"
        );
        // The cut-off comes from a default-time-zone Calendar with hour, minute, second and
        // millisecond zeroed, and is compared with ts in milliseconds.
        Calendar dynamicPortraitCalendar = Calendar.getInstance();
        dynamicPortraitCalendar.set(Calendar.DAY_OF_MONTH, 22);
        dynamicPortraitCalendar.set(Calendar.MONTH, 9);
        dynamicPortraitCalendar.set(Calendar.YEAR, 2022);
        dynamicPortraitCalendar.set(Calendar.HOUR_OF_DAY, 0);
        dynamicPortraitCalendar.set(Calendar.MINUTE, 0);
        dynamicPortraitCalendar.set(Calendar.SECOND, 0);
        dynamicPortraitCalendar.set(Calendar.MILLISECOND, 0);
        execLoggedSql(
                db,
                "UPDATE CustomPlayer SET faceImageType = '" + FaceImageType.DYNAMIC.name() + "' where dynamicPortrait = 1 and ts <= " + dynamicPortraitCalendar.getTimeInMillis() + ";"
        );
        execLoggedSql(
                db,
                "UPDATE CustomPlayer SET faceImageType = '" + FaceImageType.DYNAMIC_REDUCED.name() + "' where dynamicPortrait = 1 and ts > " + dynamicPortraitCalendar.getTimeInMillis() + ";"
        );
        // Catches every row the three updates above left NULL. Example: a row with dynamicPortrait
        // 1 and ts NULL matches neither comparison, since a comparison with NULL is not true in
        // SQL, so it becomes DYNAMIC here; a row with a NULL dynamicPortrait does too.
        execLoggedSql(
                db,
                "UPDATE CustomPlayer SET faceImageType = '" + FaceImageType.DYNAMIC.name() + "' where faceImageType is null;"
        );
    }

    public void resetDynamicPortraits(SQLiteDatabase db) {
        // Clears the flag on every custom player. Step 61 runs this, and addFaceImageTypeColumn at
        // step 220 later reads the flag to choose face image types.
        execLoggedSql(
                db,
                "UPDATE CustomPlayer SET dynamicPortrait = 0;"
        );
    }

    public void addBadges() {
        BaseDao2 dao = getBadgeDao();
        // Badge groups are created in a fixed order, one create call each. The last three groups,
        // for 21, 22 and 23, come from the per-version data sources.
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
        defaultBadges = DefaultCards.forVersion(21).getBadges();
        FutCardLogger.log("Adding FUT 21 Badges: " + defaultBadges.size() + " badges...");
        dao.create(defaultBadges);
        defaultBadges = DefaultCards.forVersion(22).getBadges();
        FutCardLogger.log("Adding FUT 22 Badges: " + defaultBadges.size() + " badges...");
        dao.create(defaultBadges);
        defaultBadges = DefaultCards.forVersion(23).getBadges();
        FutCardLogger.log("Adding FUT 23 Badges: " + defaultBadges.size() + " badges...");
        dao.create(defaultBadges);
    }

    public CustomPlayerDao getCustomPlayerDao() {
        if (customPlayerDao == null) {
            // Built once per helper; unlike the card and badge DAOs, it does not turn on ORMLite's
            // object cache.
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
        // Turns both image picking preferences off in the private prefs file. commit writes them
        // synchronously before the step returns.
        SharedPreferences.Editor editor = getContext().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("pickImageSystemDefault", false);
        editor.putBoolean("cropImageSystemDefault", false);
        editor.commit();
    }
    public void migrateToVersion23c(SQLiteDatabase db) {
        seedCards(23);
    }

    public void updateFut19Leagues(SQLiteDatabase db) {
        // Badge-league rows without a game are assigned to game 18 in both tables. The game 19
        // links are then added at the end by seedBadgeLeagues(19).
        execLoggedSql(
                db,
                "UPDATE Badge_League SET game = 18 WHERE game is null;"
        );
        execLoggedSql(
                db,
                "UPDATE Fut_Badge_League SET game = 18 WHERE game is null;"
        );
        getFutCardDao().addNewCards(19, DefaultCards.getFut19Cards());
        // The league found by its logo drawable gets id 335 and the nation with id 55. When no
        // league uses that drawable, the step moves on.
        League league = getLeagueDao().findByLogoDrawable("league_campeonato_scotiabank");
        if (league != null) {
            league.setLeagueId(335);
            league.setNation(getNationDao().getNationById(55));
            getLeagueDao().update(league);
        }
        // Three leagues are built with createFutLeague, with the arguments as given, and stored
        // through saveAll.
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
        getLeagueDao().saveAll(leagues);
        List<Badge> badges = DefaultCards.getFut19Badges();
        getBadgeDao().insertNewBadges(badges);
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
        ).setGameAndReload(19);
    }

    public FifaGameDao getFifaGameDao() {
        if (fifaGameDao == null) {
            // Built once per helper with ORMLite's object cache on.
            fifaGameDao = new FifaGameDao(
                    instance,
                    context,
                    BaseDao2.createDao(
                            context,
                            getConnectionSource(),
                            FifaGame.class
                    )
            );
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
        // The game 19 database is reloaded first. Then every stored card gets
        // CardImageType.GAME_CARD through updateImageType, each default game 19 card gets its
        // model type, and the list is saved for version 19.
        FutDatabaseManager.getHelper(
                getContext(),
                19
        ).setGameAndReload(19);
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

    public final void initCardTables() {
        // Needs the Configuration table: onCreate and the block for versions below 19 both create
        // it right before calling this.
        getConfigurationDao().ensureDefaultConfiguration();
    }

    public FormationDao getFormationDao() {
        if (formationDao == null) {
            // Built on the connectionSource field rather than getConnectionSource(), with the
            // object cache on. saveFormation and the version 28 block write through it.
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
        // The variable holds the result of the imageType ALTER, not the modelType one. The
        // follow-up updates run only when that first ALTER succeeds.
        boolean addModelTypeColumnSuccess = execLoggedSql(
                db,
                "ALTER TABLE FutCard ADD COLUMN imageType VARCHAR;"
        );
        execLoggedSql(
                db,
                "ALTER TABLE FutCard ADD COLUMN modelType VARCHAR;"
        );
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
            // The custom cards are copied into a new list before the loop. Games with no custom
            // cards, or whose version is not stored, are skipped.
            List<FutCard> cards = new ArrayList<FutCard>(game.getCustomCards());
            if (cards.size() > 0) {
                FifaGame dbGame = getFifaGameDao().findByVersion(game.getVersion());
                if (dbGame != null) {
                    // findNewest runs once per game, and all custom cards of that game are linked
                    // to the custom player it returns.
                    CustomPlayer user = getCustomPlayerDao().findNewest();
                    for (FutCard card : cards) {
                        card.setFifaGame(dbGame);
                        getFutCardDao().save(card);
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

    public FutBadgeLeagueDao getFutBadgeLeagueDao() {
        if (futBadgeLeagueDao == null) {
            // Built once per helper with ORMLite's object cache on; storeBadgeLeagues writes
            // through it.
            futBadgeLeagueDao = new FutBadgeLeagueDao(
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
        ).setGameAndReload(19);
    }

    public void migrateToVersion21c(SQLiteDatabase db) {
        // seedCards and loadFutCards each write game 21 cards once, under their own guards. This
        // step makes no copy.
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
        ).setGameAndReload(19);
        try {
            // Stamps every card row with the current time in milliseconds, taken from Joda-Time. A
            // failure is printed and the renames below still run.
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
        getFifaGameDao();
        FutCardDao fcd = getFutCardDao();
        FutDatabaseManager.getHelper(
                getContext(),
                19
        ).setGameAndReload(19);

        List<FutCard> newCards = DefaultCards.getFut19Cards();
        for (FutCard newCard : newCards) {
            // Of the default game 19 cards, only those of type NORMAL get updateModelType here.
            if (newCard.getCardType() == CardType.NORMAL) {
                fcd.updateModelType(newCard);
            }
        }
        CustomPlayerDao cpd = getCustomPlayerDao();
        List<CustomPlayer> customPlayers = cpd.listByGameVersion(19);
        // Every custom player of game 19 gets showDivider on, and showMask1 as well when its
        // card's model type is SPECIAL.
        for (CustomPlayer customPlayer : customPlayers) {
            customPlayer.setShowDivider(true);
            if (customPlayer.getFutCard().getModelType() == CardModelType.SPECIAL) {
                customPlayer.setShowMask1(true);
            }
            cpd.update(customPlayer);
        }
        // Each new game 19 card is added and then linked to the custom player that findNewest
        // returns.
        CustomPlayer user = getCustomPlayerDao().findNewest();
        List<FutCard> cards = DefaultCards.getNewFut19Cards();
        for (FutCard card : cards) {
            fcd.addCard(19, card);
            CardUtils.addCustomPlayerCard(getContext(), user, card);
        }
    }

    public FutCardDao getFutCardDao() {
        if (futCardDao == null) {
            // Built once per helper with ORMLite's object cache on. upgradeToV19Cards clears that
            // cache after each mask colour update.
            futCardDao = new FutCardDao(
                    instance,
                    context,
                    BaseDao2.createDao(
                            context,
                            getConnectionSource(),
                            FutCard.class
                    )
            );
            futCardDao.setObjectCache(true);
        }
        return futCardDao;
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
        ).setGameAndReload(19);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try
        {
            // Create Tables
            TableUtils.createTable(connectionSource, Configuration.class);
            // Runs right after the Configuration table is created and before any other table, so
            // the default configuration exists from the start.
            initCardTables();
            // FifaGame comes before FutCard, and both come before insertDefaultCards, which writes
            // games and then their cards.
            TableUtils.createTable(connectionSource, FifaGame.class);
            TableUtils.createTable(connectionSource, FutCard.class);
            TableUtils.createTable(connectionSource, Nation.class);
            TableUtils.createTable(connectionSource, League.class);
            TableUtils.createTable(connectionSource, Badge.class);
            TableUtils.createTable(connectionSource, BadgeLeague.class);
            TableUtils.createTable(connectionSource, FutBadgeLeague.class);
            TableUtils.createTable(connectionSource, CustomPlayer.class);

            // Default content goes in once the tables it uses exist, in this order: games and
            // cards, nations, leagues, badges, then badge leagues.
            insertDefaultCards();
            addNations();
            addLeagues();

            addBadges();
            addBadgeLeagues();

            // Formation, club and squad tables are created after the default content.
            // createDefaultClub gives the default club whatever CustomPlayer holds at that point.
            TableUtils.createTable(connectionSource, Formation.class);
            loadFormations();
            TableUtils.createTable(connectionSource, Club.class);
            TableUtils.createTable(connectionSource, ClubPlayer.class);
            createDefaultClub();
            TableUtils.createTable(connectionSource, Squad.class);

            // A plain CREATE INDEX throws if the index already exists. Here the table is new, and
            // any exception is wrapped and rethrown below.
            createFifaGameIndex(database);

            try {
                // Custom card linking is best effort: its exceptions are ignored so the last step
                // still runs.
                relinkCustomCards();
            } catch (Exception e) {}

            // Last step: asks FutDatabaseManager's helper for the current game to create its
            // database. An IOException there is only printed.
            prepareDatabaseFile();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Any other failure is printed and rethrown wrapped, so onCreate does not finish
            // normally.
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public void onOpen(SQLiteDatabase database) {
        super.onOpen(
                database
        );
    }

	// Applies every upgrade step between the old and the new schema version; a failing step is
	// logged and the following steps still run.
	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource cs, int oldVersion, int newVersion) {
		FutCardLogger.info("Updating DB Version " + oldVersion + " to " + newVersion);
		// Used only for logging in this method: failed steps, errors and the final update_db
		// event.
		CardRenderer cardRenderer = new CardRenderer(context);
		// Runs before every numbered block, so the UPDATEs below on sample, favorite, cardType,
		// extraProperty1 and cornerType find their columns even on an upgrade from version 1.
		addMissingColumns(db);
		// Tested with == rather than <, so only a database stored at exactly version 1 gets these
		// name and colour changes on its game 16 player cards.
		if (oldVersion == 1) {
			try {
				FutCardLogger.info("Updating DB Version " + oldVersion + " to " + newVersion);
				FutCardDao futCardDao = getFutCardDao();
				List<FutCard> cards = futCardDao.findPlayerCards(16);
				for (FutCard card : cards) {
					card.setNameBold(true);
					if (card.getCardName().equals("fut_card_fifa16_futties_winner")) {
						card.setAllTextColor(0x222826);
					}
					if (card.getCardName().equals("fut_card_fifa16_pro_player")) {
						card.setAllTextColor(0x2122);
					}
					if (card.getCardName().equals("fut_card_fifa16_legends")) {
						card.setRatingColor(0x6B4A15);
						card.setPositionColor(0x6B4A15);
					}
					futCardDao.update(card);
				}
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		// Every custom player is marked non-sample. Game 17 cards get bold positions, and game 16
		// cards get bold positions and bold chemistry.
		if (oldVersion < 2) {
			try {
				execLoggedSql(db, "UPDATE CustomPlayer SET sample = 0;");
				FutCardDao futCardDao = getFutCardDao();
				List<FutCard> cards = futCardDao.findPlayerCards(17);
				for (FutCard card : cards) {
					card.setPositionBold(true);
					futCardDao.update(card);
				}
				cards = futCardDao.findPlayerCards(16);
				for (FutCard card : cards) {
					card.setPositionBold(true);
					card.setChemistryBold(true);
					futCardDao.update(card);
				}
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 3) {
			try {
				// The card is looked up by name and changed only when it is found.
				FutCard futCardFifa17FutChampionsBronze = getFutCardDao().findByName("fut_card_fifa17_fut_champions_bronze");
				if (futCardFifa17FutChampionsBronze!=null) {
					futCardFifa17FutChampionsBronze.setChemistryIconColor(ChemistryIconColor.BROWN);
					getFutCardDao().update(futCardFifa17FutChampionsBronze);
				}
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 4) {
			try {
				FifaGame fifaGame = getFifaGameDao().findByVersion(17);
				// The new card is linked to the stored game 17 object before it is saved. The
				// colour arguments are passed as given.
				FutCard futCard = new FutCard(17027, "fut_card_fifa17_ultimate_scream", "fut_card_fifa17_ultimate_scream", true, 0xC26C09, true, 0xC26C09, true, 0x000000, true, false, 0xC26C09, true, 0x000000, ChemistryIconColor.BLACK);
				futCard.setFifaGame(fifaGame);
				getFutCardDao().save(futCard);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 5) {
			try {
				execLoggedSql(db, "UPDATE Nation SET favorite = 0;");
				execLoggedSql(db, "UPDATE Badge SET favorite = 0;");
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 6) {
			try {
				// All lookups share one try. If a card name is not found, the next setter call
				// throws, and the cards after it in this block are left unchanged.
				FutCardDao futCardDao = getFutCardDao();
				FutCard futCardFifa15Silver = futCardDao.findByName("fut_card_fifa15_silver");
				futCardFifa15Silver.setAllTextColor(0xFFFFFF);
				futCardFifa15Silver.setChemistryIconColor(ChemistryIconColor.WHITE);
				futCardDao.update(futCardFifa15Silver);
				FutCard futCardFifa15Gold = futCardDao.findByName("fut_card_fifa15_gold");
				futCardFifa15Gold.setAllTextColor(0xFFFFFF);
				futCardFifa15Gold.setChemistryIconColor(ChemistryIconColor.WHITE);
				futCardDao.update(futCardFifa15Gold);
				FutCard futCardFifa15TotwBronze = futCardDao.findByName("fut_card_fifa15_totw_bronze");
				futCardFifa15TotwBronze.setChemistryIconColor(ChemistryIconColor.BRONZE);
				futCardDao.update(futCardFifa15TotwBronze);
				FutCard futCardFifa15TotwSilver = futCardDao.findByName("fut_card_fifa15_totw_silver");
				futCardFifa15TotwSilver.setChemistryIconColor(ChemistryIconColor.SILVER);
				futCardDao.update(futCardFifa15TotwSilver);
				FutCard futCardFifa15TotwGold = futCardDao.findByName("fut_card_fifa15_totw_gold");
				futCardFifa15TotwGold.setChemistryIconColor(ChemistryIconColor.GOLD);
				futCardDao.update(futCardFifa15TotwGold);
				FutCard futCardFifa15Legends = futCardDao.findByName("fut_card_fifa15_legends");
				futCardFifa15Legends.setChemistryIconColor(ChemistryIconColor.LEGEND);
				futCardDao.update(futCardFifa15Legends);
				FutCard fifa15InternationalMotm = futCardDao.findByName("fut_card_fifa15_international_motm");
				fifa15InternationalMotm.setAllTextColor(0xFFFFFF);
				futCardDao.update(fifa15InternationalMotm);
				FutCard fifa14Legends = futCardDao.findByName("fut_card_fifa14_legends");
				fifa14Legends.setChemistryIconColor(ChemistryIconColor.LEGEND);
				futCardDao.update(fifa14Legends);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 7) {
			try {
				FifaGame fifaGame = getFifaGameDao().findByVersion(17);
				FutCard futCard = new FutCard(17028, "fut_card_fifa17_movember", "fut_card_fifa17_movember", true, 0x3C2313, true, 0x3C2313, true, 0x3C2313, true, false, 0xADA48F, true, 0x3C2313, ChemistryIconColor.BROWN);
				futCard.setFifaGame(fifaGame);
				getFutCardDao().save(futCard);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 8) {
			try {
				// Every card row gets cardType NORMAL before the small cards below are added, so
				// rows created before this block all have a value.
				execLoggedSql(db, "UPDATE FutCard SET cardType = 'NORMAL';");
				FifaGame fifaGame = getFifaGameDao().findByVersion(17);
				// The game 17 lookup is not null-checked. If it fails, the block's catch logs the
				// error and none of the cards below are saved.
				fifaGame.setResourceLayoutSmall("item_fut_card_fifa17_small");
				getFifaGameDao().save(fifaGame);
				List<FutCard> cards = new ArrayList<>();
				FutCard futCard = new FutCard(17029, "fut_card_fifa17_journey", "fut_card_fifa17_journey", true, 0xFFFFFF, true, 0xFFFFFF, true, 0x000000, true, false, 0xFFFFFF, true, 0x000000, ChemistryIconColor.BLACK);
				cards.add(futCard);
				futCard = new FutCard(17030, "fut_card_fifa17_award_winner", "fut_card_fifa17_award_winner", true, 0xFFFFFF, true, 0xFFFFFF, true, 0x7237A0, true, false, 0xFFFFFF, true, 0x7237A0, ChemistryIconColor.PURPLE);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17101, "fut_card_fifa17_bronze", "fut_card_fifa17_bronze_small", true, 0x312D19, true, 0x312D19, true, 0x312D19, ChemistryIconColor.BLACK);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17102, "fut_card_fifa17_silver", "fut_card_fifa17_silver_small", true, 0x353535, true, 0x353535, true, 0x353535, ChemistryIconColor.BLACK);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17103, "fut_card_fifa17_gold", "fut_card_fifa17_gold_small", true, 0x4D411D, true, 0x4D411D, true, 0x4D411D, ChemistryIconColor.BLACK);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17104, "fut_card_fifa17_rare_bronze", "fut_card_fifa17_rare_bronze_small", true, 0x4A3019, true, 0x4A3019, true, 0x4A3019, ChemistryIconColor.DARK_GRAY);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17105, "fut_card_fifa17_rare_silver", "fut_card_fifa17_rare_silver_small", true, 0x393C43, true, 0x393C43, true, 0x393C43, ChemistryIconColor.DARK_GRAY);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17106, "fut_card_fifa17_rare_gold", "fut_card_fifa17_rare_gold_small", true, 0x452D19, true, 0x452D19, true, 0x452D19, ChemistryIconColor.BLACK);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17107, "fut_card_fifa17_totw_bronze", "fut_card_fifa17_totw_bronze_small", true, 0x452B1A, true, 0x452B1A, true, 0xB78553, ChemistryIconColor.BRONZE);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17108, "fut_card_fifa17_totw_silver", "fut_card_fifa17_totw_silver_small", true, 0x3D3E42, true, 0x3D3E42, true, 0xC4C8C9, ChemistryIconColor.SILVER);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17109, "fut_card_fifa17_totw_gold", "fut_card_fifa17_totw_gold_small", true, 0x4D3624, true, 0x4D3624, true, 0xF9E99E, ChemistryIconColor.GOLD);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17110, "fut_card_fifa17_tots_bronze", "fut_card_fifa17_tots_bronze_small", true, 0xDEB89E, true, 0xDEB89E, true, 0x000C35, ChemistryIconColor.BLACK);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17111, "fut_card_fifa17_tots_silver", "fut_card_fifa17_tots_silver_small", true, 0xE1E9EE, true, 0xE1E9EE, true, 0x000C35, ChemistryIconColor.BLACK);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17112, "fut_card_fifa17_tots_gold", "fut_card_fifa17_tots_gold_small", true, 0xF9E99E, true, 0xF9E99E, true, 0x000C35, ChemistryIconColor.BLACK);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17113, "fut_card_fifa17_toty", "fut_card_fifa17_toty_small", true, 0xF9E99E, true, 0xF9E99E, true, 0xF9E99E, ChemistryIconColor.GOLD);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17114, "fut_card_fifa17_man_of_the_match", "fut_card_fifa17_international_motm_small", true, 0x8A2C00, true, 0x8A2C00, true, 0xFFFFFF, ChemistryIconColor.WHITE);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17115, "fut_card_fifa17_legends", "fut_card_fifa17_legends_small", true, 0x5B4722, true, 0x5B4722, true, 0x5B4722, ChemistryIconColor.LEGEND);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17116, "fut_card_fifa17_record_breaker", "fut_card_fifa17_record_breaker_small", true, 0xEDF5F5, true, 0xEDF5F5, true, 0xEDF5F5, ChemistryIconColor.WHITE);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17117, "fut_card_fifa17_hero", "fut_card_fifa17_hero_small", true, 0x000000, true, 0x000000, true, 0x9D79E3, ChemistryIconColor.PURPLE);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17118, "fut_card_fifa17_futties", "fut_card_fifa17_futties_small", true, 0x000000, true, 0x000000, true, 0xE574A0, ChemistryIconColor.PINK);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17119, "fut_card_fifa17_futties_winner", "fut_card_fifa17_futties_winner_small", true, 0x000000, true, 0x000000, true, 0x000000, ChemistryIconColor.BLACK);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17120, "fut_card_fifa17_international_motm", "fut_card_fifa17_man_of_the_match_small", true, 0x7A0600, true, 0x7A0600, true, 0xFFFFFF, ChemistryIconColor.WHITE);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17121, "fut_card_fifa17_fut_champions_bronze", "fut_card_fifa17_fut_champions_bronze_small", true, 0xFFFFFF, true, 0xFFFFFF, true, 0x7D5134, ChemistryIconColor.BROWN);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17122, "fut_card_fifa17_fut_champions_silver", "fut_card_fifa17_fut_champions_silver_small", true, 0xFFFFFF, true, 0xFFFFFF, true, 0x5F6364, ChemistryIconColor.DARK_GRAY);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17123, "fut_card_fifa17_fut_champions_gold", "fut_card_fifa17_fut_champions_gold_small", true, 0xFFFFFF, true, 0xFFFFFF, true, 0x846525, ChemistryIconColor.LEGEND);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17124, "fut_card_fifa17_ones_to_watch", "fut_card_fifa17_ones_to_watch_small", true, 0xC7CFDB, true, 0xC7CFDB, true, 0xC7CFDB, ChemistryIconColor.SILVER);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17125, "fut_card_fifa17_squad_building_challenge", "fut_card_fifa17_squad_building_challenge_small", true, 0xFFFFFF, false, 0xFFFFFF, true, 0xFFFFFF, ChemistryIconColor.WHITE);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17126, "fut_card_fifa17_pro_player", "fut_card_fifa17_pro_player_small", true, 0x000000, true, 0x000000, true, 0x66CDCC, ChemistryIconColor.CYAN);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17127, "fut_card_fifa17_ultimate_scream", "fut_card_fifa17_ultimate_scream_small", true, 0xC26C09, true, 0xC26C09, true, 0x000000, ChemistryIconColor.BLACK);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17128, "fut_card_fifa17_movember", "fut_card_fifa17_movember_small", true, 0x3C2313, true, 0x3C2313, true, 0x3C2313, ChemistryIconColor.BROWN);
				cards.add(futCard);
				getFutCardDao().saveCards(17, cards);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 10) {
			// The four size columns are zeroed for every game outside the try, so this happens
			// even if the per-game updates below fail.
			execLoggedSql(db, "UPDATE FifaGame SET cardWidth = 0, cardHeight = 0, cardCompactWidth = 0, cardCompactHeight = 0;");
			try {
				FifaGame fifaGameFifa17 = getFifaGameDao().findByVersion(17);
				fifaGameFifa17.setCardWidth(233);
				fifaGameFifa17.setCardHeight(355);
				fifaGameFifa17.setCardCompactWidth(90);
				fifaGameFifa17.setCardCompactHeight(120);
				getFifaGameDao().update(fifaGameFifa17);
				FifaGame fifaGameFifa16 = getFifaGameDao().findByVersion(16);
				fifaGameFifa16.setCardWidth(225);
				fifaGameFifa16.setCardHeight(355);
				getFifaGameDao().update(fifaGameFifa16);
				FifaGame fifaGameFifa15 = getFifaGameDao().findByVersion(15);
				fifaGameFifa15.setCardWidth(243);
				fifaGameFifa15.setCardHeight(353);
				getFifaGameDao().update(fifaGameFifa15);
				FifaGame fifaGameFifa14 = getFifaGameDao().findByVersion(14);
				fifaGameFifa14.setCardWidth(243);
				fifaGameFifa14.setCardHeight(353);
				getFifaGameDao().update(fifaGameFifa14);
				List<FutCard> cards = new ArrayList<>();
				FutCard futCard = new FutCard(17031, "fut_card_fifa17_continental_man_of_the_match", "fut_card_fifa17_continental_man_of_the_match", true, 0x3482, false, 0x3482, true, 0xFFFFFF, true, false, 0xFFFFFF, true, 0xFFFFFF, ChemistryIconColor.WHITE);
				FutCard futCardSmall = FutCard.createSmallCard(17130, "fut_card_fifa17_continental_man_of_the_match", "fut_card_fifa17_continental_man_of_the_match_small", true, 0x3482, true, 0x3482, true, 0xFFFFFF, ChemistryIconColor.WHITE);
				// The stored player-of-the-month card is renamed to the award winner name and
				// drawable, then saved with the matching small card 17129 added alongside.
				FutCard playerOfTheMonth = getFutCardDao().findByName("fut_card_fifa17_player_of_the_month");
				playerOfTheMonth.setCardName("fut_card_fifa17_award_winner");
				playerOfTheMonth.setCardDrawable("fut_card_fifa17_award_winner");
				getFutCardDao().update(playerOfTheMonth);
				FutCard futCardAwardWinnerSmall = FutCard.createSmallCard(17129, "fut_card_fifa17_award_winner", "fut_card_fifa17_award_winner_small", true, 0xFFFFFF, true, 0xFFFFFF, true, 0x7237A0, ChemistryIconColor.PURPLE);
				cards.add(futCard);
				cards.add(futCardSmall);
				cards.add(futCardAwardWinnerSmall);
				getFutCardDao().saveCards(17, cards);

				// Game 13 is saved before its cards, which are then saved for version 13.
				FifaGame fifaGameFifa13 = new FifaGame();
				fifaGameFifa13.setVersion(13);
				fifaGameFifa13.setResourceLayout("item_fut_card_fifa13");
				fifaGameFifa13.setCardFontFamilyBold("fonts/TitilliumWeb-Bold.ttf");
				fifaGameFifa13.setCardFontFamilyRegular("fonts/TitilliumWeb-Regular.ttf");
				fifaGameFifa13.setCardWidth(250);
				fifaGameFifa13.setCardHeight(347);
				getFifaGameDao().save(fifaGameFifa13);
				cards = new ArrayList<>();
				cards.add(new FutCard(13001, "fut_card_fifa13_bronze", "fut_card_fifa13_bronze", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, true, true, 0xFFFFFF));
				cards.add(new FutCard(13002, "fut_card_fifa13_silver", "fut_card_fifa13_silver", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, true, true, 0xFFFFFF));
				cards.add(new FutCard(13003, "fut_card_fifa13_gold", "fut_card_fifa13_gold", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, true, true, 0xFFFFFF));
				cards.add(new FutCard(13004, "fut_card_fifa13_rare_bronze", "fut_card_fifa13_rare_bronze", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, true, true, 0xFFFFFF));
				cards.add(new FutCard(13005, "fut_card_fifa13_rare_gold", "fut_card_fifa13_rare_gold", true, 0xFFFFFE, false, 0xFFFFFE, false, 0xFFFFFE, true, true, 0xFFFFFE));
				cards.add(new FutCard(13006, "fut_card_fifa13_rare_silver", "fut_card_fifa13_rare_silver", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, true, true, 0xFFFFFF));
				cards.add(new FutCard(13007, "fut_card_fifa13_totw_bronze", "fut_card_fifa13_totw_bronze", true, 0x9D714D, false, 0x9D714D, false, 0x9D714D, true, true, 0x9D714D));
				cards.add(new FutCard(13008, "fut_card_fifa13_totw_silver", "fut_card_fifa13_totw_silver", true, 0xC5CCCE, false, 0xC5CCCE, false, 0xC5CCCE, true, true, 0xC5CCCE));
				cards.add(new FutCard(13009, "fut_card_fifa13_totw_gold", "fut_card_fifa13_totw_gold", true, 0xFECB35, false, 0xFECB35, false, 0xFECB35, true, true, 0xFECB35));
				cards.add(new FutCard(13010, "fut_card_fifa13_tots_bronze", "fut_card_fifa13_tots_bronze", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, true, true, 0xFFFFFF));
				cards.add(new FutCard(13011, "fut_card_fifa13_tots_silver", "fut_card_fifa13_tots_silver", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, true, true, 0xFFFFFF));
				cards.add(new FutCard(13012, "fut_card_fifa13_tots_gold", "fut_card_fifa13_tots_gold", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, true, true, 0xFFFFFF));
				cards.add(new FutCard(13013, "fut_card_fifa13_toty", "fut_card_fifa13_toty", true, 0xFEFEFF, false, 0xFEFEFF, false, 0xFEFEFF, true, true, 0xFEFEFF));
				cards.add(new FutCard(13014, "fut_card_fifa13_man_of_the_match", "fut_card_fifa13_man_of_the_match", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, true, true, 0xFFFFFF));
				cards.add(new FutCard(13015, "fut_card_fifa13_record_breaker", "fut_card_fifa13_record_breaker", true, 0xFFFFFE, false, 0xFFFFFE, false, 0xFFFFFE, true, true, 0xFFFFFE));
				cards.add(new FutCard(13016, "fut_card_fifa13_pro_player", "fut_card_fifa13_pro_player", true, 0xFFFFFE, false, 0xFFFFFE, false, 0xFFFFFE, true, true, 0xFFFFFE));
				getFutCardDao().saveCards(13, cards);

			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 11) {
			try {
				FutCard futCard = new FutCard(17032, "fut_card_fifa17_totgs", "fut_card_fifa17_totgs", true, 0x1A1381, false, 0x1A1381, true, 0xFFFFFF, true, false, 0x1A1381, true, 0xFFFFFF, ChemistryIconColor.WHITE);
				// Single cards go through addCard with their game version, instead of saveCards
				// with a list.
				getFutCardDao().addCard(17, futCard);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 12) {
			try {
				FutCard futCard = FutCard.createSmallCard(17132, "fut_card_fifa17_totgs", "fut_card_fifa17_totgs_small", true, 0x1A1381, true, 0x1A1381, true, 0xFFFFFF, ChemistryIconColor.WHITE);
				getFutCardDao().addCard(17, futCard);
				FutCard futCard2 = new FutCard(17033, "fut_card_fifa17_st_patricks_day", "fut_card_fifa17_st_patricks_day", true, 0x15532A, false, 0x15532A, true, 0x15532A, true, false, 0x15532A, true, 0x15532A, ChemistryIconColor.GREEN);
				getFutCardDao().addCard(17, futCard2);
				futCard2 = FutCard.createSmallCard(17133, "fut_card_fifa17_st_patricks_day", "fut_card_fifa17_st_patricks_day_small", true, 0x15532A, true, 0x15532A, true, 0x15532A, ChemistryIconColor.GREEN);
				getFutCardDao().addCard(17, futCard2);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 13) {
			try {
				// Each table group has its own inner try, so an SQLException, such as one from a
				// table that already exists, stops only that group. The new cards below are still
				// added.
				try {
					TableUtils.createTable(cs, Formation.class);
					TableUtils.createTable(cs, FormationSlot.class);
					TableUtils.createTable(cs, FormationLink.class);
					loadFormations();
				} catch (SQLException e) {
					e.printStackTrace();
				}
				try {
					TableUtils.createTable(cs, Club.class);
					TableUtils.createTable(cs, ClubPlayer.class);
					createDefaultClub();
				} catch (SQLException e) {
					e.printStackTrace();
				}
				try {
					TableUtils.createTable(cs, Squad.class);
				} catch (SQLException e) {
					e.printStackTrace();
				}

				FutCard futCard = new FutCard(17034, "fut_card_fifa17_fut_birthday", "fut_card_fifa17_fut_birthday", true, 0x145C9C, false, 0x145C9C, true, 0xFFFFFF, true, false, 0xFFFFFF, true, 0xFFFFFF, ChemistryIconColor.WHITE);
				getFutCardDao().addCard(17, futCard);
				futCard = FutCard.createSmallCard(17134, "fut_card_fifa17_fut_birthday", "fut_card_fifa17_fut_birthday_small", true, 0x145C9C, true, 0x145C9C, true, 0xFFFFFF, ChemistryIconColor.WHITE);
				getFutCardDao().addCard(17, futCard);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 14) {
			try {
				getCustomPlayerDao().clearOrphanSquadRefs();
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 15) {
			try {
				// Reloads the default badges and resets the default nations. A failure in this
				// block is logged twice, through logError and logUpgradeFailure.
				getBadgeDao().loadDefaultBadges();
				getNationDao().resetDefaults();
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logError(e);
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 16) {
			try {
				// The three extra-property columns are reset on every card before game 12 and its
				// cards are added.
				execLoggedSql(db, "UPDATE FutCard SET extraProperty1 = 0, extraProperty1Bold = 0, extraProperty1Color = 0;");
				FifaGame fifaGame12 = new FifaGame();
				fifaGame12.setVersion(12);
				fifaGame12.setResourceLayout("item_fut_card_fifa12");
				fifaGame12.setCardFontFamilyBold("fonts/Helvetica-Bold.ttf");
				fifaGame12.setCardFontFamilyRegular("fonts/Helvetica-Regular.ttf");
				fifaGame12.setCardWidth(200);
				fifaGame12.setCardHeight(285);
				getFifaGameDao().save(fifaGame12);
				List<FutCard> cards = new ArrayList<>();
				cards.add(new FutCard(12001, "fut_card_fifa12_bronze", "fut_card_fifa12_bronze", true, 0x332B18, false, 0x332B18, false, 0x332B18, true, true, 0xFFFFFF, true, 0xFFFFFF));
				cards.add(new FutCard(12002, "fut_card_fifa12_silver", "fut_card_fifa12_silver", true, 0x6D6E6E, false, 0x6D6E6E, false, 0x6D6E6E, true, true, 0xFFFFFF, true, 0xFFFFFF));
				cards.add(new FutCard(12003, "fut_card_fifa12_gold", "fut_card_fifa12_gold", true, 0x5B4E24, false, 0x5B4E24, false, 0x5B4E24, true, true, 0xFFFFFF, true, 0xFFFFFF));
				cards.add(new FutCard(12004, "fut_card_fifa12_rare_bronze", "fut_card_fifa12_rare_bronze", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, true, true, 0xFFFFFF, true, 0xFFFFFF));
				cards.add(new FutCard(12005, "fut_card_fifa12_rare_gold", "fut_card_fifa12_rare_gold", true, 0xFFFFFE, false, 0xFFFFFE, false, 0xFFFFFE, true, true, 0xFFFFFE, true, 0xFFFFFF));
				cards.add(new FutCard(12006, "fut_card_fifa12_rare_silver", "fut_card_fifa12_rare_silver", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, true, true, 0xFFFFFF, true, 0xFFFFFF));
				cards.add(new FutCard(12007, "fut_card_fifa12_totw_bronze", "fut_card_fifa12_totw_bronze", true, 0xA48266, false, 0xA48266, false, 0xA48266, true, true, 0xA48266, true, 0xA48266));
				cards.add(new FutCard(12008, "fut_card_fifa12_totw_silver", "fut_card_fifa12_totw_silver", true, 0xD6DEE0, false, 0xD6DEE0, false, 0xD6DEE0, true, true, 0xD6DEE0, true, 0xD6DEE0));
				cards.add(new FutCard(12009, "fut_card_fifa12_totw_gold", "fut_card_fifa12_totw_gold", true, 0xF0D075, false, 0xF0D075, false, 0xF0D075, true, true, 0xF0D075, true, 0xF0D075));
				cards.add(new FutCard(12012, "fut_card_fifa12_toty", "fut_card_fifa12_toty", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, true, true, 0xFFFFFF, true, 0xFFFFFF));
				cards.add(new FutCard(12014, "fut_card_fifa12_man_of_the_match", "fut_card_fifa12_man_of_the_match", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, true, true, 0xFFFFFF, true, 0xFFFFFF));
				cards.add(new FutCard(12016, "fut_card_fifa12_international_motm", "fut_card_fifa12_international_motm", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, true, true, 0xFFFFFF, true, 0xFFFFFF));
				cards.add(new FutCard(12015, "fut_card_fifa12_record_breaker", "fut_card_fifa12_record_breaker", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, true, true, 0xFFFFFF, true, 0xFFFFFF));
				getFutCardDao().saveCards(12, cards);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 17) {
			try {
				// getCardIds returns null in this class, so only game 11 and its cards are added
				// here.
				if (getCardIds() != null) {
					getCustomPlayerDao().create(getCardIds());
				}
				FifaGame fifaGame11 = new FifaGame();
				fifaGame11.setVersion(11);
				fifaGame11.setResourceLayout("item_fut_card_fifa11");
				fifaGame11.setCardFontFamilyBold("fonts/Helvetica-Bold.ttf");
				fifaGame11.setCardFontFamilyRegular("fonts/Helvetica-Regular.ttf");
				fifaGame11.setCardWidth(200);
				fifaGame11.setCardHeight(284);
				getFifaGameDao().save(fifaGame11);
				List<FutCard> cards = new ArrayList<>();
				cards.add(new FutCard(11001, "fut_card_fifa11_bronze", "fut_card_fifa11_bronze", true, 0x261D10, false, 0x261D10, false, 0x261D10, true, true, 0xFFFFFF));
				cards.add(new FutCard(11002, "fut_card_fifa11_silver", "fut_card_fifa11_silver", true, 0x171F26, false, 0x171F26, false, 0x171F26, true, true, 0xFFFFFF));
				cards.add(new FutCard(11003, "fut_card_fifa11_gold", "fut_card_fifa11_gold", true, 0x261C0C, false, 0x261C0C, false, 0x261C0C, true, true, 0xFFFFFF));
				cards.add(new FutCard(11004, "fut_card_fifa11_rare_bronze", "fut_card_fifa11_rare_bronze", true, 0x3C2F19, false, 0x3C2F19, false, 0x3C2F19, true, true, 0x3C2F19));
				cards.add(new FutCard(11006, "fut_card_fifa11_rare_silver", "fut_card_fifa11_rare_silver", true, 0x2B3A47, false, 0x2B3A47, false, 0x2B3A47, true, true, 0x2B3A47));
				cards.add(new FutCard(11005, "fut_card_fifa11_rare_gold", "fut_card_fifa11_rare_gold", true, 0x61491F, false, 0x61491F, false, 0x61491F, true, true, 0x61491F));
				cards.add(new FutCard(11007, "fut_card_fifa11_totw_bronze", "fut_card_fifa11_totw_bronze", true, 0xAA896F, false, 0xAA896F, false, 0xAA896F, true, true, 0xAA896F));
				cards.add(new FutCard(11008, "fut_card_fifa11_totw_silver", "fut_card_fifa11_totw_silver", true, 0xD6DCDE, false, 0xD6DCDE, false, 0xD6DCDE, true, true, 0xD6DCDE));
				cards.add(new FutCard(11009, "fut_card_fifa11_totw_gold", "fut_card_fifa11_totw_gold", true, 0xDDC77B, false, 0xDDC77B, false, 0xDDC77B, true, true, 0xDDC77B));

				getFutCardDao().saveCards(11, cards);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 18) {
			try {
				FifaGame fifaGame10 = new FifaGame();
				fifaGame10.setVersion(10);
				fifaGame10.setResourceLayout("item_fut_card_fifa10");
				fifaGame10.setCardFontFamilyBold("fonts/Helvetica-Bold.ttf");
				fifaGame10.setCardFontFamilyRegular("fonts/Helvetica-Regular.ttf");
				fifaGame10.setCardWidth(200);
				fifaGame10.setCardHeight(296);

				getFifaGameDao().save(fifaGame10);
				List<FutCard> cards = new ArrayList<>();
				cards.add(new FutCard(10001, "fut_card_fifa10_bronze", "fut_card_fifa10_bronze", true, 0x000000, true, 0x000000, false, 0x000000, true, true, 0x000000));
				cards.add(new FutCard(10002, "fut_card_fifa10_silver", "fut_card_fifa10_silver", true, 0x000000, true, 0x000000, false, 0x000000, true, true, 0x000000));
				cards.add(new FutCard(10003, "fut_card_fifa10_gold", "fut_card_fifa10_gold", true, 0x000000, true, 0x000000, false, 0x000000, true, true, 0x000000));
				cards.add(new FutCard(10004, "fut_card_fifa10_rare_bronze", "fut_card_fifa10_rare_bronze", true, 0x000000, true, 0x000000, false, 0x000000, true, true, 0x000000));
				cards.add(new FutCard(10005, "fut_card_fifa10_rare_silver", "fut_card_fifa10_rare_silver", true, 0x000000, true, 0x000000, false, 0x000000, true, true, 0x000000));
				cards.add(new FutCard(10006, "fut_card_fifa10_rare_gold", "fut_card_fifa10_rare_gold", true, 0x000000, true, 0x000000, false, 0x000000, true, true, 0x000000));
				getFutCardDao().saveCards(10, cards);

				// These badges are built from a name and drawable only, with no fut id, unlike the
				// badges added in later blocks.
				List<Badge> badges = new ArrayList<>();
				badges.add(new Badge("Slavia praha", "badge_slavia_praha"));
				badges.add(new Badge("AC Sparta praha", "badge_ac_sparta_praha"));
				badges.add(new Badge("Viktoria plzen", "badge_viktoria_plzen"));
				badges.add(new Badge("Boleslav", "badge_boleslav"));
				badges.add(new Badge("FK Teplice", "badge_fk_teplice"));
				badges.add(new Badge("Slovacko", "badge_slovacko"));
				badges.add(new Badge("FK Jablonec", "badge_fk_jablonec"));
				badges.add(new Badge("Bohemians", "badge_bohemians"));
				badges.add(new Badge("Dukla Praha", "badge_dukla_praha"));
				badges.add(new Badge("Brno", "badge_brno"));
				getBadgeDao().create(badges);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logError(e);
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 19) {
			try {
				try {
					// The Configuration table is created here for databases older than 19,
					// followed by its default row. A failure is logged, and the cards and badges
					// below are still added.
					TableUtils.createTable(cs, Configuration.class);
					initCardTables();
				} catch (SQLException e) {
					e.printStackTrace();
					cardRenderer.logError(e);
				}
				List<FutCard> cards = new ArrayList<>();
				FutCard futCard = new FutCard(17035, "fut_card_fifa17_squad_building_challenge_premium", "fut_card_fifa17_squad_building_challenge_premium", true, 0xF5F5F5, false, 0xF5F5F5, true, 0xF5F5F5, true, false, 0xF5F5F5, true, 0xF5F5F5, ChemistryIconColor.WHITE);
				cards.add(futCard);
				futCard = new FutCard(17036, "fut_card_fifa17_concept", "fut_card_fifa17_concept", true, 0xE1F1FF, false, 0xE1F1FF, true, 0xE1F1FF, true, false, 0xE1F1FF, true, 0xE1F1FF, ChemistryIconColor.SILVER);
				cards.add(futCard);
				getFutCardDao().saveCards(17, cards);
				List<Badge> badges = DefaultCards.getDefaultBadges();
				getBadgeDao().create(badges);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 20) {
			try {
				List<Badge> badges = DefaultCards.getBadges20();
				getBadgeDao().create(badges);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 21) {
			try {
				Configuration configuration = getConfigurationDao().getConfiguration();
				// Sets the ad-block bounds to 500 and 0. The unconditional block after the version
				// 46 step sets the same bounds on every upgrade.
				configuration.setMaxAdBlockAdBlockDefender(500);
				configuration.setMinAdBlockAdBlockDefender(0);
				getConfigurationDao().update(configuration);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
				// logError has its own try, so a failure while logging cannot escape the catch.
				try {
					cardRenderer.logError(e);
				} catch (Exception e2) {
				}
			}
		}
		if (oldVersion < 22) {
			try {
				// Game 17 gets its compact size. Then three small game 17 cards, one game 16 card
				// and three nations are added. The card list is cleared and reused between the two
				// saveCards calls.
				FifaGame versionFifa17 = getFifaGameDao().findByVersion(17);
				versionFifa17.setCardCompactWidth(316);
				versionFifa17.setCardCompactHeight(420);
				getFifaGameDao().update(versionFifa17);

				List<FutCard> cards = new ArrayList<>();
				FutCard futCard = FutCard.createSmallCard(17135, "fut_card_fifa17_squad_building_challenge_premium", "fut_card_fifa17_squad_building_challenge_premium_small", true, 0xF5F5F5, true, 0xF5F5F5, true, 0xF5F5F5, ChemistryIconColor.WHITE);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17136, "fut_card_fifa17_concept", "fut_card_fifa17_concept_small", true, 0xE1F1FF, true, 0xE1F1FF, true, 0xE1F1FF, ChemistryIconColor.SILVER);
				cards.add(futCard);
				futCard = FutCard.createSmallCard(17137, "fut_card_fifa17_journey", "fut_card_fifa17_journey_small", true, 0xFFFFFF, true, 0xFFFFFF, true, 0x000000, ChemistryIconColor.BLACK);
				cards.add(futCard);
				getFutCardDao().saveCards(17, cards);
				cards.clear();
				futCard = new FutCard(16023, "fut_card_fifa16_concept", "fut_card_fifa16_concept", true, 0xE1F1FF, false, 0xE1F1FF, true, 0xE1F1FF, true, false, 0xE1F1FF, true, 0xE1F1FF, ChemistryIconColor.SILVER);
				cards.add(futCard);
				getFutCardDao().saveCards(16, cards);

				List<Nation> nations = new ArrayList<>();
				nations.add(new Nation(10001, "nation_rio_grande_do_sul", "nation_rio_grande_do_sul"));
				nations.add(new Nation(10002, "nation_pelotas_rs_brazil", "nation_pelotas_rs_brazil"));
				nations.add(new Nation(10003, "nation_united_kingdom", "nation_united_kingdom"));
				getNationDao().create(nations);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}

		}
		if (oldVersion < 23) {
			try {
				// Stores a favourite badge with id 50003. Then, if the default club uses the badge
				// found by a fixed resource name, it switches the club to findDefaultBadge's
				// badge.
				Badge fifa_manager_badge = new Badge(50003, "badge_fut_card_builder", "badge_fut_card_builder");
				fifa_manager_badge.setFavorite(true);
				getBadgeDao().save(fifa_manager_badge);
				Badge badge17 = getBadgeDao().findByResourceName("badge_pgfifa17");
				if (badge17 != null) {
					Club club = getClubDao().getDefaultClub();
					if (club.getBadge().equals(badge17)) {
						club.setBadge(getBadgeDao().findDefaultBadge());
						getClubDao().save(club);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 24) {
			try {
				// Puts every stored custom player into the default club. The block for versions
				// below 30 repeats the same assignment.
				List<CustomPlayer> players = getCustomPlayerDao().queryForAll();
				Club club = getClubDao().getDefaultClub();
				club.setPlayers(players);
				getClubDao().save(club);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Default Club Update", e);
			}
		}

		// The icons badge and the game 18 data are in separate tries, so a failing badge save does
		// not block game 18.
		if (oldVersion < 26) {
			try {
				Badge fifa_manager_badge = new Badge(50004, "badge_fut_icons", "badge_fut_icons");
				fifa_manager_badge.setFavorite(true);
				getBadgeDao().save(fifa_manager_badge);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Add Icons Badge", e);
			}
			try {
				FifaGame versionFifa18 = getFifaGameDao().findByVersion(18);
				// Game 18 and its two icons cards are added only when no game 18 is stored.
				if (versionFifa18 == null) {
					versionFifa18 = new FifaGame();
					versionFifa18.setVersion(18);
					versionFifa18.setResourceLayout("item_fut_card_fifa18");
					versionFifa18.setResourceLayoutSmall("item_fut_card_fifa18_small");
					versionFifa18.setCardFontFamilyBold("fonts/DINPro-Bold.otf");
					versionFifa18.setCardFontFamilyRegular("fonts/DINPro-Regular.otf");
					versionFifa18.setCardWidth(237);
					versionFifa18.setCardHeight(355);
					versionFifa18.setCardCompactWidth(316);
					versionFifa18.setCardCompactHeight(420);
					getFifaGameDao().save(versionFifa18);
					List<FutCard> cards = new ArrayList<>();

					FutCard futCard = new FutCard(18001, "fut_card_fifa18_icons", "fut_card_fifa18_icons", true, 0xFDFED4, false, 0xFDFED4, true, 0x473A17, true, false, 0xFDFED4, true, 0x473A17, ChemistryIconColor.BROWN);
					cards.add(futCard);
					futCard = FutCard.createSmallCard(18101, "fut_card_fifa18_icons", "fut_card_fifa18_icons_small", true, 0xFDFED4, true, 0xFDFED4, true, 0x473A17, ChemistryIconColor.BROWN);
					cards.add(futCard);
					getFutCardDao().saveCards(18, cards);
				}
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Add FUT 18", e);
			}
		}
		if (oldVersion < 27) {
			try {
				List<FutCard> cards = new ArrayList<>();
				FutCard futCard = new FutCard(18002, "fut_card_fifa18_rare_bronze", "fut_card_fifa18_rare_bronze", true, 0x3C342B, false, 0x3C342B, true, 0x3C342B, true, false, 0x3C342B, true, 0x3C342B, ChemistryIconColor.DARK_GRAY);
				cards.add(futCard);
				futCard = new FutCard(18003, "fut_card_fifa18_rare_silver", "fut_card_fifa18_rare_silver", true, 0x3C3C3D, false, 0x3C3C3D, true, 0x3C3C3D, true, false, 0x3C3C3D, true, 0x3C3C3D, ChemistryIconColor.DARK_GRAY);
				cards.add(futCard);
				futCard = new FutCard(18004, "fut_card_fifa18_rare_gold", "fut_card_fifa18_rare_gold", true, 0x3F3D2C, false, 0x3F3D2C, true, 0x3F3D2C, true, false, 0x3F3D2C, true, 0x3F3D2C, ChemistryIconColor.DARK_GRAY);
				cards.add(futCard);
				getFutCardDao().saveCards(18, cards);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Add Rare Gold, Silver and Bronze", e);
			}
		}
		if (oldVersion < 28) {
			try {
				// Every library formation is created with create, not saveFormation, so no check
				// for an existing formation id is made.
				BaseDao2 formationDao = getFormationDao();
				List<Formation> formations = FormationLibrary.getAllFormations();
				for (Formation formation : formations) {
					formationDao.create(formation);
				}
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Seven-a-side Formations", e);
			}
		}
		if (oldVersion < 29) {
			try {
				FifaGame versionFifa18 = getFifaGameDao().findByVersion(18);
				if (versionFifa18 != null) {
					versionFifa18.setCardWidth(237);
					versionFifa18.setCardHeight(355);
					versionFifa18.setCardCompactWidth(316);
					versionFifa18.setCardCompactHeight(420);
					getFifaGameDao().save(versionFifa18);

				}
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update FUT 18", e);
			}
			// Each index is created with plain execSQL in its own try, so a problem with one index
			// or table skips only that index.
			try {
				db.execSQL("create index idx_FormationSlot_Formation on FormationSlot(formation_id);");
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Idx FormationSlot", e);
			}
			try {
				db.execSQL("create index idx_FormationLink_Formation on FormationLink(formation_id);");
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Idx FormationLink Formation", e);
			}
			try {
				db.execSQL("create index idx_FormationLink_FormationSlot1 on FormationLink(slot1_id);");
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Idx FormationLink Slot1", e);
			}
			try {
				db.execSQL("create index idx_FormationLink_FormationSlot2 on FormationLink(slot2_id);");
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Idx FormationLink Slot2", e);
			}
		}

		if (oldVersion < 30) {
			try {
				// The three timestamp updates, and each game and card fix below, run in their own
				// try, so one failure does not stop the others.
				getCustomPlayerDao().updateTimestamps();
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Player ts Update", e);
			}
			try {
				getClubDao().updateTimestamps();
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Club ts Update", e);
			}
			try {
				getSquadDao().updateTimestamps();
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Squad ts Update", e);
			}
			try {
				FifaGame fifaGame14 = getFifaGameDao().findByVersion(14);
				fifaGame14.setCardWidth(200);
				fifaGame14.setCardHeight(297);
				getFifaGameDao().update(fifaGame14);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update FUT 14 game", e);
			}
			try {
				FutCardDao futCardDao = getFutCardDao();
				FutCard futCardFifa14Bronze = futCardDao.findByName("fut_card_fifa14_bronze");
				futCardFifa14Bronze.setAllTextColor(0x030000);
				futCardFifa14Bronze.setChemistryIconColor(ChemistryIconColor.BROWN);
				futCardDao.update(futCardFifa14Bronze);
				FutCard futCardFifa14Silver = futCardDao.findByName("fut_card_fifa14_silver");
				futCardFifa14Silver.setAllTextColor(0x10110F);
				futCardFifa14Silver.setChemistryIconColor(ChemistryIconColor.DARK_GRAY);
				futCardDao.update(futCardFifa14Silver);
				FutCard futCardFifa14Gold = futCardDao.findByName("fut_card_fifa14_gold");
				futCardFifa14Gold.setAllTextColor(0x2A2700);
				futCardFifa14Gold.setChemistryIconColor(ChemistryIconColor.BROWN);
				futCardDao.update(futCardFifa14Gold);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update 14 B,S,G colors", e);
			}
			try {
				FutCard futCard14WorldCup = new FutCard(14021, "fut_card_fifa14_world_cup", "fut_card_fifa14_world_cup", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE);
				getFutCardDao().addCard(14, futCard14WorldCup);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Add WC FUT 14", e);
			}
			try {
				// Custom players on the green team card are moved to the international motm card,
				// and the green team card is then deleted, only when both cards exist. The game 15
				// block below does the same.
				FutCard fifa14GreenTeam = getFutCardDao().findByName("fut_card_fifa14_green_team");
				if (fifa14GreenTeam != null) {

					FutCard fifa14Motm = getFutCardDao().findByName("fut_card_fifa14_international_motm");
					if (fifa14Motm != null) {
						List<CustomPlayer> customs = getCustomPlayerDao().listByCard(fifa14GreenTeam);
						for (CustomPlayer cp : customs) {
							cp.setFutCard(fifa14Motm);
							getCustomPlayerDao().update(cp);
						}
						getFutCardDao().delete(fifa14GreenTeam);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update Green Team 14", e);
			}
			try {
				FifaGame fifaGame15 = getFifaGameDao().findByVersion(15);
				fifaGame15.setCardWidth(186);
				fifaGame15.setCardHeight(288);
				getFifaGameDao().update(fifaGame15);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update FUT 15 game", e);
			}
			try {
				FutCardDao futCardDao = getFutCardDao();
				FutCard futCardFifa15Bronze = futCardDao.findByName("fut_card_fifa15_bronze");
				futCardFifa15Bronze.setAllTextColor(0x2F2116);
				futCardFifa15Bronze.setChemistryIconColor(ChemistryIconColor.BROWN);
				futCardDao.update(futCardFifa15Bronze);
				FutCard futCardFifa15Silver = futCardDao.findByName("fut_card_fifa15_silver");
				futCardFifa15Silver.setAllTextColor(0x252324);
				futCardFifa15Silver.setChemistryIconColor(ChemistryIconColor.DARK_GRAY);
				futCardDao.update(futCardFifa15Silver);
				FutCard futCardFifa15Gold = futCardDao.findByName("fut_card_fifa15_gold");
				futCardFifa15Gold.setAllTextColor(0x2E1F08);
				futCardFifa15Gold.setChemistryIconColor(ChemistryIconColor.BROWN);
				futCardDao.update(futCardFifa15Gold);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update FUT 15 cards", e);
			}

			try {
				List<FutCard> cards15 = new ArrayList<>();
				FutCard futCard = new FutCard(15022, "fut_card_fifa15_blue_green", "fut_card_fifa15_blue_green", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE);
				cards15.add(futCard);
				futCard = new FutCard(15023, "fut_card_fifa15_concept", "fut_card_fifa15_concept", true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, false, false, 0xFFFFFF, false, 0xFFFFFF, ChemistryIconColor.WHITE);
				cards15.add(futCard);
				getFutCardDao().saveCards(15, cards15);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Add FUT 15 cards", e);
			}
			try {
				FutCard fifa15GreenTeam = getFutCardDao().findByName("fut_card_fifa15_green_team");
				if (fifa15GreenTeam != null) {

					FutCard fifa15Motm = getFutCardDao().findByName("fut_card_fifa15_international_motm");
					if (fifa15Motm != null) {
						List<CustomPlayer> customs = getCustomPlayerDao().listByCard(fifa15GreenTeam);
						for (CustomPlayer cp : customs) {
							cp.setFutCard(fifa15Motm);
							getCustomPlayerDao().update(cp);
						}
						getFutCardDao().delete(fifa15GreenTeam);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update Green Team 14", e);
			}

			try {
				List<FutCard> cards18s = new ArrayList<>();
				FutCard futCard = FutCard.createSmallCard(18102, "fut_card_fifa18_rare_bronze", "fut_card_fifa18_rare_bronze_small", true, 0x3C342B, true, 0x3C342B, true, 0x3C342B, ChemistryIconColor.DARK_GRAY);
				cards18s.add(futCard);
				futCard = FutCard.createSmallCard(18103, "fut_card_fifa18_rare_silver", "fut_card_fifa18_rare_silver_small", true, 0x3C3C3D, true, 0x3C3C3D, true, 0x3C3C3D, ChemistryIconColor.DARK_GRAY);
				cards18s.add(futCard);
				futCard = FutCard.createSmallCard(18104, "fut_card_fifa18_rare_gold", "fut_card_fifa18_rare_gold_small", true, 0x3F3D2C, true, 0x3F3D2C, true, 0x3F3D2C, ChemistryIconColor.DARK_GRAY);
				cards18s.add(futCard);
				getFutCardDao().saveCards(18, cards18s);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Add FUT 18 Compact", e);
			}

			// Assigns every custom player to the default club again, as the block for versions
			// below 24 does.
			try {
				List<CustomPlayer> players = getCustomPlayerDao().queryForAll();
				Club club = getClubDao().getDefaultClub();
				club.setPlayers(players);
				getClubDao().save(club);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Default Club Update", e);
			}

		}
		if (oldVersion < 32) {
			try {
				// The three rare cards move to new ids and names and get a credits text. This
				// block's catches only log, without printing a stack trace. The second try then
				// saves new rare cards under the old ids 18002 to 18004.
				FutCardDao futCardDao = getFutCardDao();
				FutCard futCardFifa18RareBronze = futCardDao.findByName("fut_card_fifa18_rare_bronze");
				futCardFifa18RareBronze.setCardId(18402);
				futCardFifa18RareBronze.setCardName("fut_card_fifa18_rare_bronze_kavro");
				futCardFifa18RareBronze.setCardDrawable("fut_card_fifa18_rare_bronze_kavro");
				futCardFifa18RareBronze.setCredits("Card design by Kavro - @KAVRO_CARDS");
				futCardDao.update(futCardFifa18RareBronze);
				FutCard futCardFifa18RareSilver = futCardDao.findByName("fut_card_fifa18_rare_silver");
				futCardFifa18RareSilver.setCardId(18403);
				futCardFifa18RareSilver.setCardName("fut_card_fifa18_rare_silver_kavro");
				futCardFifa18RareSilver.setCardDrawable("fut_card_fifa18_rare_silver_kavro");
				futCardFifa18RareSilver.setCredits("Card design by Kavro - @KAVRO_CARDS");
				futCardDao.update(futCardFifa18RareSilver);
				FutCard futCardFifa18RareGold = futCardDao.findByName("fut_card_fifa18_rare_gold");
				futCardFifa18RareGold.setCardId(18404);
				futCardFifa18RareGold.setCardName("fut_card_fifa18_rare_gold_kavro");
				futCardFifa18RareGold.setCardDrawable("fut_card_fifa18_rare_gold_kavro");
				futCardFifa18RareGold.setCredits("Card design by Kavro - @KAVRO_CARDS");
				futCardDao.update(futCardFifa18RareGold);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Card Credits 18", e);
			}
			try {
				List<FutCard> cards18s = new ArrayList<>();
				FutCard futCard = new FutCard(18002, "fut_card_fifa18_rare_bronze", "fut_card_fifa18_rare_bronze", true, 0x3C342B, false, 0x3C342B, true, 0x3C342B, true, false, 0x3C342B, true, 0x3C342B, ChemistryIconColor.DARK_GRAY);
				cards18s.add(futCard);
				futCard = new FutCard(18003, "fut_card_fifa18_rare_silver", "fut_card_fifa18_rare_silver", true, 0x3C3C3D, false, 0x3C3C3D, true, 0x3C3C3D, true, false, 0x3C3C3D, true, 0x3C3C3D, ChemistryIconColor.DARK_GRAY);
				cards18s.add(futCard);
				futCard = new FutCard(18004, "fut_card_fifa18_rare_gold", "fut_card_fifa18_rare_gold", true, 0x3F3D2C, false, 0x3F3D2C, true, 0x3F3D2C, true, false, 0x3F3D2C, true, 0x3F3D2C, ChemistryIconColor.DARK_GRAY);
				cards18s.add(futCard);
				getFutCardDao().saveCards(18, cards18s);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "My FUT 18 rare templates", e);
			}


		}
		if (oldVersion < 33) {
			try {
				// Every custom player gets ROUNDED corners; the column comes from
				// addMissingColumns.
				db.execSQL("UPDATE CustomPlayer SET cornerType = 'ROUNDED';");
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update Rounded Corners", e);
			}
		}
		if (oldVersion < 34) {
			try {
				FifaGame fifaGame17 = getFifaGameDao().findByVersion(17);
				fifaGame17.setCardWidth(202);
				fifaGame17.setCardHeight(308);
				getFifaGameDao().update(fifaGame17);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update FUT 17 Large Card Size", e);
			}
		}
		if (oldVersion < 35) {
			try {
				// Player cards of games 10, 11 and 12 get a bold name, position and extra
				// property, each game in its own try.
				List<FutCard> cards = getFutCardDao().findPlayerCards(10);
				for (FutCard futCard : cards) {
					futCard.setNameBold(true);
					futCard.setPositionBold(true);
					futCard.setExtraProperty1Bold(true);
					getFutCardDao().update(futCard);
				}
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update FUT 10 Cards", e);
			}
			try {
				List<FutCard> cards = getFutCardDao().findPlayerCards(11);
				for (FutCard futCard : cards) {
					futCard.setNameBold(true);
					futCard.setPositionBold(true);
					futCard.setExtraProperty1Bold(true);
					getFutCardDao().update(futCard);
				}
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update FUT 11 Cards", e);
			}
			try {
				List<FutCard> cards = getFutCardDao().findPlayerCards(12);
				for (FutCard futCard : cards) {
					futCard.setNameBold(true);
					futCard.setPositionBold(true);
					futCard.setExtraProperty1Bold(true);
					getFutCardDao().update(futCard);
				}
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update FUT 12 Cards", e);
			}
			try {
				List<FutCard> cards = getFutCardDao().findPlayerCards(13);
				for (FutCard futCard : cards) {
					futCard.setExtraProperty1(true);
					// Game 13 cards show the extra property. The three totw card ids get their own
					// colours, and every other card gets 0xFFFFFF.
					switch (futCard.getCardId()) {
						case 13007:
							futCard.setExtraProperty1Color(0x9D714D);
							break;
						case 13008:
							futCard.setExtraProperty1Color(0xC5CCCE);
							break;
						case 13009:
							futCard.setExtraProperty1Color(0xFECB35);
							break;
						default:
							futCard.setExtraProperty1Color(0xFFFFFF);
							break;
					}
					futCard.setNameBold(true);
					futCard.setPositionBold(true);
					futCard.setExtraProperty1Bold(true);
					getFutCardDao().update(futCard);
				}

				// Every custom player of game 13 gets extraProperty1 set to 4-4-2.
				List<CustomPlayer> customPlayers = getCustomPlayerDao().listByGameVersion(13);
				for (CustomPlayer customPlayer : customPlayers) {
					customPlayer.setExtraProperty1("4-4-2");
					getCustomPlayerDao().update(customPlayer);
				}

			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update FUT 13 Formation", e);
			}
			try {
				FifaGame fifaGame18 = getFifaGameDao().findByVersion(18);
				fifaGame18.setCardWidth(225);
				fifaGame18.setCardHeight(362);
				getFifaGameDao().update(fifaGame18);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update FUT 18 Large Card Size", e);
			}
			try {
				FutCard futCard = getFutCardDao().findByName("fut_card_fifa18_icons");
				futCard.setAllTextColor(0x112C50);
				futCard.setChemistryIconColor(ChemistryIconColor.DARK_GRAY);
				futCard.setNameBold(true);
				futCard.setChemistryBold(true);
				futCard.setPositionBold(true);
				futCard.setRefreshCard(true);
				getFutCardDao().update(futCard);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update FUT 18 Icons Card", e);
			}
			try {
				// For each of the three renamed rare cards, custom players are moved to the card
				// stored at the old id. The renamed card is then deleted and the old card is
				// flagged for refresh.
				FutCard designerRareBronze = getFutCardDao().findByName("fut_card_fifa18_rare_bronze_kavro");
				FutCard originalRareBronze = getFutCardDao().findById(18002);
				getCustomPlayerDao().replaceCardReferences(designerRareBronze, originalRareBronze);
				getFutCardDao().delete(designerRareBronze);
				originalRareBronze.setRefreshCard(true);
				getFutCardDao().update(originalRareBronze);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update/Remove Kavro Bronze", e);
			}
			try {
				FutCard designerRareSilver = getFutCardDao().findByName("fut_card_fifa18_rare_silver_kavro");
				FutCard originalRareSilver = getFutCardDao().findById(18003);
				getCustomPlayerDao().replaceCardReferences(designerRareSilver, originalRareSilver);
				getFutCardDao().delete(designerRareSilver);
				originalRareSilver.setRefreshCard(true);
				getFutCardDao().update(originalRareSilver);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update/Remove Kavro Silver", e);
			}
			try {
				FutCard designerRareGold = getFutCardDao().findByName("fut_card_fifa18_rare_gold_kavro");
				FutCard originalRareGold = getFutCardDao().findById(18004);
				getCustomPlayerDao().replaceCardReferences(designerRareGold, originalRareGold);
				getFutCardDao().delete(designerRareGold);
				originalRareGold.setRefreshCard(true);
				getFutCardDao().update(originalRareGold);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update/Remove Kavro Gold", e);
			}
			try {
				// Broadcasts a one-shot pending intent to RefreshFutCardReceiver, then one to
				// RefreshSquadReceiver. A failed send is logged and does not stop the upgrade.
				Intent refreshFutCardIntent = new Intent(context, RefreshFutCardReceiver.class);
				PendingIntent pendingIntent = PendingIntentFactory.getBroadcastPendingIntent(context, 0, refreshFutCardIntent, PendingIntent.FLAG_ONE_SHOT);
				pendingIntent.send();
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Refresh all cards", e);
			}
			try {
				Intent refreshSquadIntent = new Intent(context, RefreshSquadReceiver.class);
				PendingIntent pendingIntent = PendingIntentFactory.getBroadcastPendingIntent(context, 0, refreshSquadIntent, PendingIntent.FLAG_ONE_SHOT);
				pendingIntent.send();
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Refresh all squads", e);
			}
		}

		if (oldVersion < 36) {
			try {
				// Updates the large icons card 18001, and below it the small one 18101, by card
				// id, and flags both for refresh.
				FutCard futCard = getFutCardDao().findById(18001);
				futCard.setAllTextColor(0x112C50);
				futCard.setChemistryIconColor(ChemistryIconColor.DARK_GRAY);
				futCard.setNameBold(true);
				futCard.setChemistryBold(true);
				futCard.setPositionBold(true);
				futCard.setRefreshCard(true);
				getFutCardDao().update(futCard);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update FUT 18 Icons Card", e);
			}
			try {
				FutCard futCard = getFutCardDao().findById(18101);
				futCard.setRatingColor(0xFDFED4);
				futCard.setPositionColor(0xFDFED4);
				futCard.setChemistryColor(0x473A17);
				futCard.setChemistryIconColor(ChemistryIconColor.BROWN);
				futCard.setNameBold(true);
				futCard.setRatingBold(true);
				futCard.setChemistryBold(true);
				futCard.setPositionBold(true);
				futCard.setRefreshCard(true);
				getFutCardDao().update(futCard);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update FUT 18 Icons Card", e);
			}
		}
		if (oldVersion < 37) {
			// This block has no try, so an exception from saveCards here propagates out of
			// onUpgrade.
			List<FutCard> cards18s = new ArrayList<>();
			FutCard futCard = new FutCard(18005, "fut_card_fifa18_ones_to_watch", "fut_card_fifa18_ones_to_watch", true, 0xD6C263, false, 0xD6C263, true, 0xD6C263, true, false, 0x9697A3, true, 0xD6C263, ChemistryIconColor.GOLD);
			cards18s.add(futCard);
			futCard = new FutCard(18006, "fut_card_fifa18_ambassador", "fut_card_fifa18_ambassador", true, 0x1D1500, false, 0x1D1500, true, 0xE1D5A4, true, false, 0xE1D5A4, true, 0xE1D5A4, ChemistryIconColor.GOLD);
			cards18s.add(futCard);
			getFutCardDao().saveCards(18, cards18s);
		}
		if (oldVersion < 38) {
			FutCardDao futCardDao = getFutCardDao();
			// Chooses between adding the full game 18 set and renumbering. With no game 18 stored,
			// or with 0 or 1 game 18 player cards, the full set is added. Example: a database
			// holding only the icons card from step 26 has one player card, so it gets
			// DefaultCards.getFutCards().
			boolean addAllcards = false;
			FifaGame fifvar18 = getFifaGameDao().findByVersion(18);
			if (fifvar18 != null) {
				try {
					List<FutCard> futCards = futCardDao.findPlayerCards(18);
					if (futCards.size() == 0) {
						addAllcards = true;
					} else if (futCards.size() == 1) {
						addAllcards = true;
					}
				} catch (Exception e) {
					cardRenderer.logUpgradeStep(oldVersion, newVersion, "Check Fifa18 Cards", e);
				}
			} else {
				addAllcards = true;
			}

			if (addAllcards) {
				try {
					if (fifvar18 == null) {
						fifvar18 = DefaultCards.getFifaGame();
						FutCardLogger.info("Adding Games and Cards: FUT " + fifvar18.getVersion() + ", " + fifvar18.getCards().size() + " cards...");
						getFifaGameDao().create(fifvar18);
						futCardDao.saveCards(fifvar18.getVersion(), fifvar18.getCards());
					} else {
						List<FutCard> cards18FromVersion = DefaultCards.getFutCards();
						futCardDao.saveCards(fifvar18.getVersion(), cards18FromVersion);
					}
				} catch (Exception e) {
					cardRenderer.logUpgradeStep(oldVersion, newVersion, "Add Fifa18 Cards", e);
				}
			} else {
				try {
					// Existing cards are moved off their ids first, because the new bronze, silver
					// and gold cards saved below reuse 18002, 18003 and 18004. Each move has its
					// own try.
					futCardDao.updateCardId(18002, 18015);
					futCardDao.updateCardId(18102, 18115);
				} catch (Exception e) {
					cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update Rare Bronze Fifa18", e);
				}
				try {
					futCardDao.updateCardId(18003, 18016);
					futCardDao.updateCardId(18103, 18116);
				} catch (Exception e) {
					cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update Rare Silver Fifa18", e);
				}
				try {
					futCardDao.updateCardId(18004, 18017);
					futCardDao.updateCardId(18104, 18117);
				} catch (Exception e) {
					cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update Rare Gold Fifa18", e);
				}
				try {
					futCardDao.updateCardId(18005, 18045);
					futCardDao.updateCardId(18105, 18145);
				} catch (Exception e) {
					cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update Ones to Watch Fifa18", e);
				}
				try {
					FutCard totw_gold = futCardDao.findById(18006);
					if (totw_gold != null) {
						totw_gold.setCardId(18020);
						totw_gold.setCardName("fut_card_fifa18_totw_gold");
						totw_gold.setCardDrawable("fut_card_fifa18_totw_gold");
						futCardDao.update(totw_gold);
					}
				} catch (Exception e) {
					cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update TOTW Gold Fifa18", e);
				}
				List<FutCard> cards18s = new ArrayList<>();
				try {
					FutCard card18 = new FutCard(18002, "fut_card_fifa18_bronze", "fut_card_fifa18_bronze", true, 0x5B422C, false, 0x5B422C, true, 0x5B422C, true, false, 0x5B422C, true, 0x5B422C, ChemistryIconColor.DARK_GRAY);
					cards18s.add(card18);

					card18 = new FutCard(18003, "fut_card_fifa18_silver", "fut_card_fifa18_silver", true, 0x40404C, false, 0x40404C, true, 0x40404C, true, false, 0x40404C, true, 0x40404C, ChemistryIconColor.DARK_GRAY);
					cards18s.add(card18);

					card18 = new FutCard(18004, "fut_card_fifa18_gold", "fut_card_fifa18_gold", true, 0x453819, false, 0x453819, true, 0x453819, true, false, 0x453819, true, 0x453819, ChemistryIconColor.DARK_GRAY);
					cards18s.add(card18);
					card18 = new FutCard(18018, "fut_card_fifa18_totw_bronze", "fut_card_fifa18_totw_bronze", true, 0x47301A, false, 0x47301A, true, 0xD7A779, true, false, 0xD7A779, true, 0xD7A779, ChemistryIconColor.BRONZE);
					cards18s.add(card18);

					card18 = new FutCard(18019, "fut_card_fifa18_totw_silver", "fut_card_fifa18_totw_silver", true, 0x373737, false, 0x373737, true, 0xB9BABE, true, false, 0xB9BABE, true, 0xB9BABE, ChemistryIconColor.SILVER);
					cards18s.add(card18);

					card18 = FutCard.createSmallCard(18118, "fut_card_fifa18_totw_bronze", "fut_card_fifa18_totw_bronze_small", true, 0xD7A779, true, 0xD7A779, true, 0x47301A, ChemistryIconColor.BLACK);
					cards18s.add(card18);

					card18 = FutCard.createSmallCard(18119, "fut_card_fifa18_totw_silver", "fut_card_fifa18_totw_silver_small", true, 0xB9BABE, true, 0xB9BABE, true, 0x373737, ChemistryIconColor.BLACK);
					cards18s.add(card18);

					card18 = FutCard.createSmallCard(18120, "fut_card_fifa18_totw_gold", "fut_card_fifa18_totw_gold_small", true, 0xE1D5A4, true, 0xE1D5A4, true, 0x1D1500, ChemistryIconColor.BLACK);
					cards18s.add(card18);

					card18 = FutCard.createSmallCard(18145, "fut_card_fifa18_ones_to_watch", "fut_card_fifa18_ones_to_watch_small", true, 0x9697A3, true, 0x9697A3, true, 0xD6C263, ChemistryIconColor.GOLD);
					cards18s.add(card18);
				} catch (Exception e) {
					cardRenderer.logUpgradeStep(oldVersion, newVersion, "Add New Cards Fifa18", e);
				}
				// This saveCards call is outside the try, so an exception from it propagates out
				// of onUpgrade.
				futCardDao.saveCards(18, cards18s);
			}

			try {
				Configuration configuration = getConfigurationDao().getConfiguration();
				configuration.setMaxAdBlockAdBlockDefender(500);
				configuration.setMinAdBlockAdBlockDefender(0);
				getConfigurationDao().update(configuration);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Updating Configuration", e);
			}

		}

		if (oldVersion < 39) {
			FutCardDao futCardDao = getFutCardDao();

			try {
				List<FutCard> cards18s = new ArrayList<>();
				FutCard futCard = new FutCard(18024, "fut_card_fifa18_team_of_the_year", "fut_card_fifa18_team_of_the_year", true, 0xD1E8FF, false, 0xD1E8FF, true, 0xD1E8FF, true, false, 0xD1E8FF, true, 0xD1E8FF, ChemistryIconColor.LIGHT_BLUE);
				cards18s.add(futCard);
				futCard = FutCard.createSmallCard(18124, "fut_card_fifa18_team_of_the_year", "fut_card_fifa18_team_of_the_year_small", true, 0xD1E8FF, true, 0xD1E8FF, true, 0xD1E8FF, ChemistryIconColor.LIGHT_BLUE);
				cards18s.add(futCard);
				futCardDao.saveCards(18, cards18s);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Add New Cards Fifa18", e);
			}
			try {
				// The game from getLegacyFifaGame is created first, then each of its cards is
				// linked to it and created one by one.
				FifaGame version09 = DefaultCards.getLegacyFifaGame();
				getFifaGameDao().create(version09);

				for (FutCard card : version09.getCards()) {
					card.setFifaGame(version09);
					futCardDao.create(card);
				}
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Add Fifa09", e);
			}
		}

		if (oldVersion < 40) {
			FutCardDao futCardDao = getFutCardDao();

			try {
				// The three small rare cards move from 18102 to 18104 onto 18115 to 18117. This
				// frees those ids for the small bronze, silver and gold cards saved next. Each
				// move has its own try.
				futCardDao.updateCardId(18102, 18115);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update Rare Bronze Fifa18", e);
			}
			try {
				futCardDao.updateCardId(18103, 18116);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update Rare Silver Fifa18", e);
			}
			try {
				futCardDao.updateCardId(18104, 18117);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update Rare Gold Fifa18", e);
			}

			try {
				List<FutCard> cards = new ArrayList<>();

				FutCard card18 = FutCard.createSmallCard(18102, "fut_card_fifa18_bronze", "fut_card_fifa18_bronze_small", true, 0x5B422C, true, 0x5B422C, true, 0x5B422C, ChemistryIconColor.BROWN);
				cards.add(card18);
				card18 = FutCard.createSmallCard(18103, "fut_card_fifa18_silver", "fut_card_fifa18_silver_small", true, 0x40404C, true, 0x40404C, true, 0x40404C, ChemistryIconColor.DARK_GRAY);
				cards.add(card18);
				card18 = FutCard.createSmallCard(18104, "fut_card_fifa18_gold", "fut_card_fifa18_gold_small", true, 0x453819, true, 0x453819, true, 0x453819, ChemistryIconColor.BROWN);
				cards.add(card18);

				futCardDao.saveCards(18, cards);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Adding Bronze, Rare, Gold Small", e);
			}
			try {
				FutCard bronze = futCardDao.findById(18002);
				if (bronze != null) {
					bronze.setChemistryIconColor(ChemistryIconColor.BROWN);
					futCardDao.save(bronze);
				}
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Updating bronze 18", e);
			}
			try {
				FutCard silver = futCardDao.findById(18003);
				if (silver != null) {
					silver.setChemistryIconColor(ChemistryIconColor.DARK_GRAY);
					futCardDao.save(silver);
				}
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Updating silver 18", e);
			}
			try {
				FutCard gold = futCardDao.findById(18004);
				if (gold != null) {
					gold.setChemistryIconColor(ChemistryIconColor.BROWN);
					futCardDao.save(gold);
				}
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Updating gold 18", e);
			}
		}

		if (oldVersion < 41) {
			try {
				List<FutCard> cards18s = new ArrayList<>();
				FutCard futCard = new FutCard(18025, "fut_card_fifa18_man_of_the_match", "fut_card_fifa18_man_of_the_match", true, 0x4D2404, false, 0x4D2404, true, 0xFFC494, true, false, 0xFFC494, true, 0xFFC494, ChemistryIconColor.LIGHT_PINK);
				cards18s.add(futCard);
				futCard = FutCard.createSmallCard(18125, "fut_card_fifa18_man_of_the_match", "fut_card_fifa18_man_of_the_match_small", true, 0xFFC494, true, 0xFFC494, true, 0x4D2404, ChemistryIconColor.BROWN);
				cards18s.add(futCard);
				getFutCardDao().saveCards(18, cards18s);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Adding MOTM 18", e);
			}

			try {
				FutCardDao futCardDao = getFutCardDao();
				// Card 18145 is not null-checked. If it is missing, the catch logs the step and
				// the configuration update below still runs.
				FutCard futCard = futCardDao.findById(18145);
				futCard.setRatingColor(0xD6C263);
				futCard.setPositionColor(0xD6C263);
				futCardDao.update(futCard);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Updating OTW 18", e);
			}

			try {
				Configuration configuration = getConfigurationDao().getConfiguration();
				configuration.setCurrentAdBlockDefender(0);
				configuration.setMaxAdBlockAdBlockDefender(500);
				configuration.setMinAdBlockAdBlockDefender(0);
				configuration.setBlockedBannerAd(0L);
				configuration.setViewedBannerAd(0L);
				getConfigurationDao().update(configuration);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Updating Configuration v.41", e);
			}
		}

		if (oldVersion < 42) {
			try {
				List<FutCard> cards18s = new ArrayList<>();

				FutCard futCard = new FutCard(18055, "fut_card_fifa18_award_winner", "fut_card_fifa18_award_winner", true, 0x582182, false, 0x582182, true, 0xE0D5EA, true, false, 0xE0D5EA, true, 0xE0D5EA, ChemistryIconColor.WHITE);
				cards18s.add(futCard);

				futCard = FutCard.createSmallCard(18155, "fut_card_fifa18_award_winner", "fut_card_fifa18_award_winner_small", true, 0xE0D5EA, true, 0xE0D5EA, true, 0x582182, ChemistryIconColor.PURPLE);
				cards18s.add(futCard);
				getFutCardDao().saveCards(18, cards18s);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Adding AwardWinner 18", e);
			}
		}

		if (oldVersion < 43) {
			try {
				FifaGame versionFifa18 = getFifaGameDao().findByVersion(18);
				versionFifa18.setCardFontFamilyBold("fonts/DINPro-CondBold.otf");
				versionFifa18.setCardFontFamilyRegular("fonts/DINPro-CondMedium.otf");
				versionFifa18.setCardWidth(250);
				versionFifa18.setCardHeight(380);
				versionFifa18.setCardCompactWidth(332);
				versionFifa18.setCardCompactHeight(420);

				getFifaGameDao().update(versionFifa18);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update Fifa18 Card size", e);
			}
			try {
				// The large and small icons cards move to 18026 and 18126 before the default game
				// 18 list is saved.
				getFutCardDao().updateCardId(18001, 18026);
				getFutCardDao().updateCardId(18101, 18126);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update Icons FUT 18 Card id", e);
			}
			try {
				List<FutCard> cards18s = DefaultCards.getFutCards();
				getFutCardDao().saveCards(18, cards18s);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "All Firsts FUT 18", e);
			}
		}

		if (oldVersion < 44) {
			try {
				Badge juventus = new Badge(45000, "badge_juventus", "badge_juventus_17");
				getBadgeDao().save(juventus);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "New Badge Juventus", e);
			}
			try {
				Badge atleticoMadrid = new Badge(240000, "badge_atletico_madrid", "badge_atletico_madrid_17");
				getBadgeDao().save(atleticoMadrid);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "New Badge Atletico Madrid", e);
			}
			try {
				List<FutCard> futCards = new ArrayList<>();
				FutCard card = new FutCard(18085, "fut_card_fifa18_fut_birthday", "fut_card_fifa18_fut_birthday", true, 0x1F427A, true, 0x1F427A, false, 0x1F427A, false, 0x1F427A, true, 0x1F427A, false, 0x1F427A);
				futCards.add(card);
				card = new FutCard(18086, "fut_card_fifa18_fut_championship", "fut_card_fifa18_fut_championship", true, 0xFFFFFF, true, 0xFFFFFF, false, 0x000000, false, 0x000000, true, 0x000000, false, 0x000000);
				futCards.add(card);

				card = FutCard.createSmallCard(18185, "fut_card_fifa18_fut_birthday", "fut_card_fifa18_fut_birthday_small", true, 0x1F427A, true, 0x1F427A, true, 0x1F427A);
				futCards.add(card);
				card = FutCard.createSmallCard(18186, "fut_card_fifa18_fut_championship", "fut_card_fifa18_fut_championship_small", true, 0x000000, true, 0x000000, true, 0xFFFFFF);
				futCards.add(card);

				getFutCardDao().saveCards(18, futCards);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Adding Birthday, Champions 18", e);
			}
		}

		if (oldVersion < 45) {
			try {
				// The League table is created and filled by seedLeagues. Then come new badges, the
				// removed and futDefault flags, default nations and badges, and the two
				// badge-league tables with addBadgeLeagues, each in its own try.
				TableUtils.createTable(cs, League.class);
				seedLeagues();
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Adding leagues", e);
			}
			try {
				List<Badge> badges = DefaultCards.getNewBadges();
				getBadgeDao().create(badges);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Adding new badges FUT 18", e);
			}
			try {
				db.execSQL("UPDATE Nation SET removed = 0, futDefault = 0;");
				db.execSQL("UPDATE Badge SET removed = 0, futDefault = 0;");
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Updating flag removed", e);
			}
			try {
				getNationDao().reloadDefaults(true);
				getBadgeDao().loadDefaultBadgesWithFlag(true);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Restoring Default Nations and Badges", e);
			}
			try {
				TableUtils.createTable(cs, BadgeLeague.class);
				TableUtils.createTable(cs, FutBadgeLeague.class);
				addBadgeLeagues();
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Badges and Leagues Relationship", e);
			}
		}

		if (oldVersion < 46) {
			try {
				execLoggedSql(db, "UPDATE Squad SET customChemistryValue = 0, customRatingValue = 0;");
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update custom chemistry and rating flag", e);
			}
			try {
				List<FutCard> cards18s = new ArrayList<>();
				FutCard futCard = new FutCard(FutCardModel.RTR_SELECTED, 18062, "fut_card_fifa18_rtr_selected", "fut_card_fifa18_rtr_selected", true, 0xFFFFFF, true, 0xFFFFFF, false, 0xFFFFFF, false, 0x1C2F6A, true, 0x1C2F6A, false, 0x1C2F6A);
				cards18s.add(futCard);
				futCard = new FutCard(FutCardModel.RTR_SILVER, 18063, "fut_card_fifa18_rtr_silver", "fut_card_fifa18_rtr_silver", true, 0x000000, true, 0x000000, false, 0xE0E8EC, false, 0xE0E8EC, true, 0xD1D7DD, false, 0xE0E8EC);
				cards18s.add(futCard);
				futCard = new FutCard(FutCardModel.FUT_EWORLD_CUP, 18091, "fut_card_fifa18_eworld_cup", "fut_card_fifa18_eworld_cup", true, 0xFFFFFF, true, 0xFFFFFF, false, 0x0F0A6C, false, 0x0F0A6C, true, 0x0F0A6C, false, 0xFFFFFF);
				cards18s.add(futCard);
				futCard = new FutCard(FutCardModel.FESTIVAL_OF_FUTBALL, 18092, "fut_card_fifa18_festival_of_futball", "fut_card_fifa18_festival_of_futball", true, 0x201D55, true, 0x201D55, false, 0xFFFFFF, false, 0x201D55, true, 0x201D55, false, 0x201D55);
				cards18s.add(futCard);
				futCard = new FutCard(FutCardModel.FUT_MAS, 18093, "fut_card_fifa18_futmas", "fut_card_fifa18_futmas", true, 0xFFFFFF, true, 0xFFFFFF, false, 0xFFFFFF, false, 0xFFFFFF, true, 0xFFFFFF, false, 0xFFFFFF);
				cards18s.add(futCard);
				futCard = new FutCard(FutCardModel.PTG_SELECTED, 18094, "fut_card_fifa18_ptg_selected", "fut_card_fifa18_ptg_selected", true, 0x201D55, true, 0x201D55, false, 0xFFFFFF, false, 0xFFFFFF, true, 0xFFFFFF, false, 0xFFFFFF);
				cards18s.add(futCard);
				futCard = FutCard.createSmallCard(FutCardModel.RTR_SELECTED, 18162, "fut_card_fifa18_rtr_selected", "fut_card_fifa18_rtr_selected_small", true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF);
				cards18s.add(futCard);
				futCard = FutCard.createSmallCard(FutCardModel.RTR_SILVER, 18163, "fut_card_fifa18_rtr_silver", "fut_card_fifa18_rtr_silver_small", true, 0xE0E8EC, true, 0xE0E8EC, true, 0x000000);
				cards18s.add(futCard);
				futCard = FutCard.createSmallCard(FutCardModel.FUT_EWORLD_CUP, 18191, "fut_card_fifa18_eworld_cup", "fut_card_fifa18_eworld_cup_small", true, 0x0F0A6C, true, 0x0F0A6C, true, 0xFFFFFF);
				cards18s.add(futCard);
				futCard = FutCard.createSmallCard(FutCardModel.FESTIVAL_OF_FUTBALL, 18192, "fut_card_fifa18_festival_of_futball", "fut_card_fifa18_festival_of_futball_small", true, 0xFFFFFF, true, 0xFFFFFF, true, 0x201D55);
				cards18s.add(futCard);
				futCard = FutCard.createSmallCard(FutCardModel.FUT_MAS, 18193, "fut_card_fifa18_futmas", "fut_card_fifa18_futmas_small", true, 0xFFFFFF, true, 0xFFFFFF, true, 0xFFFFFF);
				cards18s.add(futCard);
				futCard = FutCard.createSmallCard(FutCardModel.PTG_SELECTED, 18194, "fut_card_fifa18_ptg_selected", "fut_card_fifa18_ptg_selected_small", true, 0xFFFFFF, true, 0xFFFFFF, true, 0x201D55);
				cards18s.add(futCard);
				getFutCardDao().saveCards(18, cards18s);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "FUT 18 Cards", e);
			}
			try {
				// Badge 50004 gets fut id 112658 first. Then the badge found with id 112658 gets
				// 1126580.
				Badge iconsBadge = getBadgeDao().findById(50004);
				iconsBadge.setFutId(112658);
				getBadgeDao().update(iconsBadge);
				Badge iconsBadgeSquad = getBadgeDao().findById(112658);
				iconsBadgeSquad.setFutId(1126580);
				getBadgeDao().update(iconsBadgeSquad);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update Icons Badge Fut ID", e);
			}
			try {
				FutCardDao futCardDao = getFutCardDao();
				// Maps each game 18 card id, large cards in the 18000s and small ones in the
				// 18100s, to its FutCardModel. All calls share one try, so a failure stops the
				// remaining mappings.
				futCardDao.setCardModel(18002, FutCardModel.BRONZE);
				futCardDao.setCardModel(18003, FutCardModel.SILVER);
				futCardDao.setCardModel(18004, FutCardModel.GOLD);
				futCardDao.setCardModel(18015, FutCardModel.RARE_BRONZE);
				futCardDao.setCardModel(18016, FutCardModel.RARE_SILVER);
				futCardDao.setCardModel(18017, FutCardModel.RARE_GOLD);
				futCardDao.setCardModel(18018, FutCardModel.TOTW_BRONZE);
				futCardDao.setCardModel(18019, FutCardModel.TOTW_SILVER);
				futCardDao.setCardModel(18020, FutCardModel.TOTW_GOLD);
				futCardDao.setCardModel(18021, FutCardModel.TOTS_BRONZE);
				futCardDao.setCardModel(18022, FutCardModel.TOTS_SILVER);
				futCardDao.setCardModel(18023, FutCardModel.TOTS_GOLD);
				futCardDao.setCardModel(18024, FutCardModel.TOTY);
				futCardDao.setCardModel(18025, FutCardModel.MOTM);
				futCardDao.setCardModel(18026, FutCardModel.LEGEND);
				futCardDao.setCardModel(18027, FutCardModel.RECORD_BREAKER);
				futCardDao.setCardModel(18028, FutCardModel.PURPLE);
				futCardDao.setCardModel(18029, FutCardModel.PINK);
				futCardDao.setCardModel(18030, FutCardModel.FUTTIES_WINNER);
				futCardDao.setCardModel(18033, FutCardModel.FUT_CHAMPIONS_BRONZE);
				futCardDao.setCardModel(18034, FutCardModel.FUT_CHAMPIONS_SILVER);
				futCardDao.setCardModel(18035, FutCardModel.FUT_CHAMPIONS_GOLD);
				futCardDao.setCardModel(18045, FutCardModel.ONES_TO_WATCH);
				futCardDao.setCardModel(18046, FutCardModel.SBC_BASE);
				futCardDao.setCardModel(18047, FutCardModel.SBC_PREMIUM);
				futCardDao.setCardModel(18048, FutCardModel.PRO);
				futCardDao.setCardModel(18049, FutCardModel.HALLOWEEN);
				futCardDao.setCardModel(18055, FutCardModel.AWARD_WINNER);
				futCardDao.setCardModel(18056, FutCardModel.EUROPE_MOTM);
				futCardDao.setCardModel(18057, FutCardModel.GOTM);
				futCardDao.setCardModel(18058, FutCardModel.ST_PATRICKS);
				futCardDao.setCardModel(18060, FutCardModel.MARQUEE);
				futCardDao.setCardModel(18061, FutCardModel.RTR_CONTENDER);
				futCardDao.setCardModel(18062, FutCardModel.RTR_SELECTED);
				futCardDao.setCardModel(18063, FutCardModel.RTR_WORLDCUP_SILVER);
				futCardDao.setCardModel(18064, FutCardModel.RTR_WORLDCUP_GOLD);
				futCardDao.setCardModel(18065, FutCardModel.FUT_UNITED);
				futCardDao.setCardModel(18066, FutCardModel.FUT_EWORLD_CUP);
				futCardDao.setCardModel(18067, FutCardModel.FESTIVAL_OF_FUTBALL);
				futCardDao.setCardModel(18068, FutCardModel.FUT_MAS);
				futCardDao.setCardModel(18069, FutCardModel.PTG_SELECTED);
				futCardDao.setCardModel(18085, FutCardModel.FUT_BIRTHDAY);
				futCardDao.setCardModel(18086, FutCardModel.FUT_CHAMPIONSHIP);
				futCardDao.setCardModel(18090, FutCardModel.CONCEPT);
				futCardDao.setCardModel(18102, FutCardModel.BRONZE);
				futCardDao.setCardModel(18103, FutCardModel.SILVER);
				futCardDao.setCardModel(18104, FutCardModel.GOLD);
				futCardDao.setCardModel(18115, FutCardModel.RARE_BRONZE);
				futCardDao.setCardModel(18116, FutCardModel.RARE_SILVER);
				futCardDao.setCardModel(18117, FutCardModel.RARE_GOLD);
				futCardDao.setCardModel(18118, FutCardModel.TOTW_BRONZE);
				futCardDao.setCardModel(18119, FutCardModel.TOTW_SILVER);
				futCardDao.setCardModel(18120, FutCardModel.TOTW_GOLD);
				futCardDao.setCardModel(18121, FutCardModel.TOTS_BRONZE);
				futCardDao.setCardModel(18122, FutCardModel.TOTS_SILVER);
				futCardDao.setCardModel(18123, FutCardModel.TOTS_GOLD);
				futCardDao.setCardModel(18124, FutCardModel.TOTY);
				futCardDao.setCardModel(18125, FutCardModel.MOTM);
				futCardDao.setCardModel(18126, FutCardModel.LEGEND);
				futCardDao.setCardModel(18127, FutCardModel.RECORD_BREAKER);
				futCardDao.setCardModel(18128, FutCardModel.PURPLE);
				futCardDao.setCardModel(18129, FutCardModel.PINK);
				futCardDao.setCardModel(18130, FutCardModel.FUTTIES_WINNER);
				futCardDao.setCardModel(18133, FutCardModel.FUT_CHAMPIONS_BRONZE);
				futCardDao.setCardModel(18134, FutCardModel.FUT_CHAMPIONS_SILVER);
				futCardDao.setCardModel(18135, FutCardModel.FUT_CHAMPIONS_GOLD);
				futCardDao.setCardModel(18145, FutCardModel.ONES_TO_WATCH);
				futCardDao.setCardModel(18146, FutCardModel.SBC_BASE);
				futCardDao.setCardModel(18147, FutCardModel.SBC_PREMIUM);
				futCardDao.setCardModel(18148, FutCardModel.PRO);
				futCardDao.setCardModel(18149, FutCardModel.HALLOWEEN);
				futCardDao.setCardModel(18155, FutCardModel.AWARD_WINNER);
				futCardDao.setCardModel(18156, FutCardModel.EUROPE_MOTM);
				futCardDao.setCardModel(18157, FutCardModel.GOTM);
				futCardDao.setCardModel(18158, FutCardModel.ST_PATRICKS);
				futCardDao.setCardModel(18160, FutCardModel.MARQUEE);
				futCardDao.setCardModel(18161, FutCardModel.RTR_CONTENDER);
				futCardDao.setCardModel(18162, FutCardModel.RTR_SELECTED);
				futCardDao.setCardModel(18163, FutCardModel.RTR_WORLDCUP_SILVER);
				futCardDao.setCardModel(18164, FutCardModel.RTR_WORLDCUP_GOLD);
				futCardDao.setCardModel(18165, FutCardModel.FUT_UNITED);
				futCardDao.setCardModel(18166, FutCardModel.FUT_EWORLD_CUP);
				futCardDao.setCardModel(18167, FutCardModel.FESTIVAL_OF_FUTBALL);
				futCardDao.setCardModel(18168, FutCardModel.FUT_MAS);
				futCardDao.setCardModel(18169, FutCardModel.PTG_SELECTED);
				futCardDao.setCardModel(18185, FutCardModel.FUT_BIRTHDAY);
				futCardDao.setCardModel(18186, FutCardModel.FUT_CHAMPIONSHIP);
				futCardDao.setCardModel(18190, FutCardModel.CONCEPT);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Updating Card Models", e);
			}
		}
		// Not tied to any version: on every upgrade, the current ad-block defender value goes back
		// to 0 and the bounds to 0 and 500.
		try {
			Configuration configuration = getConfigurationDao().getConfiguration();
			configuration.setCurrentAdBlockDefender(0);
			configuration.setMaxAdBlockAdBlockDefender(500);
			configuration.setMinAdBlockAdBlockDefender(0);
			getConfigurationDao().update(configuration);
		} catch (Exception e) {
			e.printStackTrace();
			cardRenderer.logUpgradeStep(oldVersion, newVersion, "Updating Configuration", e);
		}
		if (oldVersion < 47) {
			try {
				FutCardDao futCardDao = getFutCardDao();
				// The two toty cards are written only after both lookups and all setters succeed,
				// so if either card is missing, neither is changed. The rare gold pair in the next
				// block works the same way.
				FutCard futCardFifa18Toty = futCardDao.findById(18024);
				futCardFifa18Toty.setRatingColor(0xD0B361);
				futCardFifa18Toty.setPositionColor(0xD0B361);
				futCardFifa18Toty.setNameColor(0xD0B361);
				futCardFifa18Toty.setAttributeColor(0xFFFFFF);
				futCardFifa18Toty.setAttributeValueColor(0xFFFFFF);
				futCardFifa18Toty.setChemistryColor(0xD0B361);
				futCardFifa18Toty.setChemistryIconColor(ChemistryIconColor.TINT);
				FutCard futCardFifa18TotySmall = futCardDao.findById(18124);
				futCardFifa18TotySmall.setRatingColor(0xD0B361);
				futCardFifa18TotySmall.setPositionColor(0xD0B361);
				futCardFifa18TotySmall.setNameColor(0xD0B361);
				futCardFifa18TotySmall.setAttributeColor(0xFFFFFF);
				futCardFifa18TotySmall.setAttributeValueColor(0xFFFFFF);
				futCardFifa18TotySmall.setChemistryColor(0xD0B361);
				futCardFifa18TotySmall.setChemistryIconColor(ChemistryIconColor.TINT);

				futCardDao.update(futCardFifa18Toty);
				futCardDao.update(futCardFifa18TotySmall);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Updating TOTY 18", e);
			}
		}
		if (oldVersion < 48) {
			try {
				FutCardDao futCardDao = getFutCardDao();
				FutCard futCardFifa18RareGold = futCardDao.findById(18017);
				futCardFifa18RareGold.setRatingColor(0x362010);
				futCardFifa18RareGold.setPositionColor(0x362010);
				futCardFifa18RareGold.setNameColor(0x362010);
				futCardFifa18RareGold.setAttributeColor(0x362010);
				futCardFifa18RareGold.setAttributeValueColor(0x362010);
				futCardFifa18RareGold.setChemistryColor(0x362010);
				futCardFifa18RareGold.setChemistryIconColor(ChemistryIconColor.TINT);
				FutCard futCardFifa18RareGoldSmall = futCardDao.findById(18117);
				futCardFifa18RareGoldSmall.setRatingColor(0x362010);
				futCardFifa18RareGoldSmall.setPositionColor(0x362010);
				futCardFifa18RareGoldSmall.setNameColor(0x362010);
				futCardFifa18RareGoldSmall.setAttributeColor(0x362010);
				futCardFifa18RareGoldSmall.setAttributeValueColor(0x362010);
				futCardFifa18RareGoldSmall.setChemistryColor(0x362010);
				futCardFifa18RareGoldSmall.setChemistryIconColor(ChemistryIconColor.TINT);

				futCardDao.update(futCardFifa18RareGold);
				futCardDao.update(futCardFifa18RareGoldSmall);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Updating Rare Gold 18", e);
			}
			try {
				Intent refreshCardsIntent = new Intent(context, RefreshFutCardReceiver.class);
				// The extra limits the refresh to game 18. RefreshFutCardReceiver receives this
				// key and the int array in its intent.
				refreshCardsIntent.putExtra("BUNDLE_REFRESH_FUT_CARD_GAMES", new int[]{18});
				PendingIntent pendingIntent = PendingIntentFactory.getBroadcastPendingIntent(context, 0, refreshCardsIntent, PendingIntent.FLAG_ONE_SHOT);
				pendingIntent.send();
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Refresh FUt 18 cards", e);
			}
		}
		if (oldVersion < 49) {
			try {
				getFutCardDao().saveCards(18, DefaultCards.getWorldCupCards());
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "WC 18 cards", e);
			}

			try {
				getNationDao().create(DefaultCards.getWorldCupNations());
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "WC18 Nations", e);
			}
			try {
				getBadgeDao().create(DefaultCards.getWorldCupBadges());
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "WC18 Badges", e);
			}
			try {
				Intent refreshCardsIntent = new Intent(context, RefreshFutCardReceiver.class);
				refreshCardsIntent.putExtra("BUNDLE_REFRESH_FUT_CARD_GAMES", new int[]{18});
				PendingIntent pendingIntent = PendingIntentFactory.getBroadcastPendingIntent(context, 0, refreshCardsIntent, PendingIntent.FLAG_ONE_SHOT);
				pendingIntent.send();
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Refresh FUt 18 cards", e);
			}
		}
		if (oldVersion < 50) {
			// These three calls, and both calls of the version 51 block, have no try, so an
			// exception from them propagates out of onUpgrade.
			getFutCardDao().replaceModelByDrawable("RTR_WORLDCUP_GOLD", FutCardModel.RTR_GOLD);
			getFutCardDao().replaceModelByDrawable("RTR_WORLDCUP_SILVER", FutCardModel.RTR_SILVER);
			getCustomPlayerDao().fillMissingPositions(context);

			try {
				FutCard futCard = getFutCardDao().findById(18302);
				if (futCard != null) {
					futCard.setNameColor(0x1C2F69);
					getFutCardDao().update(futCard);
				}
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update WC 18 icon color", e);
			}
			try {
				Intent refreshCardsIntent = new Intent(context, RefreshFutCardReceiver.class);
				// This refresh is limited to four card ids, passed under a different extra key
				// from the game-based refreshes above.
				refreshCardsIntent.putExtra("BUNDLE_REFRESH_FUT_CARD_CARDS", new int[]{18301, 18302, 18311, 18312});
				PendingIntent pendingIntent = PendingIntentFactory.getBroadcastPendingIntent(context, 0, refreshCardsIntent, PendingIntent.FLAG_ONE_SHOT);
				pendingIntent.send();
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Refresh WC 18 cards", e);
			}
		}

		if (oldVersion < 51) {
			getBadgeDao().updateFutIdByDrawable("badge_legends", 1126580);
			getBadgeDao().updateFutIdByDrawable("badge_fut_icons", 112658);
		}
		// From here on, each block delegates to one method of this class without a try in
		// onUpgrade, so each method's own handling decides whether a failure stops the upgrade.
		if (oldVersion < 52) {
			resetCardColors();
		}

		if (oldVersion < 53) {
			seedDefaultData();
		}
		if (oldVersion < 54) {
			seedPlayerCards19();
		}
		if (oldVersion < 55) {
			seedDefaultPlayers();
		}
		if (oldVersion < 56) {
			migrateTo18Data();
		}
		if (oldVersion < 57) {
			seedPlayersAndData18();
		}
		if (oldVersion < 58) {
			migrateDataTo18();
		}
		if (oldVersion < 59) {
			addFut19CardMappings(db);
		}
		if (oldVersion < 60) {
			migrateDataTo19a(db);
		}
		if (oldVersion < 61) {
			resetDynamicPortraits(db);
		}
		if (oldVersion < 62) {
			updateFut19Leagues(db);
		}
		if (oldVersion < 63) {
			migrateDataTo19b(db);
		}
		if (oldVersion < 64) {
			resetGameCardImages(db);
		}
		if (oldVersion < 65) {
			addCardImageAndModelColumns(db);
		}
		if (oldVersion < 66) {
			migrateDataTo19c(db);
		}
		if (oldVersion < 67) {
			addFlashbackSbcCards(db);
		}
		if (oldVersion < 68) {
			migrateDataTo19d(db);
		}
		if (oldVersion < 69) {
			migrateDataTo19e(db);
		}
		if (oldVersion < 70) {
			upgradeToV19Indexes(db);
		}
		if (oldVersion < 71) {
			upgradeToV18Cleanup(db);
		}
		if (oldVersion < 72) {
			upgradeToV18Cleanup2(db);
		}
		if (oldVersion < 73) {
			upgradeToV19Cards(db);
		}
		if (oldVersion < 74) {
			upgradeToV19FutMasCards(db);
		}
		if (oldVersion < 75) {
			upgradeToV19FutMasCards2(db);
		}
		if (oldVersion < 76) {
			upgradeToV19ManagerItems(db);
		}
		if (oldVersion < 77) {
			upgradeToV19Sync(db);
		}
		if (oldVersion < 78) {
			upgradeToV19Marker(db);
		}
		if (oldVersion < 79) {
			upgradeToV19Sync2(db);
		}
		if (oldVersion < 80) {
			upgradeToV19Marker2(db);
		}
		// Most steps from here on call seedCards, copyDatabase and the other guarded helpers.
		// Their guard lists live on this helper, so in one run each version is handled by the
		// first step that asks and skipped by later ones. Example: from 80, migrateTo82, 83 and 85
		// find game 19 already copied by migrateTo81.
		if (oldVersion < 81) {
			migrateTo81(db);
		}
		if (oldVersion < 82) {
			migrateTo82(db);
		}
		if (oldVersion < 83) {
			migrateTo83(db);
		}
		if (oldVersion < 84) {
			migrateTo84(db);
		}
		if (oldVersion < 85) {
			migrateTo85(db);
		}
		// No block tests < 86, so databases stored at 85 and at 86 both start with migrateTo87.
		if (oldVersion < 87) {
			migrateTo87(db);
		}
		if (oldVersion < 88) {
			migrateTo88(db);
		}
		if (oldVersion < 89) {
			migrateTo89(db);
		}
		if (oldVersion < 90) {
			migrateTo90(db);
		}
		if (oldVersion < 91) {
			migrateTo91(db);
		}
		if (oldVersion < 92) {
			migrateTo92(db);
		}
		if (oldVersion < 93) {
			migrateTo93(db);
		}
		if (oldVersion < 94) {
			migrateTo94(db);
		}
		if (oldVersion < 95) {
			migrateTo19(db);
		}
		if (oldVersion < 96) {
			migrateTo19Cards(db);
		}
		if (oldVersion < 97) {
			migrateTo19Settings(db);
		}
		if (oldVersion < 98) {
			seedFifaGames19(db);
		}
		if (oldVersion < 99) {
			migrateTo20Base(db);
		}
		if (oldVersion < 100) {
			migrateTo100(db);
		}
		if (oldVersion < 101) {
			migrateTo101(db);
		}
		if (oldVersion < 102) {
			migrateTo102(db);
		}
		if (oldVersion < 103) {
			migrateTo103(db);
		}
		if (oldVersion < 104) {
			migrateTo20(db);
		}
		if (oldVersion < 105) {
			seedManagerCard20(db);
		}
		if (oldVersion < 106) {
			seedPlayerRatings20(db);
		}
		if (oldVersion < 107) {
			migrateTo20Leagues(db);
		}
		if (oldVersion < 108) {
			migrateTo20Only(db);
		}
		if (oldVersion < 109) {
			addOnlyFutPlayerColumn(db);
		}
		if (oldVersion < 110) {
			migrateTo20Cards(db);
		}
		if (oldVersion < 111) {
			migrateTo20Final(db);
		}
		if (oldVersion < 112) {
			migrateToVersion20a(db);
		}
		if (oldVersion < 113) {
			migrateToVersion20c(db);
		}
		if (oldVersion < 114) {
			migrateToVersion20d(db);
		}
		if (oldVersion < 115) {
			migrateToVersion20f(db);
		}
		if (oldVersion < 116) {
			migrateToVersion20g(db);
		}
		if (oldVersion < 117) {
			migrateToVersion20i(db);
		}
		if (oldVersion < 118) {
			migrateToVersion20j(db);
		}
		if (oldVersion < 119) {
			upgradeToV20Pictures(db);
		}
		if (oldVersion < 120) {
			upgradeToV20Links(db);
		}
		if (oldVersion < 121) {
			upgradeToV20Sync(db);
		}
		if (oldVersion < 122) {
			upgradeToV20Tables(db);
		}
		if (oldVersion < 123) {
			migrateTo123(db);
		}
		if (oldVersion < 124) {
			migrateTo124(db);
		}
		if (oldVersion < 125) {
			migrateTo125(db);
		}
		if (oldVersion < 126) {
			migrateTo126(db);
		}
		if (oldVersion < 127) {
			migrateTo127(db);
		}
		if (oldVersion < 128) {
			migrateTo128(db);
		}
		if (oldVersion < 129) {
			migrateTo20Formations(db);
		}
		if (oldVersion < 130) {
			seedVersionTeams(db);
		}
		if (oldVersion < 131) {
			migrateTo20Extra(db);
		}
		if (oldVersion < 132) {
			migrateTo132(db);
		}
		if (oldVersion < 133) {
			migrateTo20Last(db);
		}
		if (oldVersion < 134) {
			seedCardColors20(db);
		}
		if (oldVersion < 135) {
			migrateToVersion20b(db);
		}
		if (oldVersion < 136) {
			migrateToVersion20e(db);
		}
		if (oldVersion < 137) {
			migrateToVersion20h(db);
		}
		if (oldVersion < 138) {
			migrateToVersion21c(db);
		}
		if (oldVersion < 139) {
			migrateTo139(db);
		}
		if (oldVersion < 140) {
			upgradeToV21Links(db);
		}
		if (oldVersion < 141) {
			upgradeToV21Links2(db);
		}
		if (oldVersion < 142) {
			upgradeToV21Sync3(db);
		}
		if (oldVersion < 143) {
			upgradeToV21Sync5(db);
		}
		if (oldVersion < 144) {
			upgradeToV21Marker(db);
		}
		if (oldVersion < 145) {
			migrateTo145(db);
		}
		if (oldVersion < 146) {
			migrateTo146(db);
		}
		if (oldVersion < 147) {
			migrateTo21Cards(db);
		}
		if (oldVersion < 148) {
			migrateTo21Base(db);
		}
		if (oldVersion < 149) {
			migrateTo21Extra(db);
		}
		if (oldVersion < 150) {
			migrateTo21More(db);
		}
		if (oldVersion < 151) {
			migrateTo21Tail(db);
		}
		if (oldVersion < 152) {
			migrateTo21Last(db);
		}
		if (oldVersion < 153) {
			migrateToVersion21a(db);
		}
		if (oldVersion < 154) {
			migrateToVersion21b(db);
		}
		if (oldVersion < 155) {
			migrateToVersion21d(db);
		}
		if (oldVersion < 156) {
			upgradeToV21Formations(db);
		}
		if (oldVersion < 157) {
			upgradeToV21Cards(db);
		}
		if (oldVersion < 158) {
			upgradeToV21Sync(db);
		}
		if (oldVersion < 159) {
			upgradeToV21Offers(db);
		}
		if (oldVersion < 160) {
			upgradeToV21Sync6(db);
		}
		if (oldVersion < 161) {
			upgradeToV21Sync8(db);
		}
		if (oldVersion < 162) {
			upgradeToV21Marker2(db);
		}
		if (oldVersion < 163) {
			migrateTo163(db);
		}
		if (oldVersion < 164) {
			migrateTo164(db);
		}
		if (oldVersion < 165) {
			migrateTo165(db);
		}
		if (oldVersion < 166) {
			migrateTo21(db);
		}
		if (oldVersion < 167) {
			migrateTo22Seed(db);
		}
		if (oldVersion < 168) {
			migrateTo22Badges(db);
		}
		if (oldVersion < 169) {
			migrateTo22Tail(db);
		}
		if (oldVersion < 170) {
			migrateTo22Final(db);
		}
		if (oldVersion < 171) {
			migrateToVersion22a(db);
		}
		if (oldVersion < 172) {
			migrateToVersion22b(db);
		}
		if (oldVersion < 173) {
			migrateToVersion22c(db);
		}
		if (oldVersion < 174) {
			migrateToVersion22d(db);
		}
		if (oldVersion < 175) {
			migrateToVersion22e(db);
		}
		if (oldVersion < 176) {
			migrateToVersion22f(db);
		}
		if (oldVersion < 177) {
			upgradeToV22Cards(db);
		}
		if (oldVersion < 178) {
			upgradeToV22Sync(db);
		}
		if (oldVersion < 179) {
			upgradeToV22Sync2(db);
		}
		if (oldVersion < 180) {
			upgradeToV22Sync3(db);
		}
		if (oldVersion < 181) {
			upgradeToV22Sync4(db);
		}
		if (oldVersion < 182) {
			upgradeToV22Sync5(db);
		}
		if (oldVersion < 183) {
			upgradeToV22Sync6(db);
		}
		if (oldVersion < 184) {
			upgradeToV22Sync7(db);
		}
		if (oldVersion < 185) {
			upgradeToV22Marker(db);
		}
		if (oldVersion < 186) {
			upgradeToV22Sync9(db);
		}
		if (oldVersion < 187) {
			upgradeToV22Sync10(db);
		}
		if (oldVersion < 188) {
			migrateTo188(db);
		}
		if (oldVersion < 189) {
			migrateTo189(db);
		}
		if (oldVersion < 190) {
			migrateTo190(db);
		}
		if (oldVersion < 191) {
			migrateTo191(db);
		}
		if (oldVersion < 192) {
			migrateTo192(db);
		}
		if (oldVersion < 193) {
			migrateTo193(db);
		}
		if (oldVersion < 194) {
			migrateTo194(db);
		}
		if (oldVersion < 195) {
			migrateTo195(db);
		}
		if (oldVersion < 196) {
			migrateTo196(db);
		}
		if (oldVersion < 197) {
			migrateTo197(db);
		}
		if (oldVersion < 198) {
			migrateTo198(db);
		}
		if (oldVersion < 199) {
			migrateTo199(db);
		}
		if (oldVersion < 200) {
			migrateTo200(db);
		}
		if (oldVersion < 201) {
			migrateTo201(db);
		}
		if (oldVersion < 202) {
			migrateTo22(db);
		}
		if (oldVersion < 203) {
			addSquadChemistryColumns(db);
		}
		if (oldVersion < 204) {
			migrateTo23Filters(db);
		}
		if (oldVersion < 205) {
			migrateTo23Seed(db);
		}
		if (oldVersion < 206) {
			addAltPositionColumns(db);
		}
		if (oldVersion < 207) {
			migrateTo23Badges(db);
		}
		if (oldVersion < 208) {
			migrateTo23Base(db);
		}
		if (oldVersion < 209) {
			migrateTo23Extra(db);
		}
		if (oldVersion < 210) {
			recreateFutBadgeLeague(db, cs);
		}
		if (oldVersion < 211) {
			migrateTo23Tail();
		}
		if (oldVersion < 212) {
			rebuildLeagueBadges();
		}
		if (oldVersion < 213) {
			seedCardsFor23();
		}
		if (oldVersion < 214) {
			applyBadgeFilter();
		}
		if (oldVersion < 215) {
			migrateTo23Seeds();
		}
		if (oldVersion < 216) {
			addSquadGameColumn(db);
		}
		if (oldVersion < 217) {
			migrateToVersion23a(db);
		}
		if (oldVersion < 218) {
			migrateToVersion23b(db);
		}
		if (oldVersion < 219) {
			addDbUpdateVersionColumns(db);
		}
		if (oldVersion < 220) {
			addFaceImageTypeColumn(db);
		}
		if (oldVersion < 221) {
			migrateToVersion23c(db);
		}
		if (oldVersion < 222) {
			migrateToVersion23d(db);
		}
		if (oldVersion < 223) {
			migrateToVersion23e(db);
		}
		if (oldVersion < 224) {
			migrateToVersion23f(db);
		}
		if (oldVersion < 225) {
			migrateToVersion23g(db);
		}
		if (oldVersion < 226) {
			migrateToVersion23h(db);
		}
		if (oldVersion < 227) {
			migrateToVersion23i(db);
		}
		if (oldVersion < 228) {
			migrateToVersion23j(db);
		}
		if (oldVersion < 229) {
			upgradeToV23Cards(db);
		}
		if (oldVersion < 230) {
			upgradeToV23Sync(db);
		}
		if (oldVersion < 231) {
			upgradeToV23Cards2(db);
		}
		if (oldVersion < 232) {
			upgradeToV23Sync3(db);
		}
		if (oldVersion < 233) {
			upgradeToV23Sync4(db);
		}
		if (oldVersion < 234) {
			upgradeToV23Sync5(db);
		}
		if (oldVersion < 235) {
			upgradeToV23Sync6(db);
		}
		if (oldVersion < 236) {
			upgradeToV23Sync7(db);
		}
		if (oldVersion < 237) {
			upgradeToV23Sync8(db);
		}
		if (oldVersion < 238) {
			upgradeToV23Sync9(db);
		}
		if (oldVersion < 239) {
			upgradeToV23Sync10(db);
		}
		if (oldVersion < 240) {
			migrateTo240(db);
		}
		if (oldVersion < 241) {
			migrateTo241(db);
		}
		if (oldVersion < 242) {
			migrateTo242(db);
		}
		if (oldVersion < 243) {
			migrateTo243(db);
		}
		if (oldVersion < 244) {
			migrateTo244(db);
		}
		if (oldVersion < 245) {
			migrateTo245(db);
		}
		if (oldVersion < 246) {
			migrateTo246(db);
		}
		if (oldVersion < 247) {
			migrateTo247(db);
		}
		if (oldVersion < 248) {
			migrateTo248(db);
		}
		if (oldVersion < 249) {
			migrateTo249(db);
		}
		if (oldVersion < 250) {
			migrateTo250(db);
		}
		if (oldVersion < 251) {
			migrateTo251(db);
		}
		if (oldVersion < 252) {
			migrateTo252(db);
		}
		if (oldVersion < 253) {
			migrateTo253(db);
		}
		if (oldVersion < 254) {
			migrateTo20Bases(db);
		}
		if (oldVersion < 255) {
			migrateTo24Ads(db);
		}
		if (oldVersion < 256) {
			migrateTo24Settings(db);
		}
		if (oldVersion < 257) {
			migrateTo24Seed(db);
		}
		if (oldVersion < 258) {
			migrateTo24Cards(db);
		}
		if (oldVersion < 259) {
			migrateTo24Badges(db);
		}
		if (oldVersion < 260) {
			migrateTo24Leagues(db);
		}
		if (oldVersion < 261) {
			migrateTo24Extra(db);
		}
		if (oldVersion < 262) {
			migrateTo24Final(db);
		}


		try {
			// Reports the old and new versions as strings in an update_db event. A logging failure
			// is passed to logError, and a failure there is ignored.
			Bundle bundle = new Bundle();
			bundle.putSerializable("old_version", String.valueOf(oldVersion));
			bundle.putSerializable("new_version", String.valueOf(newVersion));
			cardRenderer.logEvent("update_db", bundle);
		} catch (Exception e) {
			try {
				cardRenderer.logError(e);
			} catch (Exception e2) {
			}
		}
		FutCardLogger.info("Updating complete...");
	}

    public void upgradeToV20Pictures(SQLiteDatabase db) {
        copyDatabase(20);
        // Reloads the game 20 database, then hands the listed ids to CardPatcher.patchCards as
        // given.
        new CardPatcher(getContext())
                .patchCards(151198320, 151152967, 117461313, 167965145, 184758098, 134449475, 134433642, 84098911,
                        134452971, 168003441, 134446430, 117656779);
    }

    public void upgradeToV21Formations(SQLiteDatabase db) {
        seedCards(21);
        copyDatabase(21);
        seedBadges(21);
        BadgeLeagueDao badgeLeagueDao = getBadgeLeagueDao();
        // Rows for version 21 are removed first so that create does not add a second copy of
        // them.
        badgeLeagueDao.deleteByGame(21);
        badgeLeagueDao.create(DefaultCards.forVersion(21).getBadgeLeagues());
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

    public void upgradeToV19Indexes(SQLiteDatabase db) {
        // Builds the game and card DAOs if they are not built yet, then reloads the game 19
        // database directly, outside copyDatabase's guard.
        getFifaGameDao();
        getFutCardDao();
        FutDatabaseManager.getHelper(getContext(), 19).setGameAndReload(19);
    }

    public LeagueDao3 getLeagueDao() {
        if (leagueDao == null) {
            // Built once per helper on the connectionSource field, with ORMLite's object cache on.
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
        // Builds the card and game DAOs, then reloads 18 and 19 through the guarded copy, so
        // either is skipped if it was already copied in this run.
        getFutCardDao();
        getFifaGameDao();
        copyDatabase(18);
        copyDatabase(19);
    }

    private void loadFormations() {
        // The futsal and library formations are appended to the presets list, and everything is
        // saved one by one. saveFormation updates a formation id that is already stored, so for a
        // shared id the later list wins.
        List<Formation> formations = FormationPresets.getAllFormations();
        formations.addAll(FutsalFormations.getAllFormations());
        formations.addAll(FormationLibrary.getAllFormations());

        for (Formation formation : formations) {
            saveFormation(formation);
        }
    }

    public void upgradeToV21Links2(SQLiteDatabase db) {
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

    public void upgradeToV19Cards(SQLiteDatabase db) {
        FutCardDao futCardDao = getFutCardDao();
        getFifaGameDao();
        try {
            // Small cards no longer use a mask color
            for (FutCard card : DefaultCards.getFut19Cards()) {
                if (card.getCardType() == CardType.SMALL) {
                    card.setMaskColor(null);
                    futCardDao.updateMaskColor(card);
                    // ORMLite's object cache is cleared after each update, so later reads of these
                    // cards come from the table with the new mask colour.
                    futCardDao.clearObjectCache();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        copyDatabase(19);
    }

    public NationDao getNationDao() {
        if (nationDao == null) {
            // Built once per helper on the connectionSource field, with ORMLite's object cache on.
            nationDao = new NationDao(instance, context, BaseDao2.createDao(context, connectionSource, Nation.class));
            nationDao.setObjectCache(true);
        }
        return nationDao;
    }

    public void upgradeToV20Links(SQLiteDatabase db) {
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

    public void upgradeToV19FutMasCards(SQLiteDatabase db) {
        List<FutCard> cards = new ArrayList<>();
        Integer nameColor = 10526880;
        Integer ratingColor = 12326424;
        // Builds the large and small game 19 FUT_MAS cards with colours passed as given;
        // upgradeToV19FutMasCards2 builds the same pair.
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_MAS, 190323, "fut_card_fifa19_futmas",
                "fut_card_fifa19_futmas", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true,
                16777215, false, 16777215, nameColor, ratingColor));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_MAS, 191323,
                "fut_card_fifa19_futmas", "fut_card_fifa19_futmas_small", true, 16777215, true, 16777215, true,
                16777215));
        // Both game 19 additions share one try, so if the first addNewCards throws, the default
        // game 19 list is not added. Exceptions are dropped without a trace. The game 14 cards
        // have a try of their own.
        try {
            getFutCardDao().addNewCards(19, cards);
            List<FutCard> fut19Cards = DefaultCards.getFut19Cards();
            getFutCardDao().addNewCards(19, fut19Cards);
        } catch (Exception e) {}
        List<FutCard> fut14Cards = DefaultCards.getFut14Cards();
        try {
            getFutCardDao().addNewCards(14, fut14Cards);
        } catch (Exception e) {}
        copyDatabase(19);
    }

    public final void prepareDatabaseFile() {
        try {
            // Asks FutDatabaseManager for the helper of its current game and has it create its
            // database. Only an IOException is caught here.
            FutDatabaseManager.getHelper(getContext(), FutDatabaseManager.getCurrentGame()).createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public SquadDao getSquadDao() {
        if (squadDao == null) {
            // Built once per helper without ORMLite's object cache.
            squadDao = new SquadDao(instance, context, BaseDao2.createDao(context, connectionSource, Squad.class));
        }
        return squadDao;
    }

    public void upgradeToV21Sync6(SQLiteDatabase db) {
        seedCards(21);
        copyDatabase(21);
    }

    public void upgradeToV21Offers(SQLiteDatabase db) {
        seedCards(21);
        copyDatabase(21);
        // After game 21 is seeded and copied, the card list of the game 21 source is passed to
        // fixDuplicateCardIds.
        List<FutCard> unlockCards = DefaultCards.forVersion(21).getFutCards();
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

    public void upgradeToV19FutMasCards2(SQLiteDatabase db) {
        List<FutCard> cards = new ArrayList<>();
        Integer nameColor = 10526880;
        Integer ratingColor = 12326424;
        cards.add(new FutCard(CardModelType.SPECIAL, FutCardModel.FUT_MAS, 190323, "fut_card_fifa19_futmas",
                "fut_card_fifa19_futmas", true, 16777215, false, 16777215, true, 16777215, false, 16777215, true,
                16777215, false, 16777215, nameColor, ratingColor));
        cards.add(FutCard.createSmallCard(CardModelType.SPECIAL, FutCardModel.FUT_MAS, 191323,
                "fut_card_fifa19_futmas", "fut_card_fifa19_futmas_small", true, 16777215, true, 16777215, true,
                16777215));
        try {
            getFutCardDao().addNewCards(19, cards);
            List<FutCard> fut19Cards = DefaultCards.getFut19Cards();
            getFutCardDao().addNewCards(19, fut19Cards);
        } catch (Exception e) {}
        List<FutCard> fut14Cards = DefaultCards.getFut14Cards();
        try {
            getFutCardDao().addNewCards(14, fut14Cards);
        } catch (Exception e) {}
        copyDatabase(19);
    }

    public void migrateTo165(SQLiteDatabase db) {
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

    public void upgradeToV19ManagerItems(SQLiteDatabase db) {
        try {
            // Sets the manager layouts and divider resources of game 19; the two null arguments
            // are passed as given. Each of the three changes has its own try, and the seeding and
            // copy of versions 19 and 119 run in any case.
            getFifaGameDao().updateCardLayouts(19, "item_fut_card_fifa19_manager", "item_fut_card_fifa19_manager_small",
                    "im_fut19_card_divider", null, "im_fut19_card_manager_divider", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            getFutCardDao().resetCategoriesToPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<FutCard> managerCards = DefaultCards.getFut19ManagerCards();
        try {
            getFutCardDao().addNewCards(19, managerCards);
        } catch (Exception e) {
            e.printStackTrace();
        }
        seedCards(19);
        seedCards(119);
        copyDatabase(19);
    }

    public void upgradeToV22Cards(SQLiteDatabase db) {
        seedCards(22);
        copyDatabase(22);
    }

    public void upgradeToV23Sync7(SQLiteDatabase db) {
        seedCards(23);
        copyDatabase(23);
        updateAdBlockConfig(true, 0, 500);
    }

    public void upgradeToV18Cleanup(SQLiteDatabase db) {
        seedCards(19);
        seedCards(119);
        copyDatabase(19);
    }

    public void insertDefaultCards() {
        BaseDao2 fifaGameDao = getFifaGameDao();
        FutCardDao futCardDao = getFutCardDao();
        // Each default game is created, then each of its cards is linked to it and created. A
        // failing card create is ignored, so the rest of that game still goes in. Game 18 cards
        // are then added through addNewCards, and the dimension cache is reloaded last, once every
        // card exists.
        for (FifaGame game : DefaultCards.getFifaGames()) {
            FutCardLogger.log("Adding Cards: FUT " + game.getVersion() + ", " + game.getCards().size() + " cards...");
            fifaGameDao.create(game);
            for (FutCard card : game.getCards()) {
                card.setFifaGame(game);
                try {
                    futCardDao.create(card);
                } catch (Exception e) {}
            }
        }
        futCardDao.addNewCards(18, DefaultCards.getFut18Cards());
        futCardDao.reloadDimensionCache();
    }

    public void upgradeToV20Tables(SQLiteDatabase db) {
        BadgeLeagueDao badgeLeagueDao = getBadgeLeagueDao();
        // All badge-league rows are deleted before the default badges are saved. The per-version
        // updates then rebuild the links of 18, 19 and 20.
        badgeLeagueDao.deleteAll();
        getBadgeDao().saveDefaultBadges(DefaultCards.getDefaultBadges(), false);
        seedBadgeLeagues(18);
        seedBadgeLeagues(19);
        seedBadgeLeagues(20);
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
        // Plain CREATE INDEX with no guard, so it throws if the index exists. onCreate calls it on
        // a new table, and migrateTo87 issues the same statement itself.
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

    public void upgradeToV18Cleanup2(SQLiteDatabase db) {
        seedCards(19);
        copyDatabase(19);
    }

    public Club createDefaultClub() {
        ClubDao clubDao = getClubDao();
        // Reads every stored custom player before the club is created. The new club is marked as
        // default, given those players, saved, and returned.
        List<CustomPlayer> players = getCustomPlayerDao().queryForAll();
        Club club = clubDao.createClub();
        club.setDefaultClub(true);
        club.setPlayers(players);
        clubDao.save(club);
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
