package unnamed;

import android.content.Context;

import br.com.elrovo.fut.enums.Workrate;

/**
 * The attack work rate chip, a range from a lowest to a highest work rate.
 */
public class WorkrateFilter extends AttackWorkrateSelector {

    public WorkrateFilter(Context context, Workrate min, Workrate max) {
        super(context, min, max);
    }
}
