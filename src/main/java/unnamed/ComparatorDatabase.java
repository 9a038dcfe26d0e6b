package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.search.enums.FutAttribute;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each game's comparison between runs: the compared players, by their FUT id, in order, and
 * the two attributes they are sorted by (rating, then total stats, until the user picks others).
 */
public class ComparatorDatabase {

    public static final String PREFERENCES = "fut_player_comparator";
    public static final String KEY_PLAYERS = "players_";
    public static final String KEY_PRIMARY_SORT = "primary_sort_";
    public static final String KEY_SECONDARY_SORT = "secondary_sort_";

    public Context context;

    public ComparatorDatabase(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The stored players still found in the game's database, in their stored order; null when
     * none were ever stored for the game.
     */
    public List<Player> loadPlayers(int game) {
        String stored = getPreferences().getString(KEY_PLAYERS + game, null);
        if (stored == null) {
            return null;
        }
        List<Player> players = new ArrayList<>();
        if (stored.length() > 0) {
            FifaPlayerLoader loader = new FifaPlayerLoader(context, game);
            for (String futId : stored.split(",")) {
                Player player = loader.loadPlayer(Integer.valueOf(futId));
                if (player != null) {
                    players.add(player);
                }
            }
        }
        return players;
    }

    public void savePlayers(int game, List<Player> players) {
        StringBuilder stored = new StringBuilder();
        for (Player player : players) {
            if (stored.length() > 0) {
                stored.append(',');
            }
            stored.append(player.getFutId());
        }
        getPreferences().edit().putString(KEY_PLAYERS + game, stored.toString()).apply();
    }

    public FutAttribute loadPrimarySort(int game) {
        return FutAttribute.valueOf(getPreferences().getString(KEY_PRIMARY_SORT + game, FutAttribute.RATING.name()));
    }

    public void savePrimarySort(int game, FutAttribute attribute) {
        getPreferences().edit().putString(KEY_PRIMARY_SORT + game, attribute.name()).apply();
    }

    public FutAttribute loadSecondarySort(int game) {
        return FutAttribute.valueOf(getPreferences().getString(KEY_SECONDARY_SORT + game, FutAttribute.TOTAL_STATS.name()));
    }

    public void saveSecondarySort(int game, FutAttribute attribute) {
        getPreferences().edit().putString(KEY_SECONDARY_SORT + game, attribute.name()).apply();
    }
}
