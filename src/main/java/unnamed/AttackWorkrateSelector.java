/*
 * Work-rate filter item for attack. It reports FilterType.ATTACK_WORKRATE and its title string,
 * and clear() nulls both bounds.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.enums.Workrate;

public class AttackWorkrateSelector extends WorkrateFilterItem {
    public AttackWorkrateSelector(final Context context) {
        super(context);
    }

    public AttackWorkrateSelector(final Context context, final Workrate workrate, final Workrate workrate2) {
        super(context, workrate, workrate2);
    }

    @Override
    public void clear() {
        // Both bounds go to null, which leaves the filter with no range set.
        this.setMax(null);
        this.setMin(null);
    }

    @Override
    public FilterType getType() {
        return FilterType.ATTACK_WORKRATE;
    }

    @Override
    public int getTitleResId() {
        return R.string.fut_attack_workrate;
    }
}
