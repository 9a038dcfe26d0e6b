package unnamed;

import android.content.Context;

import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Formation;
import br.com.elrovo.futcardcreator.enums.FootballVariant;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

/**
 * The squad formations of the card database.
 */
public class FormationDao extends BaseDao2<Formation, FutCardBuilderDatabaseHelper> {

    /**
     * Formation id of the formation a new squad starts with (4-4-2).
     */
    public static final String DEFAULT_FORMATION_ID = "f442";

    public FormationDao(FutCardBuilderDatabaseHelper helper, Context context, Dao dao) {
        super(helper, context, dao);
    }

    /**
     * The stored formation with this formation id (e.g. "f442"), or null.
     */
    public Formation findByFormationId(String formationId) {
        try {
            return queryBuilder().where().eq("formationId", formationId).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * The formations of a football variant (11-a-side, futsal...), in the order they were stored.
     */
    public List<Formation> findByVariant(FootballVariant variant) {
        try {
            return queryBuilder().orderBy("id", true).where().eq("footballVariant", variant).query();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new WrappedRuntimeException(e);
        }
    }

    /**
     * The 4-4-2, or the first stored formation when it is missing.
     */
    public Formation findDefault() {
        Formation formation = findByFormationId(DEFAULT_FORMATION_ID);
        if (formation == null) {
            List<Formation> formations = findByVariant(FootballVariant.ASSOCIATION);
            formation = formations.isEmpty() ? null : formations.get(0);
        }
        return formation;
    }
}
