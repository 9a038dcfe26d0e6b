/*
 * Maps a club id to a league id for a given game value as a row of Fut_Badge_League, using
 * explicit snake_case column names. The badge and league objects are not annotated, so they live
 * only in memory and must be attached by the caller. Every setter returns this, so calls can be
 * chained.
 */
package br.com.elrovo.futcardcreator.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Fut_Badge_League")
public class FutBadgeLeague extends BaseEntity {

    private Badge badge;

    @DatabaseField(canBeNull = false, columnName = "fut_club_id")
    private int futClubId;

    @DatabaseField(canBeNull = false, columnName = "fut_league_id")
    private int futLeagueId;

    @DatabaseField(canBeNull = false, columnName = "game")
    private int game;

    private League league;

    //getters and setters

    public Badge getBadge() {
        return badge;
    }

    public int getFutClubId() {
        return futClubId;
    }

    public int getFutLeagueId() {
        return futLeagueId;
    }

    public int getGame() {
        return game;
    }

    public League getLeague() {
        return league;
    }

    public FutBadgeLeague setBadge(Badge badge) {
        this.badge = badge;
        return this;
    }

    public FutBadgeLeague setFutClubId(int futClubId) {
        this.futClubId = futClubId;
        return this;
    }

    public FutBadgeLeague setFutLeagueId(int futLeagueId) {
        this.futLeagueId = futLeagueId;
        return this;
    }

    public FutBadgeLeague setGame(int game) {
        this.game = game;
        return this;
    }

    public FutBadgeLeague setLeague(League league) {
        this.league = league;
        return this;
    }
}
