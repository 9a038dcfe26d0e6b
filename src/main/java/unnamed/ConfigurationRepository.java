/*
 * Treats the configuration table as holding one row. getConfiguration returns the first row,
 * creating a default row first when the table is empty, and the other methods change that row or
 * its ct column.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Configuration;
import br.com.elrovo.fut.enums.CornerType;

import com.j256.ormlite.dao.Dao;

import java.util.List;

public class ConfigurationRepository extends BaseDao2<Configuration, FutCardBuilderDatabaseHelper> {

    public ConfigurationRepository(FutCardBuilderDatabaseHelper helper, Context context, Dao dao) {
        super(helper, context, dao);
    }

    public void resetAdBlockSettings() {
        // Restores the three ad-block counters to 0 current, 250 maximum and 0 minimum, then saves
        // the row.
        Configuration configuration = getConfiguration();
        configuration.setCurrentAdBlockDefender(0);
        configuration.setMaxAdBlockAdBlockDefender(250);
        configuration.setMinAdBlockAdBlockDefender(0);
        update(configuration);
    }

    public void ensureDefaultConfiguration() {
        // Creates the default only when the table has no rows, so repeated calls add no
        // duplicates.
        if (queryForAll().size() == 0) {
            create(Configuration.createDefaultConfiguration());
        }
    }

    public Configuration getConfiguration() {
        List<Configuration> configurations = queryForAll();
        if (configurations.size() == 0) {
            ensureDefaultConfiguration();
            configurations = queryForAll();
        }
        return configurations.get(0);
    }

    public void updateCornerType(CornerType cornerType) {
        if (cornerType != null) {
            // This sets ct on every row, not just the first. A null value uses a statement with no
            // bound argument.
            executeRaw("UPDATE Configuration SET ct = ?", cornerType.toString());
        } else {
            executeRawNoArgs("UPDATE Configuration SET ct = null");
        }
    }

}
