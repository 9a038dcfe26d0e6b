/*
 * Serializable, flat copy of a club that the club edit screen can pass around; related objects are
 * kept only as ids. Scalar fields are only written through setters, while both id lists are final
 * and handed out as the live list objects, so callers fill them by adding to what getPlayerIds and
 * getSquadIds return.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain copy of a club as the club edit screen holds it: ids stand in for the club's badge,
 * nation, players and squads.
 */
public class ClubModel implements Serializable {

    private Integer id;
    private String name;
    private boolean defaultClub;
    private Integer badgeId;
    private Integer nationId;
    private Double rating;
    /**
     * Primitive, so it is 0 until set, unlike the Integer and Double fields, which stay null.
     */
    private long timestamp;
    private String squadBackgroundUri;
    /**
     * Created with the model and never replaced, so the getters never return null and every edit
     * through them changes this model.
     */
    private final List<Integer> playerIds = new ArrayList<>();
    private final List<Integer> squadIds = new ArrayList<>();

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDefaultClub(boolean defaultClub) {
        this.defaultClub = defaultClub;
    }

    public void setBadgeId(Integer badgeId) {
        this.badgeId = badgeId;
    }

    public void setNationId(Integer nationId) {
        this.nationId = nationId;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSquadBackgroundUri(String squadBackgroundUri) {
        this.squadBackgroundUri = squadBackgroundUri;
    }

    public List<Integer> getPlayerIds() {
        return playerIds;
    }

    public List<Integer> getSquadIds() {
        return squadIds;
    }
}
