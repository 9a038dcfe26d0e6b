package br.com.elrovo.futcardcreator.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import br.com.elrovo.database.helper.DatabaseHelper;
import br.com.elrovo.futcardcreator.db.persister.DateTimePersister;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.FifaGame;
import br.com.elrovo.futcardcreator.entity.Formation;

import com.j256.ormlite.field.DataPersisterManager;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppFlags;
import unnamed.BadgeDao;
import unnamed.BadgeLeagueDao;
import unnamed.BaseDao2;
import unnamed.ClubDao;
import unnamed.ClubPlayerDao;
import unnamed.ConfigurationDao;
import unnamed.CustomPlayerDao;
import unnamed.DefaultCards;
import unnamed.FifaGameDao;
import unnamed.FormationDao;
import unnamed.FutCardDao;
import unnamed.LeagueDao2;
import unnamed.LeagueDao3;
import unnamed.FutCardLogger;
import unnamed.NationDao;
import unnamed.SquadDao;

/**
 * Database helper for the app. It holds a DAO field per table, inserts the default leagues and
 * nations, and runs the schema and data upgrade steps.
 */
public class FutCardBuilderDatabaseHelper extends DatabaseHelper {
	public static FutCardBuilderDatabaseHelper instance;

	/**
	 * Passed to the base helper as the schema version, together with databaseName.
	 */
	public static int version = 262;

	public static String databaseName = "fut_card_builder.db";

	public LeagueDao3 leagueDao;

	public FifaGameDao fifaGameDao;

	public CustomPlayerDao customPlayerDao;

	public BadgeDao badgeDao;

	public BadgeLeagueDao badgeLeagueDao;

	public FutCardDao futCardDao;

	public NationDao nationDao;

	public ClubDao clubDao;

	public FormationDao formationDao;

	public SquadDao squadDao;

	public ConfigurationDao configurationDao;

	public ClubPlayerDao clubPlayerDao;

	public LeagueDao2 otherLeagueDao;

	public Context context;

    public List<Integer> copiedVersions = new ArrayList<>();

    public List<Integer> cardIds = new ArrayList<>();

    public List<Integer> extraCardIds = new ArrayList<>();

    public List<Integer> leagueVersions = new ArrayList<>();

    public List<Integer> pendingVersions = new ArrayList<>();

    public List<Integer> pendingCardIds = new ArrayList<>();

	/**
	 * Only the first call uses its context; later calls return the existing helper whatever
	 * context they pass.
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

		// Runs in the constructor, so the DateTime persister is registered before any method of
		// this helper is used. Each new helper registers it again.
		DataPersisterManager.registerDataPersisters(DateTimePersister.getSingleton());
	}


    public final void addLeagues() {
        LeagueDao3 leagueDao = getLeagueDao();
        List leagueList = DefaultCards.getDefaultLeagues();
		// The count is logged before the insert, so it appears even when create fails.
		FutCardLogger.info("Adding Leagues: " + leagueList.size() + " leagues...");
        leagueDao.create(leagueList);
    }


	/**
	 * Runs a statement, logging it; a failing statement is reported through the return value instead of thrown.
	 */
	@SuppressWarnings("UnusedReturnValue")
	public boolean execLoggedSql(SQLiteDatabase db, String sql) {
		// The statement is logged before it runs, so a failing one still appears in the log. Any
		// Exception yields false, and the stack trace is printed only in debug or offline mode.
		try {
			FutCardLogger.info("Exec SQL: " + sql);

			db.execSQL(sql);

			return true;
		}
		catch (Exception sqlException) {
			if (AppFlags.isDebugMode || AppFlags.isOfflineMode) {
				sqlException.printStackTrace();
			}
		}

		return false;
	}


	public void firstFut22Upgrade(SQLiteDatabase database) {
		refreshGameCards(22);
	}

