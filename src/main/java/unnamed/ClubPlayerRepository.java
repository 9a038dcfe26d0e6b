/*
 * Manages the ClubPlayer rows that link clubs to custom players, using the ORMLite query builder
 * inherited from the base DAO. Both add methods first check for an existing link, so a second call
 * for the same pair creates nothing. Every read method drops players flagged isOnlyFutPlayer
 * before returning. A SQLException is printed and rethrown as WrappedRuntimeException.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.ClubPlayer;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClubPlayerRepository extends BaseDao2<ClubPlayer, FutCardBuilderDatabaseHelper> {
    public ClubPlayerRepository(FutCardBuilderDatabaseHelper databaseHelper, Context context, Dao daoQuery) {
        super(databaseHelper, context, daoQuery);
    }

    /**
     * Keeps the input order and skips players flagged isOnlyFutPlayer.
     */
    private List<CustomPlayer> toCustomPlayers(final List<ClubPlayer> clubPlayers) {
        List<CustomPlayer> result = new ArrayList<>();
        for (ClubPlayer clubPlayer : clubPlayers) {
            CustomPlayer player = clubPlayer.getPlayer();
            if (!player.isOnlyFutPlayer()) {
                result.add(player);
            }
        }

        return result;
    }

    /**
     * True when at least one link row matches both the club and the player. A SQLException is
     * printed and rethrown unchecked as WrappedRuntimeException.
     */
    public boolean isPlayerInClub(final Club club, final CustomPlayer player) {
        try {
            // club_id is compared against the string form of the club id, while player_id gets the
            // id as it is.
            return queryBuilder().where()
                    .eq("club_id", club.getId().toString())
                    .and()
                    .eq("player_id", player.getId())
                    .countOf() > 0;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public void addPlayerToClub(final Club club, final CustomPlayer player) {
        // If the pair is already linked nothing is written, so repeated calls leave a single row.
        if (!isPlayerInClub(club, player)) {
            ClubPlayer clubPlayer = new ClubPlayer();
            clubPlayer.setPlayer(player);
            clubPlayer.setClub(club);
            super.create(clubPlayer);
        }
    }

    public void addPlayerToCurrentClub(final CustomPlayer player) {
        // Same as addPlayerToClub, except the club is the one the club DAO returns as its default.
        Club club = getHelper().getClubDao().getDefaultClub();
        if (!isPlayerInClub(club, player)) {
            ClubPlayer clubPlayer = new ClubPlayer();
            clubPlayer.setPlayer(player);
            clubPlayer.setClub(club);
            super.create(clubPlayer);
        }
    }

    public List<CustomPlayer> getPlayersNotInClub(final Club club) {
        try {
            // Matches link rows whose club_id differs from this club's and maps them to their
            // players through toCustomPlayers.
            return toCustomPlayers(queryBuilder().distinct()
                    .where()
                    .not()
                    .eq("club_id", club.getId().toString())
                    .query());
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public List<ClubPlayer> getClubPlayers(final Club club) {
        try {
            List<ClubPlayer> clubPlayers = queryBuilder().where()
                    .eq("club_id", club.getId())
                    .query();
            final Iterator<ClubPlayer> iterator = clubPlayers.iterator();
            // The rows are removed through the iterator so the list can shrink during the loop
            // without a ConcurrentModificationException.
            while (iterator.hasNext()) {
                ClubPlayer clubPlayer = iterator.next();
                if (clubPlayer.getPlayer().isOnlyFutPlayer()) {
                    iterator.remove();
                }
            }

            return clubPlayers;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    public List<CustomPlayer> getClubCustomPlayers(Club club) {
        List<ClubPlayer> clubPlayers = getClubPlayers(club);
        List<CustomPlayer> players = new ArrayList<>();
        // Unwraps each remaining link into its player, keeping the query's order.
        for (ClubPlayer clubPlayer : clubPlayers) {
            if (!clubPlayer.getPlayer().isOnlyFutPlayer()) {
                players.add(clubPlayer.getPlayer());
            }
        }

        return players;
    }
}
