/*
 * Forwards a chip and player filter unchanged to ChipFilterApplier.apply.
 */
package unnamed;

import br.com.elrovo.fut.database.filter.PlayerFilter;

public class ChipFilterHelper {

    public static void applyFilter(ChipItem chip, PlayerFilter filter) {
        ChipFilterApplier.apply(chip, filter);
    }

}
