/*
 * Stores a league row with names, level, logo references, a nation link and flags for favorite,
 * default, legendary and removed. The three createFutLeague factories build leagues marked as
 * defaults and differ in which optional fields they fill. Most setters return this for chaining,
 * while setLegendary and setRemoved return nothing.
 */
package br.com.elrovo.futcardcreator.entity;

import br.com.elrovo.fut.interfaces.FutLeague;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "League")
public class League extends BaseEntity implements FutLeague {

    @DatabaseField(canBeNull = true)
    private String abbrName;

    @DatabaseField(canBeNull = true)
    private String abbrNameResource;

    @DatabaseField(canBeNull = false)
    private boolean favorite;

    /**
     * False for leagues built with the constructor; every factory sets it to true.
     */
    @DatabaseField(canBeNull = false)
    private boolean futDefault = false;

    @DatabaseField(canBeNull = true)
    private Integer leagueId;

    @DatabaseField(canBeNull = false)
    private boolean legendary = false;

    @DatabaseField(canBeNull = true)
    private Integer level;

    @DatabaseField(canBeNull = true)
    private String logoDrawable;

    @DatabaseField(canBeNull = true)
    private String logoUri;

    @DatabaseField(canBeNull = false)
    private String name;

    /**
     * Foreign key to Nation, refreshed when the league is read so that the nation's other fields
     * are loaded as well.
     */
    @DatabaseField(canBeNull = true, foreign = true, foreignAutoRefresh = true)
    private Nation nation;

    /**
     * Not annotated, so not stored; the factories set it, but nothing here turns it into the
     * nation reference.
     */
    private Integer nationId;

    @DatabaseField(canBeNull = true)
    private boolean removed;

    /**
     * Fills the abbreviation resource name and the favorite flag and leaves abbrName null.
     */
    public static League createFutLeague(int id, String name, Integer level, Integer nationId, String abbrNameResource, String logoDrawable, boolean favorite) {
        League league = new League();
        league.setLeagueId(id);
        league.setName(name);
        league.setLevel(level);
        league.setNationId(nationId);
        league.setAbbrNameResource(abbrNameResource);
        league.setLogoDrawable(logoDrawable);
        league.setFavorite(favorite);
        league.setFutDefault(true);

        return league;
    }

    /**
     * Fills abbrName directly, leaving abbrNameResource null and favorite false.
     */
    public static League createFutLeague(final int id, final String name, final Integer level, final Integer nationId, final String abbrName, final String logoDrawable) {
        final League league = new League();
        league.setLeagueId(id);
        league.setName(name);
        league.setLevel(level);
        league.setNationId(nationId);
        league.setAbbrName(abbrName);
        league.setLogoDrawable(logoDrawable);
        league.setFutDefault(true);

        return league;
    }

    /**
     * Minimal form: level, nation id and both abbreviations stay null.
     */
    public static League createFutLeague(final int id, final String name, final String logoDrawable) {
        final League league = new League();
        league.setLeagueId(id);
        league.setName(name);
        league.setLogoDrawable(logoDrawable);
        league.setFutDefault(true);

        return league;
    }

    public String getAbbrName() {
        return abbrName;
    }

    public String getAbbrNameResource() {
        return abbrNameResource;
    }

    @Override
    public Integer getLeagueId() {
        return leagueId;
    }

    public Integer getLevel() {
        return level;
    }

    public String getLogoDrawable() {
        return logoDrawable;
    }

    public String getLogoUri() {
        return logoUri;
    }

    public String getName() {
        return name;
    }

    public Nation getNation() {
        return nation;
    }

    public Integer getNationId() {
        return nationId;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isFutDefault() {
        return futDefault;
    }

    @Override
    public boolean isLegendary() {
        return legendary;
    }

    public boolean isRemoved() {
        return removed;
    }

    public League setAbbrName(String abbrName) {
        this.abbrName = abbrName;
        return this;
    }

    public League setAbbrNameResource(String abbrNameResource) {
        this.abbrNameResource = abbrNameResource;
        return this;
    }

    public League setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public League setFutDefault(boolean futDefault) {
        this.futDefault = futDefault;
        return this;
    }

    public League setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
        return this;
    }

    public void setLegendary(final boolean legendary) {
        this.legendary = legendary;
    }

    public League setLevel(Integer level) {
        this.level = level;
        return this;
    }

    public League setLogoDrawable(String logoDrawable) {
        this.logoDrawable = logoDrawable;
        return this;
    }

    public League setLogoUri(String logoUri) {
        this.logoUri = logoUri;
        return this;
    }

    public League setName(String name) {
        this.name = name;
        return this;
    }

    public League setNation(Nation nation) {
        this.nation = nation;
        return this;
    }

    public League setNationId(Integer nationId) {
        this.nationId = nationId;
        return this;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

}
