/*
 * Scores the chemistry of football player cards in a squad slot. Link chemistry scores each pair
 * of the holder and a linked player, averages those scores and picks one of four bands; the slot's
 * position strength then turns that band into a level. Player chemistry instead counts in-position
 * teammates who share the holder's club, nation or league, and converts those counts into capped
 * points. Position strength comes from the PositionCompatibility singleton, and link scoring
 * caches each player's legendary flag on the player object.
 */
package unnamed;

import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.PositionStrength;
import br.com.elrovo.fut.interfaces.FutLeague;
import br.com.elrovo.fut.interfaces.FutPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Chemistry calculator. The static methods hold the rules; an instance, built by
 * ChemistryCalculatorFactory, holds one chemistry type with its scorer, display options and the
 * highest squad chemistry.
 */
public class ChemistryCalculator {

    public static final int SCORE_BEST = 3;
    public static final int SCORE_GOOD = 2;
    public static final int SCORE_OK = 1;
    public static final int SCORE_NONE = 0;

    public ChemistryType type;
    public ChemistryScorer scorer;
    public ChemistryOptions options;
    /**
     * Highest squad chemistry for this type, as passed to the constructor.
     */
    public int maxChemistry;

    public ChemistryCalculator() {
    }

    public ChemistryCalculator(ChemistryType type, ChemistryScorer scorer, ChemistryOptions options, int maxChemistry) {
        this.type = type;
        this.scorer = scorer;
        this.options = options;
        this.maxChemistry = maxChemistry;
    }

    public ChemistryType getType() {
        return type;
    }

    public ChemistryScorer getScorer() {
        return scorer;
    }

    public ChemistryOptions getOptions() {
        return options;
    }

    public int getMaxChemistry() {
        return maxChemistry;
    }

    /**
     * FORMATION chemistry: calculateChemistry over the players of the linked slots.
     */
    public static int calculateLinkChemistry(Position position, FutPlayer holderPlayer, List<ChemistryPlayer> linkedPlayers) {
        // Unwraps the linked slots into their players; each player is passed on as is, so each
        // must be non-null for link scoring.
        List<FutPlayer> players = new ArrayList<>();
        for (ChemistryPlayer linkedPlayer : linkedPlayers) {
            players.add(linkedPlayer.getPlayer());
        }
        return calculateChemistry(position, holderPlayer, players);
    }

    /**
     * PLAYER chemistry: only players in position count, the holder included. Players of the same
     * club give one point from 2 of them, two from 5 and three from 8; the same nation counts the
     * same way, and a shared league from 3, 5 and 8. The points add up to at most three, and a
     * holder out of position scores 0. Example: an in-position holder with two club mates and one
     * more of his nation has club 3 (one point) and nation 2 (one point), so two.
     */
    public static int calculatePlayerChemistry(Position position, FutPlayer holderPlayer, List<ChemistryPlayer> teammates) {
        if (!isInPosition(position, holderPlayer)) {
            return SCORE_NONE;
        }
        // Counts start at 1 because the holder counts towards his own club, nation and league.
        int sameClub = 1;
        int sameNation = 1;
        int sameLeague = 1;
        for (ChemistryPlayer teammate : teammates) {
            FutPlayer player = teammate.getPlayer();
            // Empty slots and teammates out of their slot's position add nothing.
            if (player == null || !isInPosition(teammate.getGeneralPosition(), player)) {
                continue;
            }
            // A holder without a badge never gains a club match; the nation check below works the
            // same way.
            if (holderPlayer.getBadge() != null && holderPlayer.getBadge().equals(player.getBadge())) {
                sameClub++;
            }
            if (holderPlayer.getNation() != null && holderPlayer.getNation().equals(player.getNation())) {
                sameNation++;
            }
            if (shareLeague(holderPlayer.getLeagues(), player.getLeagues())) {
                sameLeague++;
            }
        }
        int points = countPoints(sameClub, 2, 5, 8) + countPoints(sameNation, 2, 5, 8) + countPoints(sameLeague, 3, 5, 8);
        // Points over three are cut; e.g. eight club mates (3) plus one countryman, a nation count
        // of two (1), gives 4, returned as 3.
        return Math.min(points, SCORE_BEST);
    }

    /**
     * Maps a count to 0 to 3 against ascending thresholds; e.g. a count of 6 with thresholds 2, 5,
     * 8 reaches 5 but not 8, so it gives SCORE_GOOD.
     */
    public static int countPoints(int count, int one, int two, int three) {
        return count >= three ? SCORE_BEST : count >= two ? SCORE_GOOD : count >= one ? SCORE_OK : SCORE_NONE;
    }

