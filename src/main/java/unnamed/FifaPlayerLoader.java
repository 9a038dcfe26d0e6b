package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.filter.PlayerFilter;

import java.util.List;

/**
 * Reads the players of one game's FUT database: searches by filter, single players, a player's
 * other cards, a random player and the range of total stats.
 */
public class FifaPlayerLoader {

    public Context context;
    public int game;

    public FifaPlayerLoader(Context context, int game) {
        this.context = context;
        this.game = game;
    }

    public PlayerDao getPlayerDao() {
        return FutDatabaseManager.getHelper(context, game).getPlayerDao();
    }

    /**
     * The players the filter selects, in its order and up to its limit.
     */
    public List<Player> load(PlayerFilter filter) {
        return getPlayerDao().search(filter);
    }

    public List<Player> loadPlayers(PlayerFilter filter) {
        return load(filter);
    }

    public List<Player> findPlayers(PlayerFilter filter) {
        return load(filter);
    }

    /**
     * The lowest and the highest total stats of the game's players.
     */
    public int[] load() {
        return getPlayerDao().getTotalStatsRange();
    }

    public int[] getDimensions() {
        return load();
    }

    public Player loadPlayer(Integer futId) {
        return getPlayerDao().findByFutId(futId);
    }

    /**
     * All cards of the player, the given one included.
     */
    public List<Player> loadOtherCards(Player player) {
        return getPlayerDao().findVariants(player);
    }

    public boolean hasOtherCards(Player player) {
        return getPlayerDao().hasDuplicateBaseId(player);
    }

    public Player loadRandomPlayer(int minRating, int maxRating) {
        return getPlayerDao().findRandomByRatingRange(minRating, maxRating);
    }
}
