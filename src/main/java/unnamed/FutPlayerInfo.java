/*
 * Holds one player's ids, full and short name, nation, league and a special flag as a Serializable
 * record. Every setter returns the same instance, so values can be set in one chained expression.
 * The fields are also public, so callers can read or write them directly without the accessors.
 */
package unnamed;

import java.io.Serializable;

public class FutPlayerInfo implements Serializable {

    /**
     * Boxed Integer, so id and futId stay null until set, while the primitive special flag starts
     * as false.
     */
    public Integer id;
    public Integer futId;
    public String nation;
    public String name;
    public String league;
    public String shortName;
    public boolean special;

    public String getNation() {
        return this.nation;
    }

    public String getLeague() {
        return this.league;
    }

    public String getShortName() {
        return this.shortName;
    }

    public boolean isSpecial() {
        return this.special;
    }

    /**
     * Returning this instead of void allows chains such as new
     * FutPlayerInfo().setId(1).setName(n).setNation(c).
     */
    public FutPlayerInfo setNation(String nation) {
        this.nation = nation;
        return this;
    }

    public FutPlayerInfo setLeague(String league) {
        this.league = league;
        return this;
    }

    public FutPlayerInfo setSpecial(boolean special) {
        this.special = special;
        return this;
    }

    public Integer getFutId() {
        return futId;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public FutPlayerInfo setFutId(Integer futId) {
        this.futId = futId;
        return this;
    }

    public FutPlayerInfo setId(Integer id) {
        this.id = id;
        return this;
    }

    public FutPlayerInfo setName(String name) {
        this.name = name;
        return this;
    }

    public FutPlayerInfo setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }


}
