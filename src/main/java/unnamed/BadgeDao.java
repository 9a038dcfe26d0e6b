/*
 * Stores and looks up badge rows through an ORM layer and keeps the badge image files in app
 * storage in step with them. Lookups by futId go through a static map that is shared by every
 * instance, and every method that bulk-writes or deletes rows empties it so later reads go back to
 * the database. Deleting a built-in badge only sets its removed flag, while deleting a user badge
 * also removes its league links and its image file. Default badges are merged into the table by
 * futId or name, and lists shown to callers leave out removed rows.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.League;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.StatementBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BadgeDao extends BaseDao2<Badge, FutCardBuilderDatabaseHelper> {

    /**
     * Static, so it is shared across all instances; keyed by futId, and a miss can store null,
     * which the null check in findByFutId treats the same as an absent entry.
     */
    public static final Map<Integer, Badge> badgeCache = new HashMap<>();
    /**
     * Repoints every Club whose badge_id matches no Badge row to the id bound to the single
     * placeholder.
     */
    public static final String orphanBadgeSql = "update Club set badge_id = ? where badge_id not in (select id from Badge)";



    public BadgeDao(FutCardBuilderDatabaseHelper helper, Context context, Dao dao) {
        super(helper, context, dao);
    }


    /**
     * Removes the image file that AppStorage maps to this badge, and only logs when the file is
     * missing or unresolved.
     */
    private void deleteBadgeFile(Badge badge) {
        File file = AppStorage.getBadgeFile(getContext(), badge);
        if (file != null && file.exists()) {
            FutCardLogger.log("clearFiles - Deleting file: " + file.getPath());
            file.delete();
        } else {
            FutCardLogger.log("clearFiles - File not found: " + (file != null ? file.getPath() : "null"));
        }
    }

    /**
     * Returns null without writing anything unless a drawable named "badge_" plus the slugified
     * club name exists. Otherwise it stores a built-in badge whose futId is the club's id. The
     * league is found by id first, then by logo drawable, and is created at level 1 only if its
     * drawable exists.
     */
    public Badge createBadgeForPlayer(Player player) {
        Badge badge = null;
        String resourceName = "badge_" + StringSlugger.slugify(player.getClub().getName());
        if (LayoutResolver.getDrawableId(getContext(), resourceName) != 0) {
            badge = new Badge();
            badge.setName(player.getClub().getName());
            badge.setBadgeDrawable(resourceName);
            badge.setFutDefault(true);
            badge.setFutId(player.getClub().getId());
            badge.setResourceName(resourceName);

            if (player.getLeague() != null) {
                LeagueDao3 leagueDao = getHelper().getLeagueDao();
                League league = leagueDao.findById(player.getLeague().getId());
                if (league == null) {
                    league = leagueDao.findByLogoDrawable(player.getLeague().getResName());
                }
                // resourceName is reused here and now holds the league's drawable name, not the
                // badge's.
                if (league == null) {
                    resourceName = player.getLeague().getResName();
                    if (LayoutResolver.getDrawableId(getContext(), resourceName) != 0) {
                        league = new League();
                        league.setLeagueId(player.getLeague().getId());
                        league.setName(player.getLeague().getName());
                        league.setLevel(1);
                        league.setAbbrName(player.getLeague().getAbbrName());
                        league.setAbbrNameResource(player.getLeague().getResAbbrName());
                        league.setFutDefault(true);
                        league.setLogoDrawable(player.getLeague().getResName());
                        leagueDao.create(league);
                    }
                }

                if (league != null) {
                    badge.getLeagues().add(league);
                }
            }
            create(badge);
        }


        return badge;
    }

    /**
     * Filters out badges whose futId already has a row and inserts the rest, returning the count
     * the ORM reports for the batch insert.
     */
    public int insertNewBadges(List<Badge> badges) {
        List<Badge> newBadges = new ArrayList<Badge>();
        for(Badge b : badges) {
            if (!existsByFutId(b.getFutId())) {
                newBadges.add(b);
            }
        }
        return create(newBadges);
    }

    /**
     * Returns -1 when a user badge is still referenced by a custom player or a club, so callers
     * must check for it. Built-in badges are never removed from the table, only hidden through the
     * removed flag.
     */
    @Override
    public int delete(Badge data) {
        badgeCache.clear();
        if (data.isFutDefault()) {
            data.setRemoved(true);
            return update(data);
        } else {
            // The badge-league links are removed before the usage check, so they are gone even on
            // the -1 path.
            getHelper().getBadgeLeagueDao().deleteByBadge(data);
            CustomPlayerDao customPlayerDao = getHelper().getCustomPlayerDao();
            ClubDao clubDao = getHelper().getClubDao();

            clearObjectCache();

            if (customPlayerDao.isBadgeUsed(data) || clubDao.existsWithBadge(data)) {
                return -1;
            } else {
                int result = super.delete(data);

                // The row is deleted first, so the sweep that follows sees this id as absent.
                deleteBadgeFile(data);
                deleteUnusedBadgeFiles();
                return  result;
            }
        }
    }

    public int deleteByFutId(Integer futId) {
        DeleteBuilder<Badge,Integer> db = deleteBuilder();
        try {
            db.where().eq("futId", AppUtils.formatInteger(futId));
            badgeCache.clear();
            return db.delete();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public int deleteByName(String name) {
        DeleteBuilder<Badge,Integer> db = deleteBuilder();
        try {
            db.where().eq("name", name)
                    .and().isNotNull("badgeDrawable");
            badgeCache.clear();
            return db.delete();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * On a miss it queries the first row with this futId and caches the result; a repeated lookup
     * of a missing futId queries again because the cached value is null.
     */
    public Badge findByFutId(Integer futId) {
        Badge badge = badgeCache.get(futId);
        if (badge == null) {
            StatementBuilder<Badge, Integer> sb = queryBuilder();
            try {
                badge = sb.where().eq("futId", futId).queryForFirst();
                badgeCache.put(futId, badge);
            } catch (SQLException e) {
                e.printStackTrace();
                throw new WrappedRuntimeException(e);
            }
        }

        return badge;
    }

    public Badge findByName(String name) {
        StatementBuilder<Badge, Integer> sb = queryBuilder();
        try {
            return sb.where().eq("name", name).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Returns the first match or null, with no ordering applied, so a duplicate resourceName
     * yields whichever row the query returns first.
     */
    public Badge findByResourceName(String resName) {
        List<Badge> badges = queryForEq("resourceName", resName);
        return (badges.size() > 0 ? badges.get(0) : null);
    }

    /**
     * Favorites come first because the boolean is sorted descending, then badgeDrawable ascending,
     * and rows flagged removed are excluded.
     */
    public List<Badge> findAllSorted() {
        try {
            return queryBuilder()
                    .orderBy("favorite", false)
                    .orderBy("badgeDrawable", true)
                    .where().eq("removed", Boolean.FALSE)
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Tries one resource name and falls back to a second; it can still return null if neither row
     * exists.
     */
    public Badge findDefaultBadge() {
        Badge badge = findByResourceName("badge_fut_card_builder");
        if (badge == null) {
            badge = findByResourceName("badge_pgfifa17");
        }

        return badge;
    }


    /**
     * Reads the highest id and adds one; with a highest id of 41 it returns 42, and with an empty
     * table it returns 1.
     */
    public int nextId() {
        QueryBuilder<Badge, Integer> qb = queryBuilder();
        qb.orderBy("id", false);
        qb.limit(1L);
        try {
            List<Badge> leagues = qb.query();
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
     * A SQLException is printed and reported as false, so a failed query reads as "does not
     * exist".
     */
    public boolean existsByFutId(Integer futId) {
        try {
            return queryBuilder().where().eq("futId", futId).countOf() > 0;
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return false;
    }

    public void loadDefaultBadges() {
        loadDefaultBadgesWithFlag(false);
    }

    /**
     * Each badge is matched by futId, then by name. A badge with no match is inserted, and it is
     * marked removed when flagForRemoval is set. A matched row is made built-in and, unless
     * flagForRemoval is set, is un-removed, so a matched row can be updated twice.
     */
    public void saveDefaultBadges(List<Badge> badges, boolean flagForRemoval) {
        for(Badge b : badges) {
            Badge persisted = null;

            if (b.getFutId() != null) {
                persisted = findByFutId(b.getFutId());
            }
            if (persisted == null && b.getName() != null) {
                persisted = findByName(b.getName());
            }
            if (persisted == null) {
                if (flagForRemoval) {
                    b.setRemoved(true);
                }
                create(b);
            } else {
                if (!persisted.isFutDefault()) {
                    persisted.setFutDefault(true);
                    update(persisted);
                }
                if (!flagForRemoval && persisted.isRemoved()) {
                    persisted.setRemoved(false);
                    update(persisted);
                }
            }
        }

        clearObjectCache();
    }



    public void loadDefaultBadgesWithFlag(boolean flagForRemoval) {
        List<Badge> badges = DefaultCards.getDefaultBadges();

        saveDefaultBadges(badges, flagForRemoval);
    }

    /**
     * The league list is copied before the row update, and that copy is what setLeagues receives
     * to rewrite the link rows. Both the ORM object cache and the futId cache are then cleared.
     */
    public int update2(Badge data) {
        ArrayList<League> links = new ArrayList<>(data.getLeagues());
        int result = super.update(data);

        getHelper().getBadgeLeagueDao().setLeagues(data, links);
        clearObjectCache();
        badgeCache.clear();
        return result;
    }

    /**
     * Sets futId on every row with this drawable; a SQLException is printed and the method returns
     * 0 as though no row matched.
     */
    public int updateFutIdByDrawable(String resource, Integer futId) {
        try {
            UpdateBuilder<Badge, Integer> ub = updateBuilder();
            ub.where().eq("badgeDrawable", resource);
            ub.updateColumnValue("futId", futId);
            badgeCache.clear();
            return ub.update();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return 0;
    }


    @Override
    public List<Badge> queryForAll() {
        try {
            return queryBuilder().orderBy("favorite", false)
                    .orderBy("badgeDrawable", true).where().eq("removed", Boolean.FALSE).query();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * No where clause, so the favorite flag is cleared on every badge row.
     */
    public void clearFavorites() {
        try {
            UpdateBuilder<Badge,Integer> ub = updateBuilder();
            ub.updateColumnValue("favorite", Boolean.FALSE);
            ub.update();
            clearObjectCache();
            badgeCache.clear();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * Takes the placeholder value from the default club's badge id; this throws if there is no
     * default club or it has no badge.
     */
    public void sqlOrphanBadges() {
        executeRaw(orphanBadgeSql,
                getHelper().getClubDao().getDefaultClub().getBadge().getId().toString());
    }

    /**
     * Scans the app files directory and deletes each badge file whose numeric id has no Badge row.
     * It returns the total bytes deleted, as a double.
     */
    public double deleteUnusedBadgeFiles() {
        File[] files = getContext().getFilesDir().listFiles();
        double size = 0;

        FutCardLogger.log("clearUnusedFiles - Checking unused badges files...");
        for(File f : files) {
            try {
                String fileName = f.getName();
                FutCardLogger.log("clearUnusedFiles - Checking " + fileName);
                if (!AppStorage.isBadgeFile(f)) {
                    FutCardLogger.log("clearUnusedFiles - File is not a badge file " + fileName);
                    continue;
                }
                // the badge id is taken from the numeric part of the file name
                fileName = fileName.replaceAll("[^-?0-9]+", "");
                if (StringUtils2.isNotBlank(fileName)) {
                    // A name that keeps a stray '-' or '?' fails to parse here; the catch below
                    // logs it and moves on to the next file.
                    Integer id = new Integer(fileName);
                    if (!idExists(id)) {
                        FutCardLogger.log("clearUnusedFiles - deleting: " + f.getPath());

                        size += (double) f.length();
                        f.delete();
                    } else {
                        FutCardLogger.log("clearUnusedFiles - file in use: " + f.getPath());

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FutCardLogger.error("Error checking unused file to remove: " + f.getName());
            }
        }

        return size;
    }

}