	public void firstFut23Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(23);
		refreshGameCards(23);
		updateCustomPlayers(true, 0, 500);
	}

	public void fixFut19PlayerIds(SQLiteDatabase database) {
		getCustomPlayerDao().replacePlayer(190054, 190643);
		getCustomPlayerDao().replacePlayer(191054, 191643);
		refreshGamePlayers(19);
		refreshGameManagers(19);
		refreshGamePlayers(119);
		refreshGameCards(19);
	}

	public void firstFut20Upgrade(SQLiteDatabase database) {
		refreshGameCards(20);
		refreshGamePlayers(20);
	}

	public void firstFut21Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(21);
		refreshGameCards(21);
	}

	public void secondFut22Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(22);
		refreshGameCards(22);
	}

	public void secondFut23Upgrade(SQLiteDatabase database) {
		refreshGameCards(23);
		updateCustomPlayers(true, 0, 500);
	}

	public void firstFut19Upgrade(SQLiteDatabase database) {
		refreshGameCards(19);
	}

	public void thirdFut22Upgrade(SQLiteDatabase database) {
		refreshGameCards(22);
	}

	public void thirdFut23Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(23);
		refreshGameCards(23);
		updateCustomPlayers(true, 0, 500);
	}

	public void secondFut19Upgrade(SQLiteDatabase database) {
		refreshGameCards(19);
	}

	public void fourthFut22Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(22);
		refreshGameCards(22);
	}

	public void fourthFut23Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(122);
		refreshGameCards(23);
		updateCustomPlayers(true, 0, 500);
	}

	public void upgradeFut18AndFut19(SQLiteDatabase database) {
		refreshGamePlayers(19);
		refreshGameCards(18);
		refreshGameCards(19);
	}

	public void addNations() {
		BaseDao2 nationDao = getNationDao();
		List nationList = DefaultCards.getDefaultNations();
		// Appends to the list returned by getDefaultNations, so that list must be mutable. Both
		// sets go to the DAO in one create call.
		nationList.addAll(DefaultCards.getAdditionalNations());
		FutCardLogger.info("Adding Nations: " + nationList.size() + " nations...");
		nationDao.create(nationList);
	}

	/**
	 * Updates the stored formation with the same formation id, or creates it when there is none.
	 */
	public final void saveFormation(Formation formation) {
		FormationDao formationDao = getFormationDao();
		// Matches on the formation id, not the row key. When a row exists, only the formation, its
		// slots and its links are copied onto it. The passed object itself is not stored, and its
		// other fields are ignored.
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

	public void fifthFut22Upgrade(SQLiteDatabase database) {
		refreshGameCards(22);
	}

	public void fifthFut23Upgrade(SQLiteDatabase database) {
		refreshGameCards(23);
		refreshGamePlayers(23);
		updateCustomPlayers(true, 0, 500);
	}

	public void thirdFut19Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(19);
		refreshGameCards(19);
	}

	public void indexFifaGameVersion(SQLiteDatabase database) {
		refreshGameCards(19);
		// This runs without execLoggedSql, so if the index already exists the exception leaves the
		// method after refreshGameCards(19) has already run.
		database.execSQL("create index idx_FifaGame_GameVersion on FifaGame(version);");
	}

	public void addFut20NewBadges(SQLiteDatabase database) {
		refreshGameCards(20);
		List<Badge> badges = new ArrayList<>();
		badges.add(new Badge(Integer.valueOf(112893), "badge_inter_miami", "badge_fut20_112893"));
		badges.add(new Badge(Integer.valueOf(114162), "badge_nashville_sc", "badge_fut20_114162"));
		saveBadges(badges);
		// Rows for game 20 are deleted first, so the refresh starts with no badge-league rows for
		// that game.
		getBadgeLeagueDao().deleteForGame(20);
		refreshBadgeLeagues(20);
	}

	public void sixthFut22Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(22);
		refreshGameCards(22);
	}

	public void sixthFut23Upgrade(SQLiteDatabase database) {
		refreshGameCards(23);
		refreshGamePlayers(23);
		updateCustomPlayers(true, 0, 500);
	}

	public void fourthFut19Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(19);
		refreshGamePlayers(119);
		refreshGameCards(19);
	}

	public void addFut20Game(SQLiteDatabase database) {
		refreshGameCards(19);
		refreshGamePlayers(20);
		FifaGame game = DefaultCards.getNewestFifaGame();
		getFifaGameDao().saveGame(game);
	}

	public void secondFut21Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(21);
		refreshGameCards(21);
	}

	public void seventhFut22Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(22);
		refreshGameCards(22);
	}

	public void seventhFut23Upgrade(SQLiteDatabase database) {
		refreshGameCards(23);
		refreshGamePlayers(23);
		updateCustomPlayers(true, 0, 500);
	}

	public void fifthFut19Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(19);
		refreshGamePlayers(119);
		refreshGameCards(19);
	}

	public void eighthFut22Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(122);
		refreshGamePlayers(22);
		refreshGameCards(22);
	}

	public void eighthFut23Upgrade(SQLiteDatabase database) {
		refreshGameCards(23);
		refreshGamePlayers(23);
		refreshGamePlayers(122);
		updateCustomPlayers(true, 0, 500);
	}

	public void sixthFut19Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(19);
		refreshGamePlayers(119);
		refreshGameCards(19);
	}

	/**
	 * Adds every column introduced over time; statements that fail, e.g. because the column already exists, are skipped.
	 */
	public void addMissingColumns(SQLiteDatabase database) {
		// Every statement here may run on a database that already has the change. A failing ALTER
		// or DROP is logged and skipped, and the later lines still run. Any other error, such as a
		// wrong table name, is skipped the same way and only shows in the log. New columns are
		// added by appending a statement here.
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
			// Raw execSQL is used here, unlike the lines around it, so that a failed add skips the
			// fill. Any exception from fillDividerColors lands in the same empty catch and is
			// neither logged nor rethrown.
			database.execSQL("ALTER TABLE FutCard ADD COLUMN dividerColor INTEGER;");
			// Only runs when the column was newly added
			fillDividerColors(database);
		} catch (Exception e) {
		}
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN onlyFutPlayer SMALLINT;");
		execLoggedSql(database, "ALTER TABLE Formation ADD COLUMN formationSlots VARCHAR;");
		execLoggedSql(database, "ALTER TABLE Formation ADD COLUMN formationLinks VARCHAR;");
		// The formation slot and link tables are dropped only after Formation has gained the
		// formationSlots and formationLinks columns. Once the tables are gone, these drops fail
		// and are skipped.
		execLoggedSql(database, "DROP TABLE FormationSlot;");
		execLoggedSql(database, "DROP TABLE FormationLink;");
		execLoggedSql(database, "ALTER TABLE Squad ADD COLUMN chemistryType VARCHAR;");
		execLoggedSql(database, "ALTER TABLE Squad ADD COLUMN nation_id INTEGER;");
		execLoggedSql(database, "ALTER TABLE Squad ADD COLUMN badge_id INTEGER;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_1 VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_2 VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_3 VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_4 VARCHAR;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN alt_position_5 VARCHAR;");
		execLoggedSql(database, "DROP TABLE Fut_Badge_League;");
		execLoggedSql(database, "ALTER TABLE Squad ADD COLUMN game INTEGER;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN dbUpdateVersion INTEGER;");
		execLoggedSql(database, "ALTER TABLE Squad ADD COLUMN dbUpdateVersion INTEGER;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN faceImageType INTEGER;");
		execLoggedSql(database, "ALTER TABLE CustomPlayer ADD COLUMN showFirstOwner INTEGER;");
	}

	public void secondFut20Upgrade(SQLiteDatabase database) {
		refreshGameCards(20);
		refreshGamePlayers(20);
	}

	public void thirdFut21Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(21);
		refreshGameCards(21);
	}

	public void ninthFut22Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(122);
		refreshGamePlayers(22);
		refreshGameCards(22);
	}

	public void ninthFut23Upgrade(SQLiteDatabase database) {
		refreshGameCards(23);
		updateCustomPlayers(true, 0, 500);
	}

	public void seventhFut19Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(19);
		refreshGamePlayers(119);
		refreshGameCards(19);
	}

	public void fourthFut21Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(21);
		refreshGameCards(21);
	}

	public void tenthFut22Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(122);
		refreshGamePlayers(22);
		refreshGameCards(22);
	}

	public void tenthFut23Upgrade(SQLiteDatabase database) {
		refreshGameCards(23);
		refreshGamePlayers(23);
		refreshGamePlayers(122);
		updateCustomPlayers(true, 0, 500);
	}

	public void eighthFut19Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(19);
		refreshGamePlayers(119);
		refreshGameCards(19);
	}

	public void fifthFut21Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(21);
		refreshGameCards(21);
	}

	public void eleventhFut22Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(122);
		refreshGamePlayers(22);
		refreshGameCards(22);
	}

	public void eleventhFut23Upgrade(SQLiteDatabase database) {
		refreshGameCards(23);
		refreshGamePlayers(122);
		updateCustomPlayers(true, 0, 500);
	}

	public void ninthFut19Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(19);
		refreshGamePlayers(119);
		refreshGameCards(19);
	}

	public void reloadFut20Badges(SQLiteDatabase database) {
		// All badges are cleared and the defaults saved before the game 20 badge leagues are
		// rebuilt. The player and card refreshes for game 20 come last.
		clearBadges();
		List<Badge> badges = DefaultCards.getDefaultBadges();
		getBadgeDao().saveAll(badges);
		getBadgeLeagueDao().deleteForGame(20);
		refreshBadgeLeagues(20);
		refreshGamePlayers(20);
		refreshGameCards(20);
	}

	public void twelfthFut22Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(22);
		refreshGameCards(22);
	}

	public void twelfthFut23Upgrade(SQLiteDatabase database) {
		refreshGameCards(23);
		refreshGamePlayers(122);
		updateCustomPlayers(true, 0, 500);
	}

	public void tenthFut19Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(19);
		refreshGameCards(19);
	}

	public void thirdFut20Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(20);
	}

	public void thirteenthFut22Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(122);
		refreshGamePlayers(22);
		refreshGameCards(22);
	}

	public void thirteenthFut23Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(23);
		refreshGameCards(23);
		refreshGamePlayers(122);
		updateCustomPlayers(true, 0, 500);
	}

	public void eleventhFut19Upgrade(SQLiteDatabase database) {
		refreshGameCards(19);
	}

	public final void saveBadges(List<Badge> badges) {
		getBadgeDao().saveAll(badges);
	}

	public void fourthFut20Upgrade(SQLiteDatabase database) {
		refreshGameCards(20);
		refreshGamePlayers(20);
		refreshGamePlayers(120);
	}

	public void fourteenthFut22Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(122);
		refreshGamePlayers(22);
		refreshGameCards(22);
	}

	public void fourteenthFut23Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(23);
		refreshGameCards(23);
		refreshGamePlayers(122);
		updateCustomPlayers(true, 0, 500);
		refreshGamePlayers(24);
	}

	public void twelfthFut19Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(119);
		refreshGameCards(19);
	}

	public void fifthFut20Upgrade(SQLiteDatabase database) {
		refreshGamePlayers(20);
	}

	public void upgradeFut19AndFut20(SQLiteDatabase database) {
		refreshGamePlayers(19);
		refreshGamePlayers(20);
	}

	/**
	 * close() acts on this helper, but the reopen goes through the static instance, which nothing
	 * here sets back to null. A new helper is built only when instance is null; otherwise the
	 * existing one reopens its database.
	 */
	public void reopenDatabase() {
		close();
		if(instance == null) {
			instance = new FutCardBuilderDatabaseHelper(context);
		}

		instance.getWritableDatabase();
	}
}
