package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.entity.Nation;

/**
 * Finds the bundled flag drawable of a nation by its resource name.
 */
public class NationBadgeResolver {

    /**
     * Returns R.drawable.nation_none when no drawable carries the nation's resource name.
     */
    public static int getImageResId(Context context, Nation nation) {
        int resId = 0;
        if (nation != null && nation.getResName() != null) {
            resId = context.getResources().getIdentifier(nation.getResName(), "drawable", context.getPackageName());
        }
        return resId != 0 ? resId : R.drawable.nation_none;
    }
}
