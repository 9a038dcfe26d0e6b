/*
 * Reads the clubs of one game's FUT database through an ORMLite DAO for that game's connection
 * source. Both query methods print and swallow any SQLException and return an empty list, so
 * callers cannot tell a failed read from a query with no match.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.FutDatabaseManager;
import br.com.elrovo.fut.database.entity.Club;
import br.com.elrovo.fut.database.entity.League;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the clubs of one game's FUT database.
 */
public class ClubLoader {

    public Context context;
    public int game;

    public ClubLoader(Context context, int game) {
        this.context = context;
        this.game = game;
    }

    /**
     * Asks DaoManager for a Club DAO on each call, using the current context and game fields, so
     * changing either field points later queries at another game's database.
     */
    public Dao<Club, Integer> getDao() throws SQLException {
        return DaoManager.createDao(FutDatabaseManager.getHelper(context, game).getConnectionSource(), Club.class);
    }

    /**
     * The clubs of the given leagues, by name; an empty list when they cannot be read.
     */
    public List<Club> loadByLeagues(List<League> leagues) {
        // The leagues are reduced to their ids for the IN clause on the league_id column.
        List<Integer> leagueIds = new ArrayList<>();
        for (League league : leagues) {
            leagueIds.add(league.getId());
        }
        try {
            // Sorted ascending by name; the where clause comes after orderBy on the same query
            // builder.
            return getDao().queryBuilder().orderBy("name", true).where().in("league_id", leagueIds).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * No order is set, so clubs come back in the database's order, and ids with no club simply
     * match nothing.
     */
    public List<Club> loadByIds(List<Integer> ids) {
        try {
            return getDao().queryBuilder().where().in("id", ids).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
