/*
 * Reads and writes League rows through ORMLite builders. Leagues are found by the leagueId column,
 * while the primary-key id serves ordering, nextId and badge-league references. Bulk creation runs
 * through saveAll, which inserts unseen leagues and merges non-empty fields into stored ones; sync
 * adds leagues from DefaultCards and can undo soft deletion. Deleting a futDefault league only
 * marks it removed, and the listing queries skip removed rows. Several writes call
 * clearObjectCache afterwards. SQL errors are printed and rethrown wrapped, except in
 * findByLogoDrawable and randomLeague, which return null.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.League;
import br.com.elrovo.futcardcreator.entity.Nation;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.StatementBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class LeagueDao3 extends BaseDao2<League, FutCardBuilderDatabaseHelper> {
    public LeagueDao3(FutCardBuilderDatabaseHelper parent, Context context, Dao dao) {
        super(parent, context, dao);
    }

    /**
     * No where clause is set, so every row gets favorite = false; clearing the cache afterwards
     * keeps already loaded objects from showing the old flag.
     */
    public void resetFavorites() {
        try {
            UpdateBuilder<League, Integer> update = updateBuilder();
            update.updateColumnValue("favorite", Boolean.FALSE);
            update.update();

            clearObjectCache();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * A null or missing logo file is only logged; the boolean from File.delete is ignored.
     */
    public final void deleteLeagueFiles(League league) {
        File leagueLogoFile = AppStorage.getLeagueLogoFile(getContext(), league);
        if (leagueLogoFile == null || !leagueLogoFile.exists()) {
            StringBuilder s = new StringBuilder();
            s.append("clearFiles - File not found: ");
            s.append(leagueLogoFile != null ? leagueLogoFile.getPath() : "null");
            FutCardLogger.info(s.toString());
            return;
        }
        FutCardLogger.info("clearFiles - Deleting file: " + leagueLogoFile.getPath());
        leagueLogoFile.delete();
    }

    /**
     * Filters out leagues whose leagueId is already stored, then calls the overridden create,
     * which runs saveAll. Two entries with the same new leagueId both pass the filter; saveAll
     * creates the first and merges the second into it. Returns saveAll's count.
     */
    public int insertMissing(List<League> leagues) {
        ArrayList missing = new ArrayList();
        Iterator iterator = leagues.iterator();

        while (iterator.hasNext()) {
            League league = (League) iterator.next();
            League existing = findById(league.getLeagueId());
            if (existing == null) {
                missing.add(league);
            }
        }

        return create(missing);
    }

    /**
     * Returns the sum of create results for new leagues only; merged leagues add nothing, so a
     * list of three with one unseen league counts just that one.
     */
    public int saveAll(List<League> leagues) {
        int result = 0;

        for (League l : leagues) {
            // Resolved first so the merge below can copy the nation object onto an existing row.
            if (l.getNation() == null && l.getNationId() != null) {
                l.setNation(getHelper().getNationDao().findById(l.getNationId()));
            }
        }

        for (League l : leagues) {
            League entity = findById(l.getLeagueId());
            if (entity == null) {
                result += create(l);
            } else {
                // Name, abbreviation, logo and nation are overwritten only with non-empty or
                // non-null values; other stored fields such as favorite and removed stay as they
                // are.
                if (StringUtils3.isNotEmpty(l.getName())) {
                    entity.setName(l.getName());
                }

                if (StringUtils3.isNotEmpty(l.getAbbrName())) {
                    entity.setAbbrName(l.getAbbrName());
                }

                if (l.getLogoDrawable() != null) {
                    entity.setLogoDrawable(l.getLogoDrawable());
                }

                if (l.getNation() != null)
                    entity.setNation(l.getNation());

                update(entity);
            }
        }

        return result;
    }

    @Override
    public int delete(League data) {
        // futDefault leagues are soft-deleted: removed is set and the row updated, so the logo
        // file stays and update's count is returned.
        if (data.isFutDefault()) {
            data.setRemoved(true);

            return update(data);
        }
        clearObjectCache();

        deleteLeagueFiles(data);

        return super.delete(data);
    }

    public boolean existsById(Integer leagueId) {
        QueryBuilder<League, Integer> query = queryBuilder();
        try {
            return query.where().eq("leagueId", leagueId).countOf() > 0L;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Matches leagueId, not the primary key id; queryForFirst gives null when nothing matches.
     */
    public League findById(Integer leagueId) {
        QueryBuilder<League, Integer> query = queryBuilder();
        try {
            return query.where().eq("leagueId", leagueId).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Null means either no match or a failed query.
     */
    public League findByLogoDrawable(String logoDrawable) {
        QueryBuilder<League, Integer> query = queryBuilder();
        try {
            return query.where().eq("logoDrawable", logoDrawable).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Takes the highest-id league whose futDefault is false and returns its nation; with no such
     * league, the Nation DAO's fallback nation is used.
     */
    public Nation getDefaultNation() {
        QueryBuilder<League, Integer> queryBuilder = queryBuilder();
        try {
            League league = queryBuilder.orderBy("id", false).where().eq("futDefault", Boolean.FALSE).queryForFirst();
            return league != null ? league.getNation() : getHelper().getNationDao().getFallbackNation();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public List<League> queryActive() {
        try {
            // Descending on favorite, then ascending nation_id, level and name, over non-removed
            // rows.
            return queryBuilder()
                    .orderBy("favorite", false)
                    .orderBy("nation_id", true)
                    .orderBy("level", true)
                    .orderBy("name", true)
                    .where()
                    .eq("removed", Boolean.FALSE)
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public List<League> queryExcluding(List<League> leagues) {
        try {
            List<League> result;
            // The size check guards the substring below, which drops the trailing comma: ids 3 and
            // 7 build "3,7," and notIn receives "3,7".
            if (leagues.size() > 0) {
                StringBuilder s = new StringBuilder();
                for (League league : leagues) {
                    s.append(league.getId());
                    s.append(",");
                }

                result = queryBuilder()
                        .orderBy("favorite", false)
                        .orderBy("nation_id", true)
                        .orderBy("level", true)
                        .orderBy("name", true)
                        .where()
                        .eq("removed", Boolean.FALSE)
                        .and()
                        .notIn("id", s.substring(0, (s.length() - 1)))
                        .query();
            } else {
                result = queryBuilder()
                        .orderBy("favorite", false)
                        .orderBy("nation_id", true)
                        .orderBy("level", true)
                        .orderBy("name", true)
                        .where()
                        .eq("removed", Boolean.FALSE)
                        .query();
            }

            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Highest id plus one: a largest id of 41 gives 42, and an empty table gives 1.
     */
    public int nextId() {
        QueryBuilder<League, Integer> query = queryBuilder();
        query.orderBy("id", false);
        query.limit(1L);
        try {
            List<League> result = query.query();
            if (result.size() > 0) {
                return (result.get(0).getId() + 1);
            }
            return 1;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public League randomLeague() {
        League league;
        QueryBuilder<League, Integer> query = queryBuilder();

        try {
            // Uses the database's RANDOM() ordering over all rows, removed ones included; returns
            // null on an empty table or a failed query.
            league = query.orderByRaw("RANDOM()").limit(1L).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
            league = null;
        }

        return league;
    }

    /**
     * Compares badge-league league_id with the primary-key id, not with leagueId.
     */
    public boolean isReferencedByTeam(League league) {
        StatementBuilder badgeLeagues = getHelper().getBadgeLeagueDao().queryBuilder();

        try {
            return badgeLeagues.where().eq("league_id", league.getId()).countOf() > 0L;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Hard-deletes every row with this leagueId, skipping the soft delete and logo cleanup that
     * delete performs; returns the deleted row count.
     */
    public int deleteById(Integer leagueId) {
        DeleteBuilder<League, Integer> delete = deleteBuilder();
        try {
            delete.where().eq("leagueId", leagueId);
            int result = delete.delete();

            clearObjectCache();

            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public void syncAll() {
        syncFromDefaults(false);
    }

    /**
     * A league with no stored match, null leagueId included, is created, already flagged removed
     * when restore is true; a stored removed league is brought back only when restore is false.
     * The cache is cleared once after the loop.
     */
    public void sync(List<League> leagues, boolean restore) {
        for (League league : leagues) {
            League entity = null;
            if (league.getLeagueId() != null) {
                entity = findById(league.getLeagueId());
            }

            if (entity == null) {
                if (restore) {
                    league.setRemoved(true);
                }

                create(league);

            } else if (!restore && entity.isRemoved()) {
                entity.setRemoved(false);

                update(entity);
            }
        }

        clearObjectCache();
    }

    public void syncFromDefaults(boolean restore) {
        List<League> leagues = DefaultCards.getLeagues();
        sync(leagues, restore);
    }

    /**
     * Routes bulk creation through saveAll, so existing leagueIds are merged rather than inserted
     * again, and only new rows count.
     */
    @Override
    public int create(Collection<League> collection) {
        ArrayList<League> leagues = new ArrayList<>(collection);
        return saveAll(leagues);
    }

    @Override
    public int save(League data) {
        clearObjectCache();
        return super.save(data);
    }

    /**
     * Writes name and logoDrawable as given, nulls included, on every row with this leagueId,
     * unlike the non-empty checks of saveAll.
     */
    public void updateNameAndLogo(League data) {
        UpdateBuilder<League, Integer> updateBuilder = updateBuilder();
        try {
            updateBuilder.where().eq("leagueId", data.getLeagueId());
            updateBuilder.updateColumnValue("name", data.getName());
            updateBuilder.updateColumnValue("logoDrawable", data.getLogoDrawable());
            updateBuilder.update();
            clearObjectCache();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Plain queryForAll returns only non-removed leagues, in queryActive's order.
     */
    @Override
    public List<League> queryForAll() {
        return queryActive();
    }
}
