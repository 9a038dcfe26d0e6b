/*
 * A filter chip for positions: it keeps a list of positions and shows them as the filter label
 * followed by each position's abbreviation.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.enums.Position;

import java.util.ArrayList;
import java.util.List;

/**
 * The positions chip: a player matches when he plays any of the positions.
 */
public class PositionChip extends AbbreviatedStringProvider {

    public List<Position> positions = new ArrayList<>();

    public PositionChip(Context context) {
        super(context);
    }

    public PositionChip(Context context, List<Position> positions) {
        super(context);
        // The positions are copied into the chip's own list, so later changes to the caller's list
        // leave the chip unchanged.
        this.positions.addAll(positions);
    }

    @Override
    public FilterType getType() {
        return FilterType.POSITION;
    }

    @Override
    public String getTitle() {
        return getContext().getString(R.string.fut_filter_position);
    }

    @Override
    public String getText() {
        // The first abbreviation follows the label after a space and each later one after ", ".
        // For example, two positions give "label A, B", and an empty list gives the label alone.
        StringBuilder text = new StringBuilder(getString(R.string.fut_filter_position));
        String separator = " ";
        for (Position position : positions) {
            text.append(separator).append(getContext().getString(position.getResourceAbrevName()));
            separator = ", ";
        }
        return text.toString();
    }

    /**
     * Empties the list in place, so a dialog holding it sees the change.
     */
    @Override
    public void clear() {
        positions.clear();
    }

    public List<Position> getPositions() {
        return positions;
    }
}
