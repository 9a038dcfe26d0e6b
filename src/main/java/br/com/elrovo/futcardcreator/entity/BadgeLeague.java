/*
 * ORMLite row in Badge_League that links one Badge to one League, plus a game number. Only league,
 * badge and game are DatabaseFields; futLeagueId, futClubId, idBadge, badgeName and
 * badgeResourceName live only in memory. The static factories fill those in-memory keys, and
 * setBadge and setLeague return this so calls can be chained. toFutBadgeLeague copies the mapped
 * part into a FutBadgeLeague.
 */
package br.com.elrovo.futcardcreator.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import lombok.Getter;
import lombok.Setter;

@Getter
@DatabaseTable(tableName = "Badge_League")
public class BadgeLeague extends BaseEntity {
    /**
     * Fills only futLeagueId and badgeName. league and badge stay null, and both are non-null
     * columns, so they must be set before the row is stored.
     */
    public static BadgeLeague createByBadgeName(Integer futId, String badgeName) {
        final BadgeLeague league = new BadgeLeague();
        league.setFutLeagueId(futId);
        league.setBadgeName(badgeName);
        return league;
    }

    /**
     * Delegates with game set to 18.
     */
    public static BadgeLeague createByFut(Integer futLeagueId, Integer futClubId) {
        return createByFut(18, futLeagueId, futClubId);
    }

    public static BadgeLeague createByFut(Integer game, Integer futLeagueId, Integer futClubId) {
        final BadgeLeague league = new BadgeLeague();
        league.setGame(game);
        league.setFutLeagueId(futLeagueId);
        league.setFutClubId(futClubId);
        return league;
    }

    @Setter
    @DatabaseField(canBeNull = false, foreign = true, foreignAutoRefresh = true)
    private League league;

    @Setter
    @DatabaseField(canBeNull = false, foreign = true, foreignAutoRefresh = true)
    private Badge badge;

    @Setter
    private Integer futLeagueId;

    @Setter
    private Integer futClubId;

    @Setter
    private Integer idBadge;

    @Setter
    private String badgeName;

    @Setter
    private String badgeResourceName;

    @Setter
    @DatabaseField
    private Integer game;

    /**
     * Because a method with this name exists, Lombok does not generate its own setter, and this
     * one returns this for chaining.
     */
    public BadgeLeague setBadge(Badge badge) {
        this.badge = badge;
        return this;
    }

    public BadgeLeague setLeague(League league) {
        this.league = league;
        return this;
    }

    /**
     * Copies only game, league and badge; the FUT ids and badge names are not carried over.
     */
    public FutBadgeLeague toFutBadgeLeague() {
        final FutBadgeLeague futBadgeLeague = new FutBadgeLeague();
        futBadgeLeague.setGame(game);
        futBadgeLeague.setLeague(league);
        futBadgeLeague.setBadge(badge);
        return futBadgeLeague;
    }
}
