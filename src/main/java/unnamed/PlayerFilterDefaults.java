package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Defaults of the FUT player search, kept next to the saved filters (preferences "player_filter"):
 * the game versions the search offers and the ids left out of the results, each as a
 * comma-separated list.
 */
public class PlayerFilterDefaults {

    public static final String SHARED_PREFERENCES_NAME = "player_filter";
    public static final String VERSIONS = "default_versions";
    public static final String EXCLUDED_IDS = "default_excluded_ids";

    public final Context context;

    public PlayerFilterDefaults(Context context) {
        this.context = context;
    }

    public void setVersions(int... versions) {
        save(VERSIONS, versions);
    }

    public void setExcludedIds(int... ids) {
        save(EXCLUDED_IDS, ids);
    }

    private void save(String key, int[] values) {
        StringBuilder text = new StringBuilder();
        for (int value : values) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(value);
        }
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREFERENCES_NAME, 0);
        settings.edit().putString(key, text.toString()).commit();
    }
}
