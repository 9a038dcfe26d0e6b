package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.enums.FutCardModel;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tells how a game's player database marks each player's card: by card model, or by rarity id
 * and quality. The answer is read once per game from its players.
 */
public class CardModeHelper {

    private static final Map<Integer, Boolean> MODEL_VERSIONS = new HashMap<>();

    /**
     * True when no player of the game has a rarity id, so cards are told apart by model.
     */
    public static synchronized boolean isModelVersion(int version) {
        Boolean modelVersion = MODEL_VERSIONS.get(version);
        if (modelVersion == null) {
            try {
                Dao<Player, Integer> dao = DaoManager.createDao(
                        FutDatabaseManager.getHelper(FutDatabaseManager.appContext, version).getConnectionSource(), Player.class);
                modelVersion = dao.queryBuilder().where().isNotNull("rarityId").countOf() == 0;
            } catch (SQLException e) {
                e.printStackTrace();
                return true;
            }
            MODEL_VERSIONS.put(version, modelVersion);
        }
        return modelVersion;
    }

    /**
     * The card models the game's players carry.
     */
    public static List<FutCardModel> getModels(Context context, int version) {
        return new ArrayList<>(FutDatabaseManager.getHelper(context, version).getPlayerDao().listCardModels());
    }

    /**
     * The card ids (rarity id followed by the quality digit) the game's players carry.
     */
    public static List<Integer> getRarityIds(Context context, int version) {
        return new ArrayList<>(FutDatabaseManager.getHelper(context, version).getPlayerDao().listRarityIds());
    }
}
