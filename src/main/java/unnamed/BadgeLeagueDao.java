/*
 * Keeps the rows that link a badge to a league, each carrying a game, a badge_id and a league_id.
 * Bulk writes funnel into create(Collection), which resolves each entry's badge and league through
 * the helper's badge and league DAOs, drops entries it cannot resolve or that lack a game, saves
 * FutBadgeLeague copies of the rest, then inserts them here. createNew and replaceForLeagues both
 * end there, while link and setLeagues insert single rows through the base class. SQL failures are
 * printed and then become 0, an empty list or a WrappedRuntimeException, depending on the method.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.interfaces.IBadge;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.BadgeLeague;
import br.com.elrovo.futcardcreator.entity.FutBadgeLeague;
import br.com.elrovo.futcardcreator.entity.League;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class BadgeLeagueDao extends BaseDao2<BadgeLeague, FutCardBuilderDatabaseHelper> {

    public BadgeLeagueDao(FutCardBuilderDatabaseHelper helper, Context context, Dao<BadgeLeague, Integer> dao) {
        super(helper, context, dao);
    }

    /**
     * Filters out entries that exists() already finds, then lets create() resolve and drop more,
     * so the return counts only rows actually inserted from the survivors.
     */
    public int createNew(List<BadgeLeague> leagues) {
        List<BadgeLeague> create = new ArrayList<>();
        for (BadgeLeague league : leagues) {
            if (!exists(league)) {
                create.add(league);
            }
        }
        return create(create);
    }

    /**
     * Only rows with a non-null game are removed; rows whose game is null stay. Returns the
     * deleted count, or 0 if the statement fails.
     */
    public int deleteAll() {
        DeleteBuilder<BadgeLeague, Integer> deleteBuilder = deleteBuilder();
        try {
            deleteBuilder.where().isNotNull("game");
            return deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns 0 both when nothing matched and when the delete failed, so callers cannot tell the
     * two apart.
     */
    public int deleteByGame(int game) {
        DeleteBuilder<BadgeLeague, Integer> deleteBuilder = deleteBuilder();
        try {
            Where<BadgeLeague, Integer> where = deleteBuilder.where();
            where.isNotNull("game");
            where.and();
            where.eq("game", game);
            return deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Builds its delete through the helper's badge-league DAO rather than this instance, matching
     * badge_id against the id formatted by AppUtils.formatInteger; failures are rethrown wrapped.
     */
    public int deleteByBadge(Badge badge) {
        try {
            DeleteBuilder<BadgeLeague, Integer> badgeLeagueDeleteBuilder = getHelper().getBadgeLeagueDao().deleteBuilder();
            badgeLeagueDeleteBuilder.where().eq("badge_id", AppUtils.formatInteger(badge.getId()));
            return badgeLeagueDeleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * A match needs the same game, the local badge id and the FUT league id. An entry whose FUT
     * club id has no local badge counts as absent, so createNew passes it on to create, which then
     * drops it.
     */
    public boolean exists(BadgeLeague badgeLeague) {
        try {
            // The badge side is matched with the id of the badge found by getFutClubId and the league
            // side with getFutLeagueId.
            Object badgeId = badgeLeague.getFutClubId();
            if (badgeId != null) {
                Badge badge = getHelper().getBadgeDao().findByFutId(badgeLeague.getFutClubId());
                if (badge == null) {
                    return false;
                }
                badgeId = badge.getId();
            }
            return queryBuilder().where().eq("game", badgeLeague.getGame()).and().eq("badge_id", badgeId).and().eq("league_id", badgeLeague.getFutLeagueId()).countOf() > 0;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public final List<BadgeLeague> findByBadge(IBadge badge) {
        return findByBadgeId(badge.getId());
    }

    public List<BadgeLeague> findByBadgeId(int id) {
        try {
            return queryBuilder().where().eq("badge_id", id).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public final List<BadgeLeague> findByLeague(League league) {
        try {
            return queryBuilder().where().eq("league_id", league.getId()).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Returns one badge per link row, in query order, so a badge linked to the league under two
     * games appears twice.
     */
    public List<Badge> getBadgesForLeague(League league) {
        List<BadgeLeague> badgeLeagues = findByLeague(league);
        List<Badge> badges = new ArrayList<>();
        for (BadgeLeague badgeLeague : badgeLeagues) {
            badges.add(badgeLeague.getBadge());
        }
        return badges;
    }

    public List<League> getLeaguesForBadge(IBadge badge) {
        List<BadgeLeague> badgeLeagues = findByBadge(badge);
        List<League> leagues = new ArrayList<>();
        for (BadgeLeague badgeLeague : badgeLeagues) {
            leagues.add(badgeLeague.getLeague());
        }
        return leagues;
    }

    /**
     * The game column is not checked, so a link under any game counts; the badge id is compared in
     * its string form.
     */
    public boolean isLinked(Badge badge, League league) {
        try {
            return queryBuilder().where().eq("badge_id", badge.getId().toString()).and().eq("league_id", league.getId()).countOf() > 0;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public boolean isLinkedReversed(League league, Badge badge) {
        return isLinked(badge, league);
    }

    /**
     * Only badge and league are set before the single-row insert; game is not set here.
     */
    public void link(Badge badge, League league) {
        if (!isLinked(badge, league)) {
            BadgeLeague badgeLeague = new BadgeLeague();
            badgeLeague.setBadge(badge);
            badgeLeague.setLeague(league);
            super.create(badgeLeague);
        }
    }

    /**
     * Works in two passes: first it links every listed league, then it deletes each of the badge's
     * rows whose league equals none in the list. Example: existing links A and B with list [B, C]
     * give a new C link, delete A and keep B. An empty list deletes all the badge's links, and a
     * null badge or list does nothing.
     */
    public void setLeagues(Badge badge, List<League> leagues) {
        if (badge != null && leagues != null) {
            for (League league : leagues) {
                link(badge, league);
            }
            List<BadgeLeague> badgeLeagues = findByBadge(badge);
            for (BadgeLeague next : badgeLeagues) {
                boolean contains = false;
                for (League la : leagues) {
                    if (next.getLeague().equals(la)) {
                        contains = true;
                        break;
                    }
                }
                if (!contains) {
                    delete(next);
                }
            }
        }
    }

    /**
     * Deletes every row in the distinct FUT league ids of the input, for any badge and game, then
     * recreates from the input. A failed delete is only printed, and creation still runs.
     */
    public void replaceForLeagues(Collection<BadgeLeague> badgeLeagues) {
        Set<Integer> objects = new LinkedHashSet<>();
        for (BadgeLeague badgeLeague : badgeLeagues) {
            objects.add(badgeLeague.getFutLeagueId());
        }
        DeleteBuilder<BadgeLeague, Integer> deleteBuilder = deleteBuilder();
        try {
            deleteBuilder.where().in("league_id", objects);
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        create(badgeLeagues);
    }

    /**
     * Rejected entries are removed from the caller's collection through its iterator, so the
     * collection must support removal; kept entries get their badge and league set in place.
     */
    @Override
    public int create(Collection<BadgeLeague> badgeLeagues) {
        LeagueDao3 leagueDao = getHelper().getLeagueDao();
        BadgeDao badgeDao = getHelper().getBadgeDao();
        List<FutBadgeLeague> futBadgeLeagues = new ArrayList<>();
        Iterator<BadgeLeague> badgeLeaguesIterator = badgeLeagues.iterator();
        while (badgeLeaguesIterator.hasNext()) {
            BadgeLeague badgeLeague = badgeLeaguesIterator.next();
            // With a club id, the badge is found by its FUT id; without one, it is looked up by badge
            // name.
            if (badgeLeague.getFutClubId() != null) {
                Badge badge = badgeDao.findByFutId(badgeLeague.getFutClubId());
                if (badge == null) {
                    badgeLeaguesIterator.remove();
                    continue;
                }
                badgeLeague.setBadge(badge);
                League league = leagueDao.findById(badgeLeague.getFutLeagueId());
                if (league == null) {
                    badgeLeaguesIterator.remove();
                    continue;
                }
                badgeLeague.setLeague(league);
            } else if (badgeLeague.getBadgeName() == null) {
                badgeLeaguesIterator.remove();
                continue;
            } else {
                Badge badge = badgeDao.findByName(badgeLeague.getBadgeName());
                if (badge == null) {
                    badgeLeaguesIterator.remove();
                    continue;
                }
                if (badgeLeague.getFutLeagueId() == null) {
                    badgeLeaguesIterator.remove();
                    continue;
                }
                badgeLeague.setBadge(badge);
                League league = leagueDao.findById(badgeLeague.getFutLeagueId());
                if (league == null) {
                    badgeLeaguesIterator.remove();
                    continue;
                }
                badgeLeague.setLeague(league);
            }
            // The game check runs after resolution, so an entry dropped here has already had its
            // badge and league set.
            if (badgeLeague.getGame() != null) {
                futBadgeLeagues.add(badgeLeague.toFutBadgeLeague());
            } else {
                badgeLeaguesIterator.remove();
            }
        }
        try {
            // A failure saving the FutBadgeLeague copies is printed and ignored; the main insert
            // below still runs and returns its count, or 0 on failure.
            getHelper().getFutBadgeLeagueDao().create(futBadgeLeagues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            return super.create(badgeLeagues);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
