/*
 * Persists clubs through ORMLite and keeps their dependent rows consistent. Deleting a club first
 * removes its squads and club-player links. Saving a club stamps it with the current time and
 * reconciles its club-player link rows against the club's in-memory player list. Queries order by
 * that timestamp, newest first, which queryForAll and newClubFromLatest both rely on.
 * SQLExceptions are printed and rethrown wrapped in WrappedRuntimeException.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.ClubPlayer;
import br.com.elrovo.futcardcreator.entity.ClubStatistics;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.entity.Squad;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.StatementBuilder;

import java.sql.SQLException;
import java.util.List;

import org.joda.time.DateTime;

public class ClubDao extends BaseDao2<Club, FutCardBuilderDatabaseHelper>
{
    public ClubDao(FutCardBuilderDatabaseHelper dbHelper, Context context, Dao dao) {
        super(dbHelper, context, dao);
    }

    public void dropTable() {
        dropTableByName("Club");
    }

    @Override
    public List<Club> queryForAll() {
        try {
            // ts is overwritten on every save, so this order reflects the last save time, not when
            // the club was created.
            return queryBuilder().orderBy("ts", false).query(); // Latest in front
        }
        catch (SQLException ex) {
            ex.printStackTrace();
            throw new WrappedRuntimeException(ex);
        }
    }

    @Override
    public int delete(Club club) {
        try {
            // Delete squads associated with club
            DeleteBuilder<Squad, Integer> deleteBuilder = getHelper().getSquadDao().deleteBuilder();
            // Squad and club-player rows are matched on club_id against the id's string form and
            // removed before the club row itself. If either delete throws, the club row is left in
            // place.
            deleteBuilder
                .where()
                .eq("club_id", club.getId().toString());
            deleteBuilder.delete();

            // Delete club-player entries
            DeleteBuilder<ClubPlayer, Integer> clubPlayerDeleteBuilder = getHelper().getClubPlayerDao().deleteBuilder();
            clubPlayerDeleteBuilder
                .where()
                .eq("club_id", club.getId().toString());
            clubPlayerDeleteBuilder.delete();
        }
        catch (SQLException ex) {
            ex.printStackTrace();
            throw new WrappedRuntimeException(ex);
        }

        return super.delete(club);
    }

    /**
     * Counts matching rows instead of loading them; any count above zero means some club
     * references this badge's id.
     */
    public boolean existsWithBadge(Badge badge) {
        StatementBuilder builder = queryBuilder();
        try {
            return builder
                    .where()
                    .eq("badge_id", badge.getId())
                    .countOf() > 0;
        } catch (SQLException ex) {
            ex.printStackTrace();
            throw new WrappedRuntimeException(ex);
        }
    }

    /**
     * Same count-based check as existsWithBadge, on nation_id.
     */
    public boolean existsWithNation(Nation nation) {
        StatementBuilder builder = queryBuilder();
        try {
            return builder
                    .where()
                    .eq("nation_id", nation.getId())
                    .countOf() > 0;
        } catch (SQLException ex) {
            ex.printStackTrace();
            throw new WrappedRuntimeException(ex);
        }
    }

    /**
     * Sets ts to now before the base save, then adds a ClubPlayer for each player in getPlayers()
     * that has no link yet, and deletes links whose player is absent from getPlayers(). Example:
     * links for A and B with players B and C saves a link for C, deletes A's and keeps B's.
     * Returns 0 whatever was written.
     */
    @Override
    public int save(Club entity) {
        entity.setTs(new DateTime());
        super.save(entity);
        boolean orphansCreated = false;

        // Save associated players
        ClubPlayerRepository ds = getHelper().getClubPlayerDao();
        // Snapshot taken before any inserts, so links created in the loop below are never visited
        // by the deletion pass.
        List<ClubPlayer> clubPlayers = ds.getClubPlayers(entity);

        if (entity.getPlayers().size() > 0) {
            for (CustomPlayer player : entity.getPlayers()) {
                boolean found = false;

                // Check if we need to save this club player (no duplicates!)
                for (ClubPlayer clubPlayer : clubPlayers) {
                    // Scanning stops at the first match, so only null-player links met before that
                    // point set orphansCreated.
                    if (clubPlayer.getPlayer() != null && clubPlayer.getPlayer().equals(player)) {
                        found = true;
                        break;
                    }
                    else if (clubPlayer.getPlayer() == null) {
                        // The player linked to this club-player has been removed
                        orphansCreated = true;
                    }
                }

                if (!found) {
                    ClubPlayer newClubPlayer = new ClubPlayer();
                    newClubPlayer.setClub(entity);
                    newClubPlayer.setPlayer(player);
                    ds.save(newClubPlayer);
                }
            }
        }

        if (orphansCreated) {
            // The raw delete covers the whole Club_Player table, not only this club's links.
            removeOrphanedClubPlayers();
        }

        // Runs over the pre-save snapshot; links with a null player never match and are deleted
        // here too.
        for (ClubPlayer clubPlayer : clubPlayers) {
            boolean found = false;
            // Delete any club-players that have become detached from the club
            for (CustomPlayer player : entity.getPlayers()) {
                if (clubPlayer.getPlayer() != null && clubPlayer.getPlayer().equals(player)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                // Delete this club-player. It has become detached from the club
                ds.delete(clubPlayer);
            }
        }

        return 0;
    }

    private void removeOrphanedClubPlayers() {
        executeRawNoArgs("DELETE FROM Club_Player WHERE player_id NOT IN (SELECT id FROM CustomPlayer)");
    }

    /**
     * Returns null when no club is flagged defaultClub; with several flagged, no ordering decides
     * which comes first.
     */
    public Club getDefaultClub() {
        try {
            return queryBuilder()
                    .where()
                    .eq("defaultClub", true)
                    .queryForFirst();
        }
        catch (SQLException ex) {
            ex.printStackTrace();
            throw new WrappedRuntimeException(ex);
        }
    }

    /**
     * Builds an unsaved club with the localized default name, the fallback nation and the default
     * badge.
     */
    public Club createClub() {
        Nation nation = getHelper().getNationDao().getFallbackNation();
        Badge badge = getHelper().getBadgeDao().findDefaultBadge();
        Club entity = new Club();
        entity.setName(getContext().getString(R.string.default_club_name));
        entity.setNation(nation);
        entity.setBadge(badge);
        return entity;
    }

    /**
     * For a null club the statistics object is returned untouched; otherwise ratings of linked
     * players are averaged and players and squads are counted.
     */
    public ClubStatistics computeStatistics(Club entity) {
        ClubStatistics statistics = new ClubStatistics();

        QueryBuilder<ClubPlayer, Integer> clubPlayerQueryBuilder = getHelper().getClubPlayerDao().queryBuilder();
        if (entity != null) {
            try {
                clubPlayerQueryBuilder
                        .where()
                        .eq("club_id", entity.getId().toString());
                List<ClubPlayer> clubPlayers = clubPlayerQueryBuilder.query();
                boolean orphansDetected = false;
                int totalRating = 0;
                int totalPlayers = clubPlayers.size();

                if (totalPlayers > 0) {
                    for (ClubPlayer clubPlayer : clubPlayers) {
                        // A null link, or one whose player access throws (such as a null player),
                        // is dropped from the count and triggers the table-wide orphan cleanup.
                        try {
                            if (clubPlayer != null) {
                                totalRating += clubPlayer.getPlayer().getRating();
                            }
                            else {
                                totalPlayers--;
                                orphansDetected = true;
                            }
                        }
                        catch (Exception ex) {
                            // Player within clubPlayer has been removed at some point
                            totalPlayers--;
                            orphansDetected = true;
                        }
                    }
                    // Truncating average: ratings 80, 85 and 86 give 251 / 3 = 83.67, stored as
                    // 83. If every entry was dropped, 0.0 / 0.0 is NaN and the int cast yields 0.
                    int averageRating = (int) ((double) totalRating / (double) totalPlayers);
                    statistics.setRating(averageRating);
                    statistics.setNumberOfPlayers(totalPlayers);
                }

                if (orphansDetected) {
                    removeOrphanedClubPlayers();
                }

                // Squads are counted even when no players are linked, in which case rating and
                // player count are never set.
                statistics.setNumberOfSquads((int) getHelper().getSquadDao().queryBuilder().where().eq("club_id", entity.getId().toString()).countOf());
                return statistics;
            } catch (SQLException ex) {
                ex.printStackTrace();
                throw new WrappedRuntimeException(ex);
            }
        }
        return statistics;
    }

    public Club newClubFromLatest() {
        try {
            // With no saved club, latestClub is null and the resulting exception reaches the
            // caller as a WrappedRuntimeException.
            Club latestClub = queryBuilder()
                    .orderBy("ts", false)
                    .queryForFirst();

            Club entity = new Club();
            // Only badge and nation are copied; the new club is unsaved and gets no name or
            // players here.
            entity.setBadge(latestClub.getBadge());
            entity.setNation(latestClub.getNation());
            return entity;
        }
        catch (Exception ex) {
            throw new WrappedRuntimeException(ex);
        }
    }
}
