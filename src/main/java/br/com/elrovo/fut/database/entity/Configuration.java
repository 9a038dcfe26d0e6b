package br.com.elrovo.fut.database.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Configuration entity for the application.<br/>
 * <br />
 * Contains the update version of each synced entity type in the system.
 * <p/>
 */
@DatabaseTable(tableName = "Configuration")
public class Configuration extends BaseEntity {

    /**
     * JSON that contains all the players.
     */
    @DatabaseField(canBeNull = true)
    private String players;

    /**
     * Number of game being played (e.g.: FUT18, FUT17,...).
     */
    @DatabaseField(canBeNull = false)
    private Integer game = 18;

    /**
     * Update version for each entity. This version is used to verify if an updated version is available.
     */
    @DatabaseField(canBeNull = false)
    private Integer leagueUpdateVersion, nationUpdateVersion, clubUpdateVersion, playerUpdateVersion;

    /**
     * Setting the default version for the entities
     */
    public Configuration() {
        // The single @DatabaseField declaration covers all four update versions, each as its own
        // non-null column. Starting them at 1 fills those columns before the first save.
        leagueUpdateVersion = nationUpdateVersion = clubUpdateVersion = playerUpdateVersion = 1;
    }

    public Integer getClubUpdateVersion() {
        return clubUpdateVersion;
    }

    public Integer getGame() {
        return game;
    }

    public Integer getLeagueUpdateVersion() {
        return leagueUpdateVersion;
    }

    public Integer getNationUpdateVersion() {
        return nationUpdateVersion;
    }

    public Integer getPlayerUpdateVersion() {
        return playerUpdateVersion;
    }

    public String getPlayers() {
        return players;
    }

    public void setClubUpdateVersion(Integer clubUpdateVersion) {
        this.clubUpdateVersion = clubUpdateVersion;
    }

    /**
     * game defaults to 18 and its column is non-null, so a null value here cannot be persisted.
     */
    public void setGame(Integer game) {
        this.game = game;
    }

    public void setLeagueUpdateVersion(Integer leagueUpdateVersion) {
        this.leagueUpdateVersion = leagueUpdateVersion;
    }

    public void setNationUpdateVersion(Integer nationUpdateVersion) {
        this.nationUpdateVersion = nationUpdateVersion;
    }

    public void setPlayerUpdateVersion(Integer playerUpdateVersion) {
        this.playerUpdateVersion = playerUpdateVersion;
    }

    /**
     * players holds the JSON of all players and is the only nullable column of this entity.
     */
    public void setPlayers(String players) {
        this.players = players;
    }
}
