package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.entity.PlayerTrait;

import com.j256.ormlite.dao.DaoManager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the player traits of one game's FUT database.
 */
public class TraitLoader {

    public Context context;
    public int game;

    public TraitLoader(Context context, int game) {
        this.context = context;
        this.game = game;
    }

    /**
     * Every trait of the game; an empty list when they cannot be read.
     */
    public List<PlayerTrait> load() {
        try {
            com.j256.ormlite.dao.Dao<PlayerTrait, Integer> dao = DaoManager.createDao(
                    FutDatabaseManager.getHelper(context, game).getConnectionSource(), PlayerTrait.class);
            return dao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * The traits whose ids stand in traitIds, each between semicolons as in ";3;5;".
     */
    public List<PlayerTrait> loadTraits(int game, String traitIds) {
        return FutDatabaseManager.getHelper(context, this.game).getPlayerTraitDao().findByGameAndTraitIds(game, traitIds);
    }
}
