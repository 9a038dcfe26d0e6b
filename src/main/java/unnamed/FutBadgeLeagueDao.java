package unnamed;

import android.content.Context;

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
import java.util.List;

/**
 * The club-to-league pairs of each game as FUT has them (table Fut_Badge_League): a badge whose
 * futId is a FUT club belongs, in a game, to the leagues paired with that club. They decide the
 * league links of a card for chemistry; badges without such pairs use the links the user set
 * (Badge_League).
 */
public class FutBadgeLeagueDao extends BaseDao2<FutBadgeLeague, FutCardBuilderDatabaseHelper> {

    public FutBadgeLeagueDao(FutCardBuilderDatabaseHelper helper, Context context, Dao dao) {
        super(helper, context, dao);
    }

    /**
     * Replaces the pairs of a game with the club-league pairs of the given entries.
     */
    public void saveBadgeLeagues(int game, List<BadgeLeague> badgeLeagues) {
        try {
            DeleteBuilder<FutBadgeLeague, Integer> deleteBuilder = deleteBuilder();
            deleteBuilder.where().eq("game", game);
            deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
        List<FutBadgeLeague> pairs = new ArrayList<>();
        for (BadgeLeague badgeLeague : badgeLeagues) {
            if (badgeLeague.getFutClubId() != null && badgeLeague.getFutLeagueId() != null) {
                pairs.add(new FutBadgeLeague().setGame(game)
                        .setFutClubId(badgeLeague.getFutClubId())
                        .setFutLeagueId(badgeLeague.getFutLeagueId()));
            }
        }
        create(pairs);
    }

    /**
     * The leagues of a badge in a game: those FUT pairs with the badge's club (futId), else, unless
     * the card is a FUT player only, the leagues the user linked to the badge.
     */
    public List<League> findLeagues(int game, int badgeId, Integer futId, boolean onlyFutPlayer) {
        List<League> leagues = findFutLeagues(game, futId);
        if (leagues.isEmpty() && !onlyFutPlayer) {
            for (BadgeLeague badgeLeague : getHelper().getBadgeLeagueDao().findByBadgeId(badgeId)) {
                if (badgeLeague.getLeague() != null && !leagues.contains(badgeLeague.getLeague())) {
                    leagues.add(badgeLeague.getLeague());
                }
            }
        }
        return leagues;
    }

    /**
     * The leagues of a badge in any game; a null badge has none.
     */
    public List<League> findLeaguesByBadge(Badge badge) {
        if (badge == null) {
            return new ArrayList<>();
        }
        return findLeagues(0, badge.getId(), badge.getFutId(), false);
    }

    /**
     * Leagues paired with the FUT club in the game (0: in any game).
     */
    private List<League> findFutLeagues(int game, Integer futClubId) {
        List<League> leagues = new ArrayList<>();
        if (futClubId == null) {
            return leagues;
        }
        try {
            Where<FutBadgeLeague, Integer> where = queryBuilder().where().eq("fut_club_id", futClubId);
            if (game != 0) {
                where.and().eq("game", game);
            }
            for (FutBadgeLeague pair : where.query()) {
                League league = getHelper().getLeagueDao().findById(pair.getFutLeagueId());
                if (league != null && !leagues.contains(league)) {
                    leagues.add(league);
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
        return leagues;
    }
}
