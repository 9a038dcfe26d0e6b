/*
 * A workrate filter for a player's defense workrate, with an optional minimum and maximum. It
 * reports its filter type and its title string resource.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.enums.Workrate;

public class DefenseWorkrateFilter extends WorkrateFilterItem {

    public DefenseWorkrateFilter(Context context) {
        super(context);
    }

    public DefenseWorkrateFilter(Context context, Workrate minValue, Workrate maxValue) {
        super(context, minValue, maxValue);
    }

    @Override
    public void clear() {
        // Null for both bounds means the filter no longer restricts anything.
        setMax(null);
        setMin(null);
    }

    @Override
    public FilterType getType() {
        return FilterType.DEFENSE_WORKRATE;
    }

    @Override
    public int getTitleResId() {
        return R.string.fut_defense_workrate;
    }

}
