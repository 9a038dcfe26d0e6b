package unnamed;

import android.content.Context;

import br.com.elrovo.fut.enums.Workrate;

/**
 * The defence work rate chip, a range from a lowest to a highest work rate.
 */
public class WorkrateDefaults extends DefenseWorkrateFilter {

    public WorkrateDefaults(Context context, Workrate min, Workrate max) {
        super(context, min, max);
    }
}
