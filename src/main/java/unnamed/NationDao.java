/*
 * Data access for Nation rows through ORMLite, on top of BaseDao2. Default nations from
 * DefaultCards are kept in the table and are hidden through a removed flag instead of being
 * deleted. A custom nation is deleted only when no custom player or club refers to it, and its
 * flag file and any orphaned flag files go with it. Lookups by FUT nation id are cached in a
 * static map shared by all instances. Writes that change rows clear the DAO object cache.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Nation;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.StatementBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;

import java.io.File;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NationDao extends BaseDao2<Nation, FutCardBuilderDatabaseHelper> {

    /**
     * Shared by every NationDao and never cleared here. A lookup that finds nothing stores null,
     * and because get then returns null again, the next call queries once more.
     */
    public static final Map<Integer, Nation> nationCache = new HashMap<>();
    /**
     * Points every club whose nation no longer exists in Nation at the nation id bound to the
     * single parameter.
     */
    public static final String UNLINK_CLUBS_QUERY = "update Club set nation_id = ? where nation_id not in (select id from Nation)";

    public NationDao(final FutCardBuilderDatabaseHelper helper, final Context context, final Dao dao) {
        super(helper, context, dao);
    }

    /**
     * Sets favorite to false on every row, then drops cached objects that still hold the old
     * value. SQL errors are rethrown unchecked.
     */
    public void clearFavorites() {
        try {
            final UpdateBuilder<Nation, Integer> updateBuilder = updateBuilder();
            updateBuilder.updateColumnValue("favorite", false);
            updateBuilder.update();
            clearObjectCache();
        } catch (final SQLException ex) {
            ex.printStackTrace();
            throw new WrappedRuntimeException(ex);
        }
    }

    public final void deleteNationFiles(final Nation nation) {
        final File f = AppStorage.getNationFlagFile(getContext(), nation);

        if (f != null && f.exists()) {
            FutCardLogger.info("clearFiles - Deleting file: " + f.getPath());
            f.delete();
        } else {
            FutCardLogger.info("clearFiles - File not found: " + (f != null ? f.getPath() : "null"));
        }
    }

    public void resetClubNations() {
        // Orphaned clubs are re-linked to the nation of the default club.
        executeRaw(UNLINK_CLUBS_QUERY, getHelper().getClubDao().getDefaultClub().getNation().getId().toString());
    }

    /**
     * Deletes nation flag files in the app's files directory whose numeric id has no row, and
     * returns the total bytes removed. A file that fails to process is logged and skipped.
     * listFiles() returning null would throw here.
     */
    public double clearUnusedFiles() {

        final File[] files = getContext().getFilesDir().listFiles();

        double totalRemoved = 0;

        FutCardLogger.info("clearUnusedFiles - Checking unused nations files...");
        for (final File f : files) {
            try {
                final String name = f.getName();
                FutCardLogger.info("clearUnusedFiles - Checking " + name);

                if (!AppStorage.isNationFile(f)) {
                    FutCardLogger.info("clearUnusedFiles - File is not a nation file " + name);
                    continue;
                }

                // Keeps only digits, '-' and '?'; for example "nation_42.png" becomes "42".
                final String number = name.replaceAll("[^-?0-9]+", "");

                // Names that leave a non-numeric string, such as an empty one, are left untouched.
                if (StringUtils3.isNumeric(number)) {
                    if (!idExists(new Integer(number))) {
                        FutCardLogger.info("clearUnusedFiles - deleting: " + f.getPath());
                        totalRemoved += f.length();
                        f.delete();
                    } else {
                        FutCardLogger.info("clearUnusedFiles - file in use: " + f.getPath());
                    }
                }
            } catch (final Exception ex) {
                ex.printStackTrace();
                FutCardLogger.error("Error checking unused file to remove: " + f.getName());
            }
        }

        return totalRemoved;
    }

    @Override
    public int delete(final Nation nation) {

        if (nation.isFutDefault()) {
            nation.setRemoved(true);
            return update(nation);
        } else {
            final CustomPlayerDao customPlayerDao = getHelper().getCustomPlayerDao();
            final ClubDao clubDao = getHelper().getClubDao();
            clearObjectCache();

            if (!customPlayerDao.isNationUsed(nation) && !clubDao.existsWithNation(nation)) {
                final int result = super.delete(nation);
                deleteNationFiles(nation);
                clearUnusedFiles();
                return result;
            }

        }

        return -1;
    }

    /**
     * Matches on the nationId column, not the primary key id, and answers false on an SQL error.
     */
    public boolean nationExists(final Integer nationId) {
        try {
            return queryBuilder().where().eq("nationId", nationId).countOf() > 0;
        } catch (final SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A miss goes to the database by nationId and is then cached. SQL errors are rethrown
     * unchecked.
     */
    public Nation getNationById(final Integer nationId) {
        Nation n = nationCache.get(nationId);

        if (n == null) {
            StatementBuilder<Nation, Integer> sb = queryBuilder();

            try {
                n = (Nation) sb.where().eq("nationId", nationId).queryForFirst();
                nationCache.put(nationId, n);
            } catch (final SQLException e) {
                e.printStackTrace();
                throw new WrappedRuntimeException(e);
            }

        }

        return n;
    }

    /**
     * Tries the "nation_international" row first, then the first nation that is not removed. On an
     * empty table it inserts all defaults and returns the first of them.
     */
    public Nation getFallbackNation() {
        List<Nation> retorno = queryForEq("resourceName", "nation_international");

        if (retorno.size() > 0)
            return retorno.get(0);

        retorno = queryForAll();

        if (retorno.size() > 0)
            return retorno.get(0);

        Nation fallback = null;

        for (final Nation n : DefaultCards.getDefaultNations()) {
            insertNation(n);
            if (fallback == null) fallback = n;
        }

        return fallback;
    }

    /**
     * Favorites first, since favorite is sorted descending, then flagDrawable ascending; removed
     * nations are excluded.
     */
    public List<Nation> getActiveNations() {
        try {
            return queryBuilder().orderBy("favorite", false).orderBy("flagDrawable", true).where().eq("removed", false).query();
        } catch (final SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Highest id plus one, or 1 when the table is empty; for ids 1, 2 and 7 it returns 8.
     */
    public int nextId() {
        final QueryBuilder<Nation, Integer> qb = queryBuilder();
        qb.orderBy("id", false);
        qb.limit(1l);

        try {
            final List<Nation> r = qb.query();

            if (r.size() > 0) {
                return r.get(0).getId() + 1;
            } else {
                return 1;
            }
        } catch (final SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public void resetDefaults() {
        reloadDefaults(false);
    }

    /**
     * Merges the default list into the table. Each default is found by nationId, or by
     * resourceName when it has no nationId. A missing default is created, and marked removed when
     * reset is true. An existing row is flagged futDefault, and when reset is false a removed row
     * is restored.
     */
    public void saveDefaultNations(List<Nation> defaultList, boolean reset) {

        for (Nation nat : defaultList) {
            Nation n;
            if (nat.getNationId() != null) {
                n = getNationById(nat.getNationId());
            } else {
                // A default nation without a FUT id (International) is found by its resource name.
                List<Nation> sameResource = queryForEq("resourceName", nat.getResourceName());
                n = sameResource.isEmpty() ? null : sameResource.get(0);
            }

            if (n == null) {
                if (reset) {
                    nat.setRemoved(true);
                }

                create(nat);
            } else {
                if (!n.isFutDefault()) {
                    n.setFutDefault(true);
                    update(n);
                }

                if (!reset && n.isRemoved()) {
                    n.setRemoved(false);
                    update(n);
                }
            }

        }

        // Rows were changed one by one above, so cached objects are dropped once at the end.
        clearObjectCache();
    }

    public void reloadDefaults(boolean reset) {
        saveDefaultNations(DefaultCards.getDefaultNations(), reset);
    }

    public int insertNation(final Nation entity) {
        clearObjectCache();
        return super.create(entity);
    }

    @Override
    public List<Nation> queryForAll() {
        try {
            return queryBuilder().orderBy("favorite", false).orderBy("flagDrawable", true).where().eq("removed", false).query();
        } catch (final SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }

    }

}
