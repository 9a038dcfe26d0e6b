package unnamed;

import br.com.elrovo.fut.interfaces.FutPlayer;

import java.util.List;

/**
 * Rating of a squad: the mean rating of the players given, truncated; 0 for none. The squad
 * screens then scale it by the share of slots filled.
 */
public class SquadRatingCalculator {

    public static int calculate(List<? extends FutPlayer> players) {
        if (players.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (FutPlayer player : players) {
            total += player.getRating();
        }
        return total / players.size();
    }
}
