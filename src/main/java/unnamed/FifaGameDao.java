/*
 * Reads and writes FifaGame rows through ORMLite query and update builders, keyed by the version
 * column rather than the id. saveGame uses findByVersion to choose between update and create. Each
 * update method builds one UPDATE that sets chosen columns on the rows of a version. Writers print
 * and rethrow SQL failures as WrappedRuntimeException, findByVersion wraps any exception, and
 * findAll falls back to the inherited query.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.FifaGame;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FifaGameDao extends BaseDao2<FifaGame, FutCardBuilderDatabaseHelper> {

    public FifaGameDao(FutCardBuilderDatabaseHelper databaseHelper, Context context, Dao genericDao) {
        super(databaseHelper, context, genericDao);
    }

    /**
     * Overwrites six columns on every row with this version. The update count is ignored, so an
     * absent version changes nothing and raises nothing. A SQLException is printed and rethrown as
     * WrappedRuntimeException.
     */
    public void updateCardLayouts(int version, String resourceManagerLayout, String resourceManagerLayoutSmall, String cardDivider,
            String cardDividerSmall, String cardDividerManager, String cardDividerManagerSmall) {
        try {
            UpdateBuilder<FifaGame, Integer> updateBuilder = updateBuilder();
            updateBuilder.where().eq("version", version);
            updateBuilder.updateColumnValue("resourceManagerLayout", resourceManagerLayout);
            updateBuilder.updateColumnValue("resourceManagerLayoutSmall", resourceManagerLayoutSmall);
            updateBuilder.updateColumnValue("cardDivider", cardDivider);
            updateBuilder.updateColumnValue("cardDividerSmall", cardDividerSmall);
            updateBuilder.updateColumnValue("cardDividerManager", cardDividerManager);
            updateBuilder.updateColumnValue("cardDividerManagerSmall", cardDividerManagerSmall);
            updateBuilder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Stores the game under its version: the row of that version is updated, or created when there
     * is none.
     */
    public int saveGame(FifaGame game) {
        FifaGame stored = findByVersion(game.getVersion());
        if (stored != null) {
            // Copying the stored id makes update target the existing row, whatever id the caller's
            // object held.
            game.setId(stored.getId());
            return update(game);
        }
        return create(game);
    }

    /**
     * Overwrites the two card layouts on every row with this version.
     */
    public void updateResourceLayouts(int version, String resourceLayout, String resourceLayoutSmall) {
        try {
            UpdateBuilder<FifaGame, Integer> updateBuilder = updateBuilder();
            updateBuilder.where().eq("version", version);
            updateBuilder.updateColumnValue("resourceLayout", resourceLayout);
            updateBuilder.updateColumnValue("resourceLayoutSmall", resourceLayoutSmall);
            // The count of changed rows is dropped, and failures are printed and wrapped as in
            // updateCardLayouts.
            updateBuilder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public List<FifaGame> findAll() {
        try {
            // Newest first: orderBy with false sorts version descending, and rows with version 118
            // are left out.
            return queryBuilder()
                    .orderBy("version", false)
                    .where().notIn("version", 118)
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
            // The fallback result does not get the ordering or filter built above.
            return super.findAll();
        }
    }

    public FifaGame findByVersion(int version) {
        try {
            // Returns the first match if several rows share a version, and null if none do. Any
            // exception is wrapped in WrappedRuntimeException.
            List<FifaGame> results = queryForEq("version", version);
            if (results.size() > 0) {
                return results.get(0);
            }
            return null;
        } catch (Exception e) {
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Returns one entry per argument in argument order, with null where no row has that version
     * and repeated entries for repeated versions; each version is its own query. A null or empty
     * array gives an empty list, and a failing lookup throws out with no partial list.
     */
    public List<FifaGame> findByVersions(int... versions) {
        List<FifaGame> list = new ArrayList<>();
        if (versions != null && versions.length > 0) {
            for (int version : versions) {
                list.add(findByVersion(version));
            }
        }
        return list;
    }

    /**
     * Sets the four size columns on the rows of this version; when no row matches, nothing changes
     * and nothing is raised.
     */
    public void updateCardSizes(int version, int cardWidth, int cardHeight, int cardCompactWidth, int cardCompactHeight){
        try {
            UpdateBuilder<FifaGame, Integer> updateBuilder = updateBuilder();
            updateBuilder.where().eq("version", version);
            updateBuilder.updateColumnValue("cardWidth", cardWidth);
            updateBuilder.updateColumnValue("cardHeight", cardHeight);
            updateBuilder.updateColumnValue("cardCompactWidth", cardCompactWidth);
            updateBuilder.updateColumnValue("cardCompactHeight", cardCompactHeight);
            updateBuilder.update();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Copies the game's four sizes onto the stored rows of its version; the game object itself is
     * not written, so its other fields are not saved.
     */
    public void updateCardSizesFromGame(final FifaGame game) {
        updateCardSizes(game.getVersion(), game.getCardWidth(), game.getCardHeight(), game.getCardCompactWidth(), game.getCardCompactHeight());
    }

}
