/*
 * Rates how well a player's position fits a card position as GREEN, ORANGE, YELLOW or RED. One
 * shared instance is populated with one PositionEntry per position, each listing the other
 * positions that count as a near fit. getStrength finds the card position's entry through
 * findEntry and checks the player's position against that entry's orange list, then its yellow
 * list. The relation is not symmetric, because each entry keeps its own list.
 */
package unnamed;

import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.PositionStrength;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PositionCompatibility {


    /**
     * Holds one entry per position, in the order populate adds them; findEntry returns the first
     * match, so a later entry for the same position would never be consulted.
     */
    public List<PositionEntry> entries = new ArrayList<>();

    /**
     * Built eagerly when the class loads; the constructor is public, so other instances can exist,
     * each with its own separately populated list.
     */
    public static final PositionCompatibility INSTANCE = new PositionCompatibility();

    public PositionCompatibility() {
        populate();
    }


    public static PositionCompatibility getInstance() {
        return INSTANCE;
    }

    private void populate() {

        // GK gets no neighbours, so any other player position against a GK card falls through to
        // RED.
        PositionEntry gkEntry = new PositionEntry(Position.GK);
        entries.add(gkEntry);

        PositionEntry rbEntry = new PositionEntry(Position.RB);
        rbEntry.addOrangeExtras(Position.RWB);
        rbEntry.addOrangeMatches(Position.CB, Position.LB, Position.RM);
        entries.add(rbEntry);

        PositionEntry cbEntry = new PositionEntry(Position.CB);
        cbEntry.addOrangeMatches(Position.LB, Position.RB, Position.CDM);
        entries.add(cbEntry);

        PositionEntry lbEntry = new PositionEntry(Position.LB);
        lbEntry.addOrangeExtras(Position.LWB);
        lbEntry.addOrangeMatches(Position.RB, Position.CB, Position.LM);
        entries.add(lbEntry);

        PositionEntry rwbEntry = new PositionEntry(Position.RWB);
        rwbEntry.addOrangeExtras(Position.RB);
        rwbEntry.addOrangeMatches(Position.LWB, Position.RM);
        entries.add(rwbEntry);

        PositionEntry lwbEntry = new PositionEntry(Position.LWB);
        lwbEntry.addOrangeExtras(Position.LB);
        lwbEntry.addOrangeMatches(Position.RWB, Position.LM);
        entries.add(lwbEntry);

        PositionEntry cdmEntry = new PositionEntry(Position.CDM);
        cdmEntry.addOrangeExtras(Position.CM);
        cdmEntry.addOrangeMatches(Position.CB, Position.CAM);
        entries.add(cdmEntry);

        PositionEntry cmEntry = new PositionEntry(Position.CM);
        cmEntry.addOrangeExtras(Position.CDM, Position.CAM);
        cmEntry.addOrangeMatches(Position.RM, Position.LM);
        entries.add(cmEntry);

        PositionEntry camEntry = new PositionEntry(Position.CAM);
        camEntry.addOrangeExtras(Position.CM, Position.CF);
        camEntry.addOrangeMatches(Position.CDM);
        entries.add(camEntry);

        PositionEntry rmEntry = new PositionEntry(Position.RM);
        rmEntry.addOrangeExtras(Position.RW);
        rmEntry.addOrangeMatches(Position.RB, Position.RWB, Position.CM, Position.LM, Position.RF);
        entries.add(rmEntry);

        PositionEntry lmEntry = new PositionEntry(Position.LM);
        lmEntry.addOrangeExtras(Position.LW);
        lmEntry.addOrangeMatches(Position.LB, Position.LWB, Position.CM, Position.RM, Position.LF);
        entries.add(lmEntry);

        // RW accepts RWB but RWB's entry does not list RW, so getStrength(RW, RWB) is ORANGE while
        // getStrength(RWB, RW) is RED.
        PositionEntry rwEntry = new PositionEntry(Position.RW);
        rwEntry.addOrangeExtras(Position.RM, Position.RF);
        rwEntry.addOrangeMatches(Position.RWB, Position.LW);
        entries.add(rwEntry);

        PositionEntry lwEntry = new PositionEntry(Position.LW);
        lwEntry.addOrangeExtras(Position.LM, Position.LF);
        lwEntry.addOrangeMatches(Position.LWB, Position.RW);
        entries.add(lwEntry);

        PositionEntry cfEntry = new PositionEntry(Position.CF);
        cfEntry.addOrangeExtras(Position.CAM, Position.ST);
        cfEntry.addOrangeMatches(Position.RF, Position.LF);
        entries.add(cfEntry);

        PositionEntry rfEntry = new PositionEntry(Position.RF);
        rfEntry.addOrangeExtras(Position.RW);
        rfEntry.addOrangeMatches(Position.RM, Position.CF, Position.LF, Position.ST);
        entries.add(rfEntry);

        PositionEntry lfEntry = new PositionEntry(Position.LF);
        lfEntry.addOrangeExtras(Position.LW);
        lfEntry.addOrangeMatches(Position.LM, Position.CF, Position.RF, Position.ST);
        entries.add(lfEntry);

        PositionEntry stEntry = new PositionEntry(Position.ST);
        stEntry.addOrangeExtras(Position.CF);
        stEntry.addOrangeMatches(Position.RF, Position.LF);
        entries.add(stEntry);
    }

    /**
     * Identical positions are GREEN before any lookup; for example, getStrength(RB, RWB) finds the
     * RB entry and returns ORANGE, while getStrength(RB, ST) matches neither list and returns RED.
     */
    public PositionStrength getStrength(Position cardPosition, Position playerPosition) {
        if (cardPosition == playerPosition) {
            return PositionStrength.GREEN;
        }
        PositionEntry entry = findEntry(cardPosition);
        if (entry != null) {
            // Orange is tested first, so a position present in both lists rates ORANGE.
            if (entry.getOrangePositions().contains(playerPosition)) {
                return PositionStrength.ORANGE;
            }
            if (entry.getYellowPositions().contains(playerPosition)) {
                return PositionStrength.YELLOW;
            }
        }
        // Also reached when the card position has no entry, such as a null card position paired
        // with a non-null player position.
        return PositionStrength.RED;
    }

    /**
     * Linear scan over entries; returns null when no entry has that position.
     */
    public PositionEntry findEntry(Position cardPosition) {
        for (PositionEntry entry : entries) {
            if (entry.getPosition() == cardPosition) {
                return entry;
            }
        }
        return null;
    }

    public static class PositionEntry {

        public Position position;
        /**
         * Lists allow duplicates, but getStrength only asks whether a position is present, so
         * adding one twice changes nothing.
         */
        public List<Position> orangePositions = new ArrayList<>();
        public List<Position> yellowPositions = new ArrayList<>();

        public PositionEntry(Position position) {
            this.position = position;
        }


        /**
         * Appends to orangePositions, the same list addOrangeExtras fills, so positions added with
         * either call rate ORANGE.
         */
        public void addOrangeMatches(Position... positions) {
            this.orangePositions.addAll(Arrays.asList(positions));
        }


        public void addOrangeExtras(Position... positions) {
            this.orangePositions.addAll(Arrays.asList(positions));
        }


        public Position getPosition() {
            return position;
        }


        public List<Position> getOrangePositions() {
            return orangePositions;
        }


        public List<Position> getYellowPositions() {
            return yellowPositions;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || PositionEntry.class != o.getClass()) return false;

            PositionEntry that = (PositionEntry) o;

            // Equality and hashCode use only the position, so two entries with different lists
            // compare equal; hashCode throws NullPointerException if position is null.
            return position == that.position;
        }


        @Override
        public int hashCode() {
            return position.hashCode();
        }
    }
}
