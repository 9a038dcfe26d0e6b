package unnamed;

import br.com.elrovo.fut.database.filter.PlayerFilter;

/**
 * Writes an edited filter chip back into the player filter. Returns whether the filter changed.
 */
public class ChipFilterUpdater {

    public static boolean updateFilter(ChipItem chip, PlayerFilter filter) {
        if (chip == null || filter == null) {
            return false;
        }
        ChipFilterApplier.apply(chip, filter);
        return true;
    }
}
