/*
 * Orders positions by line, with goalkeepers first and forwards last, and breaks ties by
 * case-insensitive name.
 */
package unnamed;

import br.com.elrovo.fut.enums.Position;

import java.util.Comparator;

public class PositionComparator implements Comparator<Position> {
    @Override
    public int compare(Position one, Position other) {
        int oneRank = rank(one);
        int otherRank = rank(other);
        if (oneRank == otherRank) {
            return one.name().compareToIgnoreCase(other.name());
        } else {
            // The ranks differ on this branch, so 0 is never returned.
            return oneRank >= otherRank ? 1 : -1;
        }
    }

    /**
     * Forwards are tested first, so a position in several lists takes the highest rank; a position
     * in none ranks 0 alongside goalkeepers.
     */
    public final int rank(Position position) {
        // The less, the first.
        return Position.getForwards().contains(position) ? 3 :
                Position.getMidfielders(0).contains(position) ? 2 :
                        Position.getDefenders().contains(position) ? 1 :
                                Position.getGoalkeepers().contains(position) ? 0 :
                                        0;
    }
}