    /**
     * A player is in position when his position or one of his alternative positions is GREEN for
     * the slot.
     */
    public static boolean isInPosition(Position position, FutPlayer player) {
        // getPositionStrength treats a player with no main position as GREEN, so such a player is
        // always in position.
        if (getPositionStrength(position, player) == PositionStrength.GREEN) {
            return true;
        }
        if (player.getAltPositionsEnum() != null) {
            for (Position altPosition : player.getAltPositionsEnum()) {
                if (PositionCompatibility.getInstance().getStrength(position, altPosition) == PositionStrength.GREEN) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The holder's level comes from his average link score; with no players the average stays 0,
     * the lowest band. E.g. scores 3, 1, 0, 0 average 1.0, the third band.
     */
    public static int calculateChemistry(Position position, FutPlayer holderPlayer, List<? extends FutPlayer> allPlayers) {
        double links = 0;
        if (allPlayers.size() > 0) {
            for (FutPlayer player : allPlayers) {
                links += calculateLinkScore(holderPlayer, player);
            }
            links = links / allPlayers.size();
        }
        return getChemistryLevel(position, holderPlayer, links);
    }

    /**
     * A player counts as legendary when any of his leagues is legendary. The flag is computed once
     * and stored with setLegendary; a player with null leagues is not legendary and nothing is
     * stored.
     */
    public static int calculateLinkScore(FutPlayer thisPlayer, FutPlayer otherPlayer) {
        boolean thisLegendary;
        if (thisPlayer.getLeagues() != null) {
            if (thisPlayer.isLegendary() == null) {
                boolean isLegendary = false;
                for (FutLeague league : thisPlayer.getLeagues()) {
                    if (league.isLegendary()) {
                        isLegendary = true;
                        break;
                    }
                }
                thisPlayer.setLegendary(isLegendary);
                thisLegendary = isLegendary;
            } else {
                thisLegendary = thisPlayer.isLegendary();
            }
        } else {
            thisLegendary = false;
        }

        boolean otherLegendary;
        if (otherPlayer.getLeagues() != null) {
            if (otherPlayer.isLegendary() == null) {
                boolean isLegendary = false;
                for (FutLeague league : otherPlayer.getLeagues()) {
                    if (league.isLegendary()) {
                        isLegendary = true;
                        break;
                    }
                }
                otherPlayer.setLegendary(isLegendary);
                otherLegendary = isLegendary;
            } else {
                otherLegendary = otherPlayer.isLegendary();
            }
        } else {
            otherLegendary = false;
        }


        // A link with a legendary player never scores 0: two legendary players give 3 with the
        // same nation and 2 otherwise, and one legendary player gives 2 with the same nation and 1
        // otherwise.
        if ((thisLegendary || otherLegendary)) {
            if (thisLegendary && otherLegendary) {
                if (thisPlayer.getNation().equals(otherPlayer.getNation())) {
                    return SCORE_BEST;
                } else {
                    return SCORE_GOOD;
                }
            }

            if (thisPlayer.getNation().equals(otherPlayer.getNation())) {
                return SCORE_GOOD;

            }

            return SCORE_OK;
        }

        // Badge and nation are compared without null checks, so both must be set on the first
        // player. The checks run from strongest to weakest: club with nation, club, nation with
        // league, league, nation.
        if (thisPlayer.getBadge().equals(otherPlayer.getBadge())) {
            if (thisPlayer.getNation().equals(otherPlayer.getNation())) {
                return SCORE_BEST;
            }
            return SCORE_GOOD;
        }

        if (thisPlayer.getNation().equals(otherPlayer.getNation()) && shareLeague(thisPlayer.getLeagues(), otherPlayer.getLeagues())) {
            return SCORE_GOOD;
        }

        if (shareLeague(thisPlayer.getLeagues(), otherPlayer.getLeagues())) {
            return SCORE_OK;
        }

        if (thisPlayer.getNation().equals(otherPlayer.getNation())) {
            return SCORE_OK;
        }

        return SCORE_NONE;
    }

    /**
     * Bands by average link score: below 0.3, 0.3 up to 1, 1 to 1.6 inclusive, and above 1.6; e.g.
     * 1.6 falls in the third band and 1.61 in the fourth. The position strength decides what level
     * each band gives.
     */
    public static int getChemistryLevel(Position position, FutPlayer player, double links) {
        PositionStrength positionStrength = getPositionStrength(position, player);

        if (links < 0.3) {
            return positionStrength.getChemistryLevelOne();
        }

        if (links >= 0.3 && links < 1) {
            return positionStrength.getChemistryLevelTwo();
        }

        if (links >= 1 && links <= 1.6) {
            return positionStrength.getChemistryLevelThree();
        }

        return positionStrength.getChemistryLevelFour();
    }

    public static PositionStrength getPositionStrength(Position position, FutPlayer player) {
        // Defaults to GREEN when the player has no main position.
        PositionStrength ps = PositionStrength.GREEN;

        if (player.getPositionEnum() != null) {
            ps = PositionCompatibility.getInstance().getStrength(position, player.getPositionEnum());
        }

        return ps;
    }

    public static boolean shareLeague(List<? extends FutLeague> leagues1, List<? extends FutLeague> leagues2) {
        // Null or empty league lists never share; otherwise leagues match by id, so different
        // objects with equal ids count as shared.
        if (leagues1 != null && leagues2 != null && leagues1.size() > 0 && leagues2.size() > 0) {

            for (FutLeague l1 : leagues1) {
                for (FutLeague l2 : leagues2) {
                    if (l1.getId().equals(l2.getId())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
