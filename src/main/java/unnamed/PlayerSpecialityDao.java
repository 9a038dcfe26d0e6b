package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.FutDatabaseHelper;
import br.com.elrovo.fut.database.entity.PlayerSpeciality;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The player specialities of a game's FUT player database.
 */
public class PlayerSpecialityDao extends BaseDao3<PlayerSpeciality, FutDatabaseHelper> {

    public PlayerSpecialityDao(FutDatabaseHelper helper, Context context, Dao dao) {
        super(helper, context, dao);
    }

    /**
     * specialityIds is semicolon-separated as stored on a player (";3;5;"); blank entries are
     * skipped. Null or blank input, or a SQL error, yields an empty list.
     */
    public List<PlayerSpeciality> findByGameAndSpecialityIds(int game, String specialityIds) {
        List<PlayerSpeciality> result = new ArrayList<>();
        if (specialityIds != null && specialityIds.trim().length() > 0) {
            List<Integer> ids = new ArrayList<>();
            for (String id : specialityIds.split(";")) {
                if (id.trim().length() > 0) {
                    ids.add(Integer.valueOf(id.trim()));
                }
            }
            if (ids.size() > 0) {
                QueryBuilder<PlayerSpeciality, Integer> builder = queryBuilder();
                try {
                    builder.where().eq("game", game).and().in("speciality_id", ids);
                    result = builder.query();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
}
