/*
 * Stores and queries League rows through ORMLite, keeping the object cache and logo files in step
 * with the table. Built-in leagues (futDefault) are never deleted but flagged as removed, and
 * every list query hides removed rows. Leagues are matched by their external leagueId rather than
 * the row id. Bulk inserts go through mergeAll, which creates unknown leagues and fills known ones
 * with any non-blank incoming fields. Most query errors are rethrown as WrappedRuntimeException
 * after printing the stack trace.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LeagueDao extends BaseDao2<League, FutCardBuilderDatabaseHelper> {

    public LeagueDao(FutCardBuilderDatabaseHelper helper, Context context, Dao dao) {
        super(helper, context, dao);
    }

    /**
     * Logs either the deleted path or a not-found message; the boolean returned by File.delete is
     * ignored.
     */
    private void deleteLogoFile(League league) {
        File logoFile = AppStorage.getLeagueLogoFile(getContext(), league);

        if (logoFile != null && logoFile.exists()) {

            FutCardLogger.log("clearFiles - Deleting file: " + logoFile.getPath());

            logoFile.delete();

        } else {
            FutCardLogger.log("clearFiles - File not found: " + (logoFile != null ? logoFile.getPath() : "null"));
        }
    }

    @Override
    public int delete(League entity) {
        // A built-in league is kept as a row with removed=true, so a later sync can restore it.
        // Any other league loses its cached objects, its logo file and then its row.
        if (entity.isFutDefault()) {
            // Apenas marca que foi removido
            entity.setRemoved(true);
            return update(entity);
        } else {
            clearObjectCache();

            deleteLogoFile(entity);
            return super.delete(entity);
        }
    }

    /**
     * Counts the rows with this leagueId, so a duplicated leagueId still reports true.
     */
    public boolean existsByLeagueId(Integer leagueId) {
        QueryBuilder query = queryBuilder();
        try {
            return query.where().eq("leagueId", leagueId).countOf() > 0;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Returns the first row with this leagueId, or null if there is none.
     */
    public League findByLeagueId(Integer leagueId) {
        QueryBuilder query = queryBuilder();
        try {
            return (League) query.where().eq("leagueId", leagueId).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Unlike the other lookups, this one swallows SQLException and returns null.
     */
    public League findByLogoDrawable(String logoDrawable) {
        QueryBuilder query = queryBuilder();
        try {
            return (League) query.where().eq("logoDrawable", logoDrawable).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Picks the user league with the highest id, meaning the last one created, and returns its
     * nation. When only built-in leagues exist, the nation DAO's fallback nation is used instead.
     */
    public Nation getDefaultNation() {
        QueryBuilder<League, Integer> query = queryBuilder();
        try {
            // Tento pegar o ultimo League (que nao seja futdefault)
            League league = query.orderBy("id", false).where().eq("futDefault", false).queryForFirst();

            if (league != null) {
                return league.getNation();
            }

            // Caso nao exista, uso a nacao padrao
            return getHelper().getNationDao().getFallbackNation();

        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Favorites come first because descending order puts true before false, followed by nation id,
     * level and name in ascending order; removed rows are left out.
     */
    public List<League> findAllSorted() {
        try {
            return (List) queryBuilder().orderBy("favorite", false).orderBy("nation_id", true).orderBy("level", true).orderBy("name", true).where().eq("removed", false).query();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Uses the same ordering and filter as findAllSorted, then builds a comma-separated id string
     * with the trailing comma cut off; for example, leagues with ids 3 and 7 give "3,7". An empty
     * list skips the exclusion.
     */
    public List<League> findAllExcluding(List<League> leagues) {
        try {
            if (leagues.size() > 0) {
                StringBuilder builder = new StringBuilder();

                for (League league : leagues) {
                    builder.append(league.getId());
                    builder.append(",");
                }
                return (List) queryBuilder().orderBy("favorite", false).orderBy("nation_id", true).orderBy("level", true).orderBy("name", true).where().eq("removed", false).and().notIn("id", builder.substring(0, builder.length() - 1)).query();
            } else {
                return (List) queryBuilder().orderBy("favorite", false).orderBy("nation_id", true).orderBy("level", true).orderBy("name", true).where().eq("removed", false).query();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Returns the highest id plus one, so a table whose top id is 41 yields 42, and an empty table
     * yields 1.
     */
    public int nextId() {
        QueryBuilder<League, Integer> query = queryBuilder();
        query.orderBy("id", false);
        query.limit(1L);
        try {

            List<League> leagues = query.query();
            if (leagues.size() > 0) {
                return leagues.get(0).getId() + 1;
            }

            return 1;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * A league counts as in use when at least one FutCard row points at its id through league_id.
     */
    public boolean isInUse(League league) {
        QueryBuilder query = getHelper().getFutCardDao().queryBuilder();
        try {
            return query.where().eq("league_id", league.getId()).countOf() > 0;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Deletes every row sharing the leagueId; unlike delete, it neither leaves built-in leagues in
     * place nor removes their logo files.
     */
    public int deleteByLeagueId(Integer leagueId) {
        DeleteBuilder<League, Integer> builder = deleteBuilder();
        try {
            builder.where().eq("leagueId", leagueId);
            int rowsDeleted = builder.delete();

            clearObjectCache();

            return rowsDeleted;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public void syncLeagues() {
        syncLeaguesFromSource(false);
    }

    /**
     * Inserts leagues that are not yet stored, flagging them as removed when markAsRemoved is set.
     * A stored league that is flagged removed is restored only when markAsRemoved is false; other
     * fields of stored leagues are not touched.
     */
    public void upsertLeagues(List<League> leaguesFromApi, boolean markAsRemoved) {

        for (League league : leaguesFromApi) {

            League checkLeague = null;
            // A league with no leagueId skips the lookup and is therefore always created.
            if (league.getLeagueId() != null)
                checkLeague = findByLeagueId(league.getLeagueId());

            if (checkLeague == null) {
                // Nova liga
                if (markAsRemoved) league.setRemoved(true);
                create(league);
            } else {
                // Liga ja existe
                if (!markAsRemoved && checkLeague.isRemoved()) {
                    checkLeague.setRemoved(false);
                    update(checkLeague);
                }
            }
        }

        // Cleared once after the whole batch rather than for each league.
        clearObjectCache();
    }

    /**
     * The source list is DefaultCards.getLeagues, passed through upsertLeagues unchanged.
     */
    public void syncLeaguesFromSource(boolean markAsRemoved) {
        List<League> leaguesFromApi = DefaultCards.getLeagues();
        upsertLeagues(leaguesFromApi, markAsRemoved);
    }

    @Override
    public int save(League league) {
        // The cache is cleared before saving so that later reads go back to the database.
        clearObjectCache();
        return super.save(league);
    }

    /**
     * Updates only the name and logo columns of every row with this leagueId, leaving the other
     * fields as stored.
     */
    public void updateNameAndLogo(League league) {
        UpdateBuilder<League, Integer> updateBuilder = updateBuilder();
        try {
            updateBuilder.where().eq("leagueId", league.getLeagueId());
            updateBuilder.updateColumnValue("name", league.getName());
            updateBuilder.updateColumnValue("logoDrawable", league.getLogoDrawable());
            updateBuilder.update();

            clearObjectCache();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public int create(Collection<League> data) {
        // Every bulk create is routed through mergeAll, so existing leagues are merged instead of
        // duplicated, and the return value counts only the new rows.
        return mergeAll(new ArrayList(data));
    }

    @Override
    public List<League> queryForAll() {
        // Replaces the plain query-all, so callers never see removed leagues and always get the
        // sorted order.
        return findAllSorted();
    }

    public void clearFavorites() {
        try {
            UpdateBuilder<League, Integer> updateBuilder = updateBuilder();
            // With no where clause, this clears the favorite flag on every row.
            updateBuilder.updateColumnValue("favorite", false);
            updateBuilder.update();

            clearObjectCache();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Filters out leagues already stored, then goes through create and mergeAll, which look each
     * league up again before inserting.
     */
    public int createMissing(List<League> leagues) {
        List<League> missing = new ArrayList<>();

        for (League league : leagues) {
            League dbLeague = findByLeagueId(league.getLeagueId());

            if (dbLeague == null) {
                missing.add(league);
            }
        }
        return create(missing);

    }

    /**
     * The first pass fills in a missing Nation object from nationId, so that the second pass can
     * copy it onto the stored row.
     */
    public int mergeAll(List<League> leagues) {

        for (League league : leagues) {
            if (league.getNation() == null) {
                if (league.getNationId() != null) {
                    league.setNation(getHelper().getNationDao().getNationById(league.getNationId()));
                }
            }
        }

        // Only creations are counted; updated rows add nothing to the result.
        int created = 0;

        for (League league : leagues) {

            League dbLeague = findByLeagueId(league.getLeagueId());

            if (dbLeague == null) {
                created += create(league);
                continue;
            }

            // Blank names, blank abbreviations and null logos or nations never overwrite stored
            // values, so a partial record only adds data.
            if (StringUtils2.isNotBlank(league.getName())) {
                dbLeague.setName(league.getName());
            }
            if (StringUtils2.isNotBlank(league.getAbbrName())) {
                dbLeague.setAbbrName(league.getAbbrName());
            }
            if (league.getLogoDrawable() != null) {
                dbLeague.setLogoDrawable(league.getLogoDrawable());
            }
            if (league.getNation() != null) {
                dbLeague.setNation(league.getNation());
            }

            update(dbLeague);
        }

        return created;
    }
}
