/*
 * Computes squad metrics and on-screen slot sizes for a formation pitch. calculateChemistry adds
 * up, for each starter, a chemistry score against the starters in linked slots. Before scoring, it
 * loads every involved player's leagues from the database. It then rescales the sum to an
 * 11-player basis and caps it at 100. The size helpers derive large and small slot sizes from dp
 * constants and a density-based scale. They cache every result in static fields on first use, so
 * later calls ignore the context they receive.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.interfaces.FutCard;
import br.com.elrovo.fut.interfaces.FutPlayer;
import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.Formation;
import br.com.elrovo.futcardcreator.entity.FormationLink;
import br.com.elrovo.futcardcreator.entity.FormationSlot;
import br.com.elrovo.futcardcreator.entity.Squad;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SquadUtils {

	/**
	 * Base slot sizes before getScale is applied.
	 */
	public static int slotWidthDp = 62;
	public static int slotHeightDp = 108;

	public static int miniSlotWidthDp = 50;
	public static int miniSlotHeightDp = 63;

	public static float textSizeLarge = 100;
	public static float textSizeSmall = 85;


	/**
	 * Filled on first call by getLargeSlotSize and getSmallSlotSize and then shared by all later
	 * callers.
	 */
	public static IntPair largeSlotSize;
	public static IntPair smallSlotSize;

	/**
	 * Filled by getPlayerCardSize from the first player seen of each card type and reused for all
	 * later players of that type.
	 */
	public static IntPair fullCardSize;
	public static IntPair compactCardSize;

	// small
	public static double scaleSmall = 0.8;
	// medium
	public static double scaleMedium = 1;
	// large
	public static double scaleLarge = 1.5;

	/**
	 * Formation slots place their x and y as percentages of the pitch.
	 */
	public static final int PITCH_WIDTH = 100;
	public static final int PITCH_HEIGHT = 100;

	public static int calculateChemistry(Context context, Squad squad) {
		FutBadgeLeagueDao leagueDao = AppUtils.getDatabaseHelper(context).getFutBadgeLeagueDao();
		Formation formation = squad.getFormation();

		int totalChemistry = 0;
		// Only filled slots count; a null player adds nothing.
		for (Map.Entry<Integer, CustomPlayer> entry : squad.getStarterPlayersMap().entrySet()) {
			Integer slotIdx = entry.getKey();
			CustomPlayer player = entry.getValue();

			if (player != null) {
				// Leagues are looked up by badge and stored on the starter, and on each linked
				// player, before ChemistryCalculator runs.
				player.setLeagues(new ArrayList<>(leagueDao.findLeaguesByBadge(player.getBadge())));

				FormationSlot formationSlot = formation.getFormationSlotByIdx(slotIdx);
				final Position formationPosition = formationSlot.getGeneralPosition();
				List<CustomPlayer> linkedPlayers = getLinkedPlayers(context, squad, formationSlot);

				for (CustomPlayer linkedPlayer : linkedPlayers) {
					linkedPlayer.setLeagues(new ArrayList<>(leagueDao.findLeaguesByBadge(linkedPlayer.getBadge())));
				}

				int slotChemistry = ChemistryCalculator.calculateChemistry(formationPosition, player, linkedPlayers);
				totalChemistry += slotChemistry;

				FutCardLogger.log("SquadUtils.CalcChemistry: " + slotChemistry + ", formationPosition: " + "[" + formationPosition
						+ "]" + ", player: " + "[" + player.getPosition() + ", " + player.getName() + "]"
						+ ", linked players: " + describeLinkedPlayers(linkedPlayers));
			}
		}

		// For variants with another player count, the sum is scaled to 11 players, dividing first
		// in integers: 50 over 7 players gives 50 / 7 = 7, then 77.
		if (squad.getFormation().getFootballVariant().getPlayers() != 11) {
			totalChemistry = (totalChemistry) / (squad.getFormation().getFootballVariant().getPlayers()) * 11;
		}
		// e.g. 70 over 7 players gives 110, which is capped to 100.
		if (totalChemistry > 100) {
			return 100;
		}
		return totalChemistry;
	}

	public static int calculateSquadCompletion(Squad squad) {
		List<CustomPlayer> playerList = squad.getStarterPlayers();
		int squadRating = SquadRatingCalculator.calculate(playerList);
		if (squadRating > 100) {
			squadRating = 100;
		}

		// The capped rating is scaled by the share of filled starter slots, e.g. 8 of 11 starters
		// rated 80 gives 8 / 11 × 80 = 58.18, truncated to 58.
		return (int) (((double) playerList.size()
				/ (double) squad.getFormation().getFootballVariant().getPlayers()) * squadRating);
	}

	/**
	 * The width is the large slot width, and the height keeps the aspect of the game's compact
	 * (SMALL) or full card.
	 */
	public static IntPair getPlayerCardSize(SquadActivity context, CustomPlayer player) {
		int targetWidth = getLargeSlotSize(context).getFirst();
		int targetHeight = 0;
		switch (player.getFutCard().getCardType()) {
		case SMALL:
			if (compactCardSize == null) {
				int originalWidth = context.getDatabaseHelper().getFifaGameDao().findById(player.getFutCard().getFifaGame().getId())
						.getCardCompactWidth();
				int originalHeight = context.getDatabaseHelper().getFifaGameDao().findById(player.getFutCard().getFifaGame().getId()).getCardCompactHeight();
				// Integer math: an original 120x160 card at width 62 gives 160 × 62 / 120 = 82.
				targetHeight = originalHeight * targetWidth / originalWidth;

				compactCardSize = new IntPair(targetWidth, targetHeight);
			}
			return compactCardSize;
		default:
			if (fullCardSize == null) {
				int originalWidth = context.getDatabaseHelper().getFifaGameDao().findById(player.getFutCard().getFifaGame().getId()).getCardWidth();
				int originalHeight = context.getDatabaseHelper().getFifaGameDao().findById(player.getFutCard().getFifaGame().getId()).getCardHeight();
				targetHeight = originalHeight * targetWidth / originalWidth;

				fullCardSize = new IntPair(targetWidth, targetHeight);
			}
			return fullCardSize;
		}
	}

	public static void log(String text) {
		// Intentionally empty.
	}

	public static int getPitchWidth() {
		return PITCH_WIDTH;
	}

	public static int getPitchHeight() {
		return PITCH_HEIGHT;
	}

	/**
	 * A card slot on the pitch, the large slot size.
	 */
	public static CardSize getContainerSize(Context context) {
		IntPair size = getLargeSlotSize(context);
		return new CardSize(size.getFirst(), size.getSecond());
	}

	/**
	 * The placeholder of an empty slot, the small slot size.
	 */
	public static CardSize getEmptyCardSize(Context context) {
		IntPair size = getSmallSlotSize(context);
		return new CardSize(size.getFirst(), size.getSecond());
	}

	/**
	 * A player's card in a slot: the large slot width, and the height that keeps the card's aspect
	 * ratio, e.g. a 200x300 card at width 62 is 93 high.
	 */
	public static CardSize getCardSize(Context context, FutPlayer player) {
		int width = getLargeSlotSize(context).getFirst();
		FutCard card = player.getFutCard();
		return new CardSize(width, card.getCardHeight() * width / card.getCardWidth());
	}

	public static IntPair getLargeSlotSize(Context context) {
		if (largeSlotSize == null) {
			largeSlotSize = new IntPair();
			// Values are truncated, e.g. at scale 0.8 the large slot is 62 × 0.8 = 49 by 108 × 0.8
			// = 86.
			largeSlotSize.setFirst((int) (slotWidthDp * getScale(context)));
			largeSlotSize.setSecond((int) (slotHeightDp * getScale(context)));
		}
		return largeSlotSize;
	}

	public static IntPair getSmallSlotSize(Context context) {
		if (smallSlotSize == null) {
			smallSlotSize = new IntPair();
			smallSlotSize.setFirst((int) (miniSlotWidthDp * getScale(context)));
			smallSlotSize.setSecond((int) (miniSlotHeightDp * getScale(context)));
		}
		return smallSlotSize;
	}

	public static float getTextSizeLarge() {
		return textSizeLarge;
	}

	public static float getTextSizeSmall() {
		return textSizeSmall;
	}

	public static List<CustomPlayer> getLinkedPlayers(Context context, Squad squad, FormationSlot slot) {
		Formation formation = squad.getFormation();

		List<CustomPlayer> linkedPlayers = new ArrayList<>();

		FormationSlot linkedSlot;
		// A link matches on either end, and the starter at the other end is added once; empty
		// slots are skipped.
		for (FormationLink link : formation.getLinks()) {
			linkedSlot = null;
			if (link.getSlot1().equals(slot)) {
				linkedSlot = link.getSlot2();
			} else if (link.getSlot2().equals(slot)) {
				linkedSlot = link.getSlot1();
			}

			if (linkedSlot != null) {
				CustomPlayer linkedPlayer = squad.getStarterByIdx(linkedSlot.getIdx());
				if (linkedPlayer != null && !linkedPlayers.contains(linkedPlayer)) {
					linkedPlayers.add(linkedPlayer);
				}
			}
		}

		return linkedPlayers;
	}

	public static double cachedScale = 0;

	public static double getScale(Context context) {

		// Zero marks the unset state. Tablets, and phones whose density is at least 320, get
		// scaleMedium; all others get scaleSmall. The value is then kept in the static field.
		if (cachedScale == 0) {
			if (ScreenUtils.isTablet(context)) {
				cachedScale = scaleMedium;
			} else {
				if (ScreenUtils.isDensityAtLeast((Activity) context, 320)) {
					cachedScale = scaleMedium;
				} else {
					cachedScale = scaleSmall;
				}
			}
		}
		return cachedScale;
	}

	public static String describeLinkedPlayers(List<CustomPlayer> players) {
		StringBuilder builder = new StringBuilder();
		for (CustomPlayer player : players) {
			builder.append("[").append(player.getPosition()).append(", ").append(player.getName()).append("]");
			builder.append(", ");
		}

		// Each entry ends with ", ", so the last two characters are dropped; an empty list yields
		// "-".
		if (builder.length() > 0) {
			return builder.substring(0, builder.length() - 2);
		} else {
			return "-";
		}
	}

}
