package br.com.elrovo.futcardcreator.db;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import br.com.elrovo.database.helper.DatabaseHelper;
import br.com.elrovo.fut.enums.ChemistryIconColor;
import br.com.elrovo.fut.enums.FutCardModel;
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
import br.com.elrovo.futcardcreator.service.RefreshFutCardReceiver;
import br.com.elrovo.futcardcreator.service.RefreshSquadReceiver;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import unnamed.BaseDao2;
import unnamed.CardRenderer;
import unnamed.DefaultCards;
import unnamed.FifaGameDao;
import unnamed.FormationDao;
import unnamed.FormationLibrary;
import unnamed.FutCardDao;
import unnamed.FutCardLogger;
import unnamed.PendingIntentFactory;

public class FutCardBuilderDatabaseHelper extends DatabaseHelper {

	public List<Integer> cardIds = new ArrayList<>();
	public List<Integer> extraCardIds = new ArrayList<>();
	public List<Integer> pendingVersions = new ArrayList<>();
	/**
	 * Must be set before an upgrade runs, because the renderer and the refresh intents are built
	 * from it.
	 */
	public Context context;
	public FifaGameDao fifaGameDao;
	public FormationDao formationDao;

	// Applies every upgrade step between the old and the new schema version; a failing step is
	// logged and the following steps still run.
	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource cs, int oldVersion, int newVersion) {
		// The guards below are in ascending order, so a database several versions behind gets
		// every missing step, oldest first.
		FutCardLogger.info("Updating DB Version " + oldVersion + " to " + newVersion);
		// One renderer is shared by every step as its failure logger.
		CardRenderer cardRenderer = new CardRenderer(context);
		// This runs before any step, whatever the old version.
		ensureSchema(db);
		// This matches only a database at exactly version 1, unlike the cumulative oldVersion < N
		// checks that follow.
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
		if (oldVersion < 2) {
			try {
				executeSql(db, "UPDATE CustomPlayer SET sample = 0;");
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
				FutCard futCardFifa17FutChampionsBronze = getFutCardDao().findByName("fut_card_fifa17_fut_champions_bronze");
				// A missing card is skipped rather than failing the step.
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
				executeSql(db, "UPDATE Nation SET favorite = 0;");
				executeSql(db, "UPDATE Badge SET favorite = 0;");
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 6) {
			try {
				FutCardDao futCardDao = getFutCardDao();
				// None of these lookups is null-checked. The first missing card raises inside the
				// try, and the cards after it in this list keep their old colours.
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
				// Only rows that exist at this point are set to NORMAL. The compact cards saved
				// below take whatever type createSmallCard gives them.
				executeSql(db, "UPDATE FutCard SET cardType = 'NORMAL';");
				FifaGame fifaGame = getFifaGameDao().findByVersion(17);
				fifaGame.setResourceLayoutSmall("item_fut_card_fifa17_small");
				getFifaGameDao().save(fifaGame);
				List<FutCard> cards = new ArrayList<>();
				FutCard futCard = new FutCard(17029, "fut_card_fifa17_journey", "fut_card_fifa17_journey", true, 0xFFFFFF, true, 0xFFFFFF, true, 0x000000, true, false, 0xFFFFFF, true, 0x000000, ChemistryIconColor.BLACK);
				cards.add(futCard);
				futCard = new FutCard(17030, "fut_card_fifa17_award_winner", "fut_card_fifa17_award_winner", true, 0xFFFFFF, true, 0xFFFFFF, true, 0x7237A0, true, false, 0xFFFFFF, true, 0x7237A0, ChemistryIconColor.PURPLE);
				cards.add(futCard);
				// A compact FUT 17 card has an id from 17101 upward, keeps the name of its large
				// card and adds _small to the drawable. For example, 17127 is the compact twin of
				// 17027, fut_card_fifa17_ultimate_scream.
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
			// This clears the sizes of every game before the known ones are set. FUT 16, 15 and 14
			// therefore keep a compact width and height of 0, and FUT 13, saved later in this
			// step, sets only its large size. This update runs outside the try below.
			executeSql(db, "UPDATE FifaGame SET cardWidth = 0, cardHeight = 0, cardCompactWidth = 0, cardCompactHeight = 0;");
			try {
				FifaGame fifaGameFifa17 = getFifaGameDao().findByVersion(17);
				// FUT 17 starts here at 233 by 355 with a compact size of 90 by 120. Version 22
				// sets the compact size to 316 by 420 and version 34 the large size to 202 by 308.
				// A database upgraded from version 1 therefore ends at 202 by 308 and 316 by 420.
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
				FutCard playerOfTheMonth = getFutCardDao().findByName("fut_card_fifa17_player_of_the_month");
				// The existing player-of-the-month row is renamed in place rather than replaced,
				// so it keeps its id.
				playerOfTheMonth.setCardName("fut_card_fifa17_award_winner");
				playerOfTheMonth.setCardDrawable("fut_card_fifa17_award_winner");
				getFutCardDao().update(playerOfTheMonth);
				FutCard futCardAwardWinnerSmall = FutCard.createSmallCard(17129, "fut_card_fifa17_award_winner", "fut_card_fifa17_award_winner_small", true, 0xFFFFFF, true, 0xFFFFFF, true, 0x7237A0, ChemistryIconColor.PURPLE);
				cards.add(futCard);
				cards.add(futCardSmall);
				cards.add(futCardAwardWinnerSmall);
				getFutCardDao().saveCards(17, cards);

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
				// Each group of tables has its own try. A failing createTable, such as for a table
				// that already exists, is printed, and the next group and the card additions below
				// still run.
				try {
					TableUtils.createTable(cs, Formation.class);
					TableUtils.createTable(cs, FormationSlot.class);
					TableUtils.createTable(cs, FormationLink.class);
					// The formations are seeded only after all three formation tables were
					// created. A failure in any of them skips the seeding.
					loadFormations();
				} catch (SQLException e) {
					e.printStackTrace();
				}
				try {
					TableUtils.createTable(cs, Club.class);
					TableUtils.createTable(cs, ClubPlayer.class);
					// The default club is created only after both club tables exist.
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
				getCustomPlayerDao().clearAll();
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 15) {
			try {
				getBadgeDao().reset();
				getNationDao().reset();
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logError(e);
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
			}
		}
		if (oldVersion < 16) {
			try {
				executeSql(db, "UPDATE FutCard SET extraProperty1 = 0, extraProperty1Bold = 0, extraProperty1Color = 0;");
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
				// A null id list skips only the player import; FUT 11 is still added.
				if (getCardIds() != null) {
					getCustomPlayerDao().addAll(getCardIds());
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
					TableUtils.createTable(cs, Configuration.class);
					// initCardTables runs only if creating the Configuration table did not throw.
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
				configuration.setMaxAdBlockAdBlockDefender(500);
				configuration.setMinAdBlockAdBlockDefender(0);
				getConfigurationDao().update(configuration);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeFailure(oldVersion, newVersion, e);
				// Error logging has its own try, so an exception from it is dropped and the later
				// steps still run.
				try {
					cardRenderer.logError(e);
				} catch (Exception e2) {
				}
			}
		}
		if (oldVersion < 22) {
			try {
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
				Badge fifa_manager_badge = new Badge(50003, "badge_fut_card_builder", "badge_fut_card_builder");
				fifa_manager_badge.setFavorite(true);
				getBadgeDao().save(fifa_manager_badge);
				// The club badge is replaced with the default badge only when the club uses
				// badge_pgfifa17. When that badge does not exist, the club is not read at all.
				Badge badge17 = getBadgeDao().findByDrawable("badge_pgfifa17");
				if (badge17 != null) {
					Club club = getClubDao().getOwnClub();
					if (club.getBadge().equals(badge17)) {
						club.setBadge(getBadgeDao().getDefaultBadge());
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
				// Every custom player is attached to the user's own club. The version 30 step
				// repeats the same assignment.
				List<CustomPlayer> players = getCustomPlayerDao().queryForAll();
				Club club = getClubDao().getOwnClub();
				club.setPlayers(players);
				getClubDao().save(club);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Default Club Update", e);
			}
		}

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
				// Only a database with no FUT 18 row gets the game and its icon cards. An existing
				// row is left as it is.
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
					getFutCardDao().updateCardIdsFor(18, cards);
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
				getFutCardDao().updateCardIdsFor(18, cards);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Add Rare Gold, Silver and Bronze", e);
			}
		}
		if (oldVersion < 28) {
			try {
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
				// This re-applies the FUT 18 sizes from version 26 to databases that already had
				// the game, because the version 26 step leaves an existing row untouched.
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
			try {
				// Each index has its own try, so an index that already exists or fails to build
				// does not stop the others.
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
			// Each change in this step has its own try and log label. A failure is reported by
			// name and the remaining changes still run.
			try {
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
				// FUT 14 was set to 243 by 353 at version 10; from here it is 200 by 297.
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
				// Players on the green team card move to the international MOTM card before it is
				// deleted. The deletion happens only when both cards exist, so a database missing
				// either one keeps everything as it was. The FUT 15 block below follows the same
				// rule.
				FutCard fifa14GreenTeam = getFutCardDao().findByName("fut_card_fifa14_green_team");
				if (fifa14GreenTeam != null) {

					FutCard fifa14Motm = getFutCardDao().findByName("fut_card_fifa14_international_motm");
					if (fifa14Motm != null) {
						List<CustomPlayer> customs = getCustomPlayerDao().findByFutCard(fifa14GreenTeam);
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
				// FUT 15 was set to 243 by 353 at version 10; from here it is 186 by 288.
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
						List<CustomPlayer> customs = getCustomPlayerDao().findByFutCard(fifa15GreenTeam);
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

			try {
				List<CustomPlayer> players = getCustomPlayerDao().queryForAll();
				Club club = getClubDao().getOwnClub();
				club.setPlayers(players);
				getClubDao().save(club);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Default Club Update", e);
			}

		}
		if (oldVersion < 32) {
			// The three rare cards move to ids 18402 to 18404 under new names and drawables. That
			// frees both the ids 18002 to 18004 and the original names for the rows re-added in
			// the next try. Nothing here is null-checked, so a missing card raises inside the try
			// and the cards after it stay unchanged.
			try {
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
					// The three TOTW cards get the same colours they were created with in the
					// version 10 step (0x9D714D, 0xC5CCCE and 0xFECB35). Every other FUT 13 card
					// gets white.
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

				// Existing FUT 13 players get the value 4-4-2 for the extra property that the
				// cards above now switch on.
				List<CustomPlayer> customPlayers = getCustomPlayerDao().findByVersion(13);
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
				// Custom players are moved onto the card with id 18002 before the designer card is
				// deleted, so no player is left on a removed row. The silver and gold blocks below
				// repeat this for 18003 and 18004.
				FutCard designerRareBronze = getFutCardDao().findByName("fut_card_fifa18_rare_bronze_kavro");
				// 18002 holds the original rare bronze card re-added at version 32.
				FutCard originalRareBronze = getFutCardDao().findById(18002);
				getCustomPlayerDao().replaceFutCard(designerRareBronze, originalRareBronze);
				getFutCardDao().delete(designerRareBronze);
				originalRareBronze.setRefreshCard(true);
				getFutCardDao().update(originalRareBronze);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update/Remove Kavro Bronze", e);
			}
			try {
				FutCard designerRareSilver = getFutCardDao().findByName("fut_card_fifa18_rare_silver_kavro");
				FutCard originalRareSilver = getFutCardDao().findById(18003);
				getCustomPlayerDao().replaceFutCard(designerRareSilver, originalRareSilver);
				getFutCardDao().delete(designerRareSilver);
				originalRareSilver.setRefreshCard(true);
				getFutCardDao().update(originalRareSilver);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update/Remove Kavro Silver", e);
			}
			try {
				FutCard designerRareGold = getFutCardDao().findByName("fut_card_fifa18_rare_gold_kavro");
				FutCard originalRareGold = getFutCardDao().findById(18004);
				getCustomPlayerDao().replaceFutCard(designerRareGold, originalRareGold);
				getFutCardDao().delete(designerRareGold);
				originalRareGold.setRefreshCard(true);
				getFutCardDao().update(originalRareGold);
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update/Remove Kavro Gold", e);
			}
			try {
				// This sends a one-shot broadcast to RefreshFutCardReceiver after all the card
				// changes above have been written. FLAG_ONE_SHOT lets the PendingIntent be sent
				// only once.
				Intent refreshFutCardIntent = new Intent(context, RefreshFutCardReceiver.class);
				PendingIntent pendingIntent = PendingIntentFactory.getBroadcastPendingIntent(context, 0, refreshFutCardIntent, PendingIntent.FLAG_ONE_SHOT);
				pendingIntent.send();
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Refresh all cards", e);
			}
			try {
				// The same one-shot broadcast is sent to RefreshSquadReceiver. It has its own try,
				// so a failed card broadcast does not stop this one.
				Intent refreshSquadIntent = new Intent(context, RefreshSquadReceiver.class);
				PendingIntent pendingIntent = PendingIntentFactory.getBroadcastPendingIntent(context, 0, refreshSquadIntent, PendingIntent.FLAG_ONE_SHOT);
				pendingIntent.send();
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Refresh all squads", e);
			}
		}

		if (oldVersion < 36) {
			try {
				// These are the same edits as the version 35 icons step, but the card is found by
				// id 18001 instead of by name.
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
				// The compact icon card gets the same colours it was created with at version 26:
				// 0xFDFED4 for rating and position, and 0x473A17 for chemistry.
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
			List<FutCard> cards18s = new ArrayList<>();
			// Unlike its neighbours, this step has no try around it, so an exception from
			// saveCards propagates out of onUpgrade.
			FutCard futCard = new FutCard(18005, "fut_card_fifa18_ones_to_watch", "fut_card_fifa18_ones_to_watch", true, 0xD6C263, false, 0xD6C263, true, 0xD6C263, true, false, 0x9697A3, true, 0xD6C263, ChemistryIconColor.GOLD);
			cards18s.add(futCard);
			futCard = new FutCard(18006, "fut_card_fifa18_ambassador", "fut_card_fifa18_ambassador", true, 0x1D1500, false, 0x1D1500, true, 0xE1D5A4, true, false, 0xE1D5A4, true, 0xE1D5A4, ChemistryIconColor.GOLD);
			cards18s.add(futCard);
			getFutCardDao().saveCards(18, cards18s);
		}
		// A game 18 row with zero or one player card counts as not yet seeded, and the full
		// default set is written. With two or more cards the existing rows are renumbered in place
		// instead. If counting the cards throws, addAllcards stays false and the renumbering path
		// runs.
		if (oldVersion < 38) {
			FutCardDao futCardDao = getFutCardDao();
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
						// The game row is created before its cards are saved under its version
						// number.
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
				// Ids are moved out of the way before new cards take them. 18002, 18003 and 18004
				// go to 18015, 18016 and 18017, and their compact rows 18102 to 18104 go to 18115
				// to 18117. This frees 18002 to 18004 for the bronze, silver and gold cards saved
				// at the end of this branch.
				try {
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
				// The row with id 18006 is turned into the TOTW gold card at 18020 rather than a
				// new row being added. When no row has id 18006, nothing changes.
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
				// This save sits outside the try. If building the list fails part way, the cards
				// added before the failure are still saved.
				futCardDao.saveCards(18, cards18s);
			}

			// These are the same configuration values that are reset again after version 46 on
			// every upgrade.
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
				FifaGame version09 = DefaultCards.getLegacyFifaGame();
				getFifaGameDao().create(version09);

				// Each card is linked to the game object created just above before it is inserted.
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

			// The compact ids 18102 to 18104 are moved to 18115 to 18117 before the new bronze,
			// silver and gold compact cards below take those ids. Each move has its own try, so
			// one failure leaves the other two to run.
			try {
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
				// Only an existing row is recoloured, and save writes the found row back. The
				// silver and gold blocks below follow the same rule.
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
				// 18145 is the compact ones-to-watch id from version 38. Its rating and position
				// take 0xD6C263, the colour of the large card.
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
				// This resets the ad counters along with the three values that the unconditional
				// block after version 46 also sets.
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
				// After this step FUT 18 is 250 by 380 with a compact size of 332 by 420. This
				// replaces 225 by 362 from version 35 and 237 by 355 from versions 26 and 29.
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
				// The icon cards move from 18001 and 18101 to 18026 and 18126. The version 46
				// model list maps those new ids to LEGEND.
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
				// This step depends on its order: leagues are seeded first, then new badges are
				// added, then the badge–league tables are created and filled.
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
				// Both flags are cleared on every nation and badge before restoreDefaults runs
				// below.
				db.execSQL("UPDATE Nation SET removed = 0, futDefault = 0;");
				db.execSQL("UPDATE Badge SET removed = 0, futDefault = 0;");
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Updating flag removed", e);
			}
			try {
				getNationDao().restoreDefaults(true);
				getBadgeDao().restoreDefaults(true);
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
				executeSql(db, "UPDATE Squad SET customChemistryValue = 0, customRatingValue = 0;");
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Update custom chemistry and rating flag", e);
			}
			try {
				List<FutCard> cards18s = new ArrayList<>();
				// These cards are given their model when they are built. Older cards get theirs
				// from the setCardModel list further down.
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
				// These two edits are chained. The badge with id 50004 gets futId 112658, then the
				// badge whose id is 112658 gets futId 1126580. A null from either lookup raises
				// and stops the step before the second update.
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
				// Large FUT 18 cards sit in the 180xx range, and each compact twin is the same id
				// plus 100. Every pair gets the same model: 18002 and 18102 are both BRONZE, and
				// 18024 and 18124 are both TOTY.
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
		// This block has no version check. Every upgrade, whatever the old version, resets these
		// three configuration values to current 0, max 500 and min 0.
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

				// Both rows are edited before either is written. A missing compact card (18124)
				// raises before the large card 18024 is saved, and then neither changes.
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

				// As in the TOTY step, both rows are written only after both lookups succeed. A
				// missing 18117 leaves 18017 unchanged too.
				futCardDao.update(futCardFifa18RareGold);
				futCardDao.update(futCardFifa18RareGoldSmall);
			} catch (Exception e) {
				e.printStackTrace();
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Updating Rare Gold 18", e);
			}
			try {
				Intent refreshCardsIntent = new Intent(context, RefreshFutCardReceiver.class);
				// Unlike the version 35 broadcast, this one carries game 18 in the
				// BUNDLE_REFRESH_FUT_CARD_GAMES extra.
				refreshCardsIntent.putExtra("BUNDLE_REFRESH_FUT_CARD_GAMES", new int[]{18});
				PendingIntent pendingIntent = PendingIntentFactory.getBroadcastPendingIntent(context, 0, refreshCardsIntent, PendingIntent.FLAG_ONE_SHOT);
				pendingIntent.send();
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Refresh FUt 18 cards", e);
			}
		}
		if (oldVersion < 49) {
			// The same FUT 18 refresh broadcast as in the version 48 step follows these additions.
			try {
				// Cards, nations and badges each have their own try, so the nations and badges are
				// added even if the cards fail.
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
			// The strings are the model names given at version 46 to 18063/18163 and 18064/18164.
			// Those rows end up with RTR_SILVER and RTR_GOLD.
			getFutCardDao().replaceModelByDrawable("RTR_WORLDCUP_GOLD", FutCardModel.RTR_GOLD);
			getFutCardDao().replaceModelByDrawable("RTR_WORLDCUP_SILVER", FutCardModel.RTR_SILVER);
			getCustomPlayerDao().resetDefaults();

			try {
				// The name colour changes only when card 18302 exists. The refresh below still
				// runs either way.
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
				// This broadcast passes card ids rather than games, under a different extra key.
				// The ids are 18301, 18302, 18311 and 18312, which include the card recoloured
				// above.
				refreshCardsIntent.putExtra("BUNDLE_REFRESH_FUT_CARD_CARDS", new int[]{18301, 18302, 18311, 18312});
				PendingIntent pendingIntent = PendingIntentFactory.getBroadcastPendingIntent(context, 0, refreshCardsIntent, PendingIntent.FLAG_ONE_SHOT);
				pendingIntent.send();
			} catch (Exception e) {
				cardRenderer.logUpgradeStep(oldVersion, newVersion, "Refresh WC 18 cards", e);
			}
		}

		if (oldVersion < 51) {
			// This sets the same two fut ids as the version 46 step, but finds the badges by
			// drawable name: badge_legends gets 1126580 and badge_fut_icons gets 112658.
			getBadgeDao().updateFutId("badge_legends", 1126580);
			getBadgeDao().updateFutId("badge_fut_icons", 112658);
		}
		// From here on, each version is one helper call with no try in this method. An exception a
		// helper does not catch leaves onUpgrade, and the later steps and the update_db event do
		// not run.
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


		// Both versions are reported as strings in an update_db event. A failure to log the event,
		// or to log that failure, is swallowed, so the completion message is always written.
		try {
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

}
