package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.filter.LogicalConnective;

/**
 * The nations, leagues and clubs chip of a player search. The layout mode is the game whose
 * badges the chip shows.
 */
public class ChemistryChip extends ChemistryFilter {

    public ChemistryChip(Context context, int layoutMode) {
        super(context, layoutMode);
    }

    public void setLayoutMode(int layoutMode) {
        setImageStyle(layoutMode);
    }

    public void setLogicalConnective(LogicalConnective connective) {
        setConnective(connective);
    }
}
