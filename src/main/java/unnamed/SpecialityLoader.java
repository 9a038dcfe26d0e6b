package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.entity.PlayerSpeciality;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads player specialities from a game's FUT database.
 */
public class SpecialityLoader {

    public Context context;
    public int game;

    public SpecialityLoader(Context context, int game) {
        this.context = context;
        this.game = game;
    }

    /**
     * Every speciality of the game; an empty list when they cannot be read.
     */
    public List<PlayerSpeciality> load() {
        try {
            Dao<PlayerSpeciality, Integer> dao = DaoManager.createDao(
                    FutDatabaseManager.getHelper(context, this.game).getConnectionSource(), PlayerSpeciality.class);
            return dao.queryForAll();
        } catch (SQLException e) {
            FutCardLogger.logMessageWithError("Error loading specialities", e);
            return new ArrayList<>();
        }
    }

    /**
     * The specialities whose ids stand in specialityIds, each between semicolons as in ";3;5;";
     * an empty list when there are none or they cannot be read.
     */
    public List<PlayerSpeciality> loadSpecialities(int game, String specialityIds) {
        List<Integer> ids = new ArrayList<>();
        if (specialityIds != null) {
            for (String part : specialityIds.split(";")) {
                if (!part.trim().isEmpty()) {
                    try {
                        ids.add(Integer.parseInt(part.trim()));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        if (ids.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            Dao<PlayerSpeciality, Integer> dao = DaoManager.createDao(
                    FutDatabaseManager.getHelper(context, game).getConnectionSource(), PlayerSpeciality.class);
            return dao.queryBuilder().where().in("id", ids).query();
        } catch (SQLException e) {
            FutCardLogger.logMessageWithError("Error loading specialities", e);
            return new ArrayList<>();
        }
    }
}
