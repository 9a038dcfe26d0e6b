/*
 * Data access for PlayerTrait rows, built on ORMLite query builders over the game, trait_id and id
 * columns. Lookups take either a game with a semicolon-separated trait id string, or a list of row
 * ids. create drops items whose game and trait pair is already stored before handing the rest to
 * the base class. SQL failures in the private check and the trait lookup are printed and yield
 * false or an empty list, while findByIds rethrows them.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.FutDatabaseHelper;
import br.com.elrovo.fut.database.entity.PlayerTrait;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PlayerTraitDao extends BaseDao3<PlayerTrait, FutDatabaseHelper> {

	public PlayerTraitDao(FutDatabaseHelper helper, Context context, Dao dao) {
		super(helper, context, dao);
	}

    /**
     * A SQLException is printed and counts as "not present", so the item is then kept for
     * insertion.
     */
    private boolean existsForGameAndTrait(Integer game, Integer traitId) {
        boolean result = false;
        try {
            QueryBuilder<PlayerTrait,Integer> builder = this.queryBuilder();
            builder.where()
                    .eq("game", game)
                    .and()
                    .eq("trait_id", traitId);
            result = builder.countOf() > 0;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return result;
    }

	public List<PlayerTrait> findByGameAndTraitIds(int game, String traitIds) {
		List<PlayerTrait> result = new ArrayList<>();
		if ((traitIds != null) && (traitIds.trim().length() > 0)) {
			// Example: " 3; ;7" splits into " 3", " " and "7". The blank piece is dropped and the
			// rest are trimmed, giving [3, 7]. A non-numeric piece throws NumberFormatException
			// out of this method.
			String[] t = traitIds.split(";");
			List<Integer> traits = new ArrayList<>();
			for (String tt : t) {
				if ((tt != null) && (tt.trim().length() > 0)) {
					traits.add(new Integer(tt.trim()));
				}
			}
			// With no usable ids, the query is skipped and the empty list is returned.
			if (traits.size() > 0) {
				QueryBuilder<PlayerTrait,Integer> builder = this.queryBuilder();
                try {
                    builder.where()
                            .eq("game", game)
                            .and()
                            .in("trait_id", traits);
                    result = builder.query();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
		}
		return result;
	}

    public List<PlayerTrait> findByIds(List<Integer> ids) {
        QueryBuilder<PlayerTrait,Integer> builder = this.queryBuilder();
        try {
            builder.where()
                    .in("id", ids);
            return builder.query();
        } catch (SQLException e) {
            // Unlike the other lookups, a SQL failure here is rethrown wrapped in WrappedRuntimeException.
            throw new WrappedRuntimeException(e);
        }
    }

    @Override
    public int create(Collection<PlayerTrait> data) {
        List<PlayerTrait> list = new ArrayList<>();
        for (PlayerTrait item : data) {
            // Each item costs one count query against rows already stored, and only the items that
            // pass reach super.create.
            if (!this.existsForGameAndTrait(item.getGame(), item.getTraitId())) {
                list.add(item);
            }
        }

        return super.create(list);
    }
}
