package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.entity.Nation;

import java.util.ArrayList;
import java.util.List;

public class NationLoader extends DatabaseOpener {

	public NationLoader(Context context, int updateVersion) {
		super(context, updateVersion);
	}

	/**
	 * On any error handleError runs and the call repeats. It keeps retrying while handleError
	 * returns, and yields an empty list once handleError throws RepositoryException.
	 */
	public List<Nation> getNations(int updateVersion){

        NationDao2 dao = getHelper().getNationDao();

		try {

            return dao.getCachedNations(updateVersion);

        } catch (Exception e) {

            try {

                handleError(e);
                return getNations(updateVersion);

            } catch (RepositoryException e1) {
                return new ArrayList<>();
            }
        }
	}

    /**
     * Follows the same retry rule as getNations.
     */
    public List<Nation> getNationsByIds(List<Integer> ids) {
        NationDao2 dao = getHelper().getNationDao();

        try {

            return dao.findNationsByIds(ids);

        } catch (Exception e) {

            try {
                handleError(e);
                return getNationsByIds(ids);

            } catch (RepositoryException e1) {
                return new ArrayList<>();
            }
        }
    }
}
