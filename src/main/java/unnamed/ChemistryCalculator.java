package unnamed;

import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.PositionStrength;
import br.com.elrovo.fut.interfaces.FutLeague;
import br.com.elrovo.fut.interfaces.FutPlayer;

import java.util.List;

/**
 * Chemistry calculator.
 */
public class ChemistryCalculator {

    public static final int SCORE_BEST = 3;
    public static final int SCORE_GOOD = 2;
    public static final int SCORE_OK = 1;
    public static final int SCORE_NONE = 0;

    public ChemistryCalculator() {
    }

    /**
     * Uses the mean link score over allPlayers, including the holder if listed. An empty list
     * gives 0, the lowest level. Example: scores 3, 2 and 0 average 1.67, which is above 1.6, so
     * level four.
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

    public static int calculateLinkScore(FutPlayer thisPlayer, FutPlayer otherPlayer) {
        boolean thisLegendary;
        // The legendary flag is derived from the leagues once and cached with setLegendary. Null
        // leagues count as not legendary and are not cached.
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


        // Legendary links ignore badge and league. Both legendary gives 3 with the same nation,
        // else 2. One legendary gives 2 with the same nation, else 1.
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

        // Nation and badge must be non-null, since equals is called on them. Same badge gives 3
        // with the same nation, else 2.
        if (thisPlayer.getBadge().equals(otherPlayer.getBadge())) {
            if (thisPlayer.getNation().equals(otherPlayer.getNation())) {
                return SCORE_BEST;
            }
            return SCORE_GOOD;
        }

        // Must precede the league-only and nation-only checks, which score lower.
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

    public static int getChemistryLevel(Position position, FutPlayer player, double links) {
        PositionStrength positionStrength = getPositionStrength(position, player);

        // Bands: below 0.3 is one, 0.3 up to but not including 1 is two, 1 to 1.6 inclusive is
        // three, and above 1.6 is four.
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
        // GREEN is used when the player has no position enum.
        PositionStrength ps = PositionStrength.GREEN;

        if (player.getPositionEnum() != null) {
            ps = PositionCompatibility.getInstance().getStrength(position, player.getPositionEnum());
        }

        return ps;
    }

    public static boolean shareLeague(List<? extends FutLeague> leagues1, List<? extends FutLeague> leagues2) {
        // Leagues match by id. Null or empty lists never share a league.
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
