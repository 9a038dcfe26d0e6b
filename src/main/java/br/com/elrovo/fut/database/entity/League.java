package br.com.elrovo.fut.database.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Basic entity class for FUT leagues.
 * <p/>
 */
@DatabaseTable(tableName = "League")
public class League extends BaseFutEntity {

    /**
     * Abbreviated league name.
     */
    @DatabaseField(canBeNull = false)
    private String abbrName;

    /**
     * Average team rating (to-do: should this be removed?)
     */
    @DatabaseField(canBeNull = true)
    private Double avgRating;

    /**
     * League name.
     */
    @DatabaseField(canBeNull = false)
    private String name;

    /**
     * Name of league logo used on resource (to replace the {@link League#abbrName} field).
     */
    @DatabaseField(canBeNull = false)
    private String resAbbrName;

    /**
     * Name of league used on resource (to replace the {@link League#name} field).
     */
    @DatabaseField(canBeNull = false)
    private String resName;

    public String getAbbrName() {
        return abbrName;
    }

    public Double getAvgRating() {
        return avgRating;
    }

    public String getName() {
        return name;
    }

    /**
     * resAbbrName and resName are resource names meant to replace abbrName and name. All four name
     * columns are non-null.
     */
    public String getResAbbrName() {
        return resAbbrName;

    }

    public String getResName() {
        return resName;
    }

    public void setAbbrName(String abbrName) {
        this.abbrName = abbrName;
    }

    /**
     * avgRating is the only nullable column of this entity, so it may be left unset.
     */
    public void setAvgRating(Double avgRating) {
        this.avgRating = avgRating;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResAbbrName(String resAbbrName) {
        this.resAbbrName = resAbbrName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }
}
