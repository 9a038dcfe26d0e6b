package br.com.elrovo.fut.database.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Basic entity class for FUT clubs.
 * <p/>
 */
@DatabaseTable(tableName = "Club")
public class Club extends BaseFutEntity {

    /**
     * Serial UID for Serializable interface.
     */
    private static final long serialVersionUID = 622028758607648080L;

    /**
     * Abbreviated club name (to-do: should this be removed?).
     */
    @DatabaseField(canBeNull = false)
    private String abbrName;

    /**
     * Average team rating (to-do: should this be removed?).
     */
    @DatabaseField(canBeNull = true)
    private Double avgRating;

    /**
     * League in which this club plays in.
     */
    @DatabaseField(canBeNull = true, foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    private League league;

    /**
     * Name of the club.
     */
    @DatabaseField(canBeNull = false)
    private String name;

    public String getAbbrName() {
        return abbrName;
    }

    public Double getAvgRating() {
        return avgRating;
    }

    public League getLeague() {
        return league;
    }

    public String getName() {
        return name;
    }

    public void setAbbrName(String abbrName) {
        this.abbrName = abbrName;
    }

    public void setAvgRating(Double avgRating) {
        this.avgRating = avgRating;
    }

    /**
     * A null league is allowed. A league with no id yet is created along with the club, and the
     * league is refreshed whenever the club is loaded.
     */
    public void setLeague(League league) {
        this.league = league;
    }

    /**
     * name and abbrName map to non-null columns and must be set before saving. avgRating may stay
     * null.
     */
    public void setName(String name) {
        this.name = name;
    }

}
