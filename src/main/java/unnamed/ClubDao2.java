package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.FutDatabaseHelper;
import br.com.elrovo.fut.database.entity.Club;

import com.j256.ormlite.dao.Dao;

/**
 * The clubs of a game's FUT player database.
 */
public class ClubDao2 extends BaseDao3<Club, FutDatabaseHelper> {

    public ClubDao2(FutDatabaseHelper helper, Context context, Dao dao) {
        super(helper, context, dao);
    }
}
