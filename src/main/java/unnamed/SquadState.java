package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable snapshot of a squad: its ids, name, link flag and card-to-position entries. Setters
 * return this for chaining.
 */
public class SquadState implements Serializable {
    /**
     * Boxed ids may be null.
     */
    public Integer idSquad;
    public Integer idFormation;
    public String name;
    public boolean showLink;
    public ArrayList<SquadPosition> positions = new ArrayList<>();

    /**
     * Appends without checks, so adding the same card twice keeps both entries.
     */
    public void addPosition(int cardId, int position) {
        this.positions.add(new SquadPosition(cardId, position));
    }

    public Integer getIdFormation() {
        return this.idFormation;
    }

    public Integer getIdSquad() {
        return this.idSquad;
    }

    /**
     * Returns the live list; changes made by the caller alter this state.
     */
    public ArrayList<SquadPosition> getPositions() {
        return this.positions;
    }

    public boolean isShowLink() {
        return this.showLink;
    }

    public SquadState setIdFormation(Integer idFormation2) {
        this.idFormation = idFormation2;
        return this;
    }

    public SquadState setIdSquad(Integer idSquad2) {
        this.idSquad = idSquad2;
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
     * Stores the list by reference. A null list is accepted here, and addPosition would then
     * throw.
     */
    public SquadState setPositions(ArrayList<SquadPosition> positions2) {
        this.positions = positions2;
        return this;
    }

    public SquadState setShowLink(boolean showLink2) {
        this.showLink = showLink2;
        return this;
    }

    @Override
    public String toString() {
        return "SquadState{idSquad=" + this.idSquad + ", idFormation=" + this.idFormation + ", name='" + this.name + '\'' + ", showLink=" + this.showLink + ", positions=" + this.positions + '}';
    }
}
