package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable snapshot of a squad: its ids, name, link flag and starter entries. Setters return
 * this for chaining.
 */
public class SquadState implements Serializable {
    /**
     * Boxed ids may be null.
     */
    public Integer squadId;
    public Integer formationId;
    public String name;
    public boolean showLinks;
    public ArrayList<StarterEntry> starters = new ArrayList<>();

    /**
     * Appends without checks, so adding the same slot twice keeps both entries.
     */
    public void addStarter(int slotIdx, int playerId) {
        this.starters.add(new StarterEntry(slotIdx, playerId));
    }

    public Integer getFormationId() {
        return this.formationId;
    }

    public Integer getSquadId() {
        return this.squadId;
    }

    /**
     * Returns the live list; changes made by the caller alter this state.
     */
    public ArrayList<StarterEntry> getStarters() {
        return this.starters;
    }

    public boolean isShowLinks() {
        return this.showLinks;
    }

    public SquadState setFormationId(Integer formationId2) {
        this.formationId = formationId2;
        return this;
    }

    public SquadState setSquadId(Integer squadId2) {
        this.squadId = squadId2;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public SquadState setName(String name2) {
        this.name = name2;
        return this;
    }

    /**
     * Stores the list by reference. A null list is accepted here, and addStarter would then
     * throw.
     */
    public SquadState setStarters(ArrayList<StarterEntry> starters2) {
        this.starters = starters2;
        return this;
    }

    public SquadState setShowLinks(boolean showLinks2) {
        this.showLinks = showLinks2;
        return this;
    }

    @Override
    public String toString() {
        return "SquadState{squadId=" + this.squadId + ", formationId=" + this.formationId + ", name='" + this.name + '\'' + ", showLinks=" + this.showLinks + ", starters=" + this.starters + '}';
    }
}
