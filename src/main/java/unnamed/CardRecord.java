/*
 * Serializable record of one card's ratings, name, score, description, badge and league id lists,
 * enabled flag and timestamp. Setters return this so values can be chained, as in new
 * CardRecord().setId(1).setName(n). Fields are public, so the getters and setters are only one
 * route to the same state.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CardRecord implements Serializable {

    /**
     * Boxed fields stay null until set, unlike enabled and timestamp, which default to false and
     * 0.
     */
    public Integer id;
    public Integer overall;
    public Integer potential;
    public String name;
    /**
     * Both id lists start empty, but setBadgeIds and setLeagueIds store the passed list itself.
     * The record can therefore hold null or share a list with its caller.
     */
    public List<Integer> badgeIds = new ArrayList<>();
    public Double score;
    public String description;
    public List<Integer> leagueIds = new ArrayList<>();
    public boolean enabled;
    public long timestamp;

    public Integer getOverall() {
        return overall;
    }

    public Integer getPotential() {
        return potential;
    }

    public List<Integer> getBadgeIds() {
        return badgeIds;
    }

    public Double getScore() {
        return score;
    }

    public String getDescription() {
        return description;
    }

    public List<Integer> getLeagueIds() {
        return leagueIds;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public CardRecord setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public CardRecord setId(Integer id) {
        this.id = id;
        return this;
    }

    public CardRecord setOverall(Integer overall) {
        this.overall = overall;
        return this;
    }

    public CardRecord setPotential(Integer potential) {
        this.potential = potential;
        return this;
    }

    public CardRecord setName(String name) {
        this.name = name;
        return this;
    }

    public CardRecord setBadgeIds(List<Integer> badgeIds) {
        this.badgeIds = badgeIds;
        return this;
    }

    public CardRecord setScore(Double score) {
        this.score = score;
        return this;
    }

    public CardRecord setDescription(String description) {
        this.description = description;
        return this;
    }

    public CardRecord setLeagueIds(List<Integer> leagueIds) {
        this.leagueIds = leagueIds;
        return this;
    }

    public CardRecord setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
