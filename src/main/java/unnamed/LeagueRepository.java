package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.entity.League;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LeagueRepository extends DatabaseOpener {

	public LeagueRepository(Context context, int dbVersion) {
		super(context, dbVersion);
	}
	
	/**
	 * On failure, handleError runs and the insert is retried by recursion until
	 * handleError throws RepositoryException; then 0 is returned.
	 */
	public int insertLeagues(Collection<League> leagues) {
		LeagueDao2 leagueDao = getHelper().getLeagueDao();
		try {
			return leagueDao.create(leagues);
		} catch (Exception ex) {
			try {
				handleError(ex);
				return insertLeagues(leagues);
			} catch (RepositoryException e) {}
		}
		
		return 0;
	}
	
	/**
	 * Same retry pattern; returns an empty list once handleError gives up.
	 */
	public List<League> getLeaguesById(int leagueId) {
		LeagueDao2 leagueDao = getHelper().getLeagueDao();
		try {
			return leagueDao.getTopLeagues(leagueId);
		} catch (Exception ex) {
			try {
				handleError(ex);
				return getLeaguesById(leagueId);
			} catch (RepositoryException e) {}
		}
		
		return new ArrayList<League>();
	}
	
	/**
	 * Same retry pattern as above; an empty list means retrying stopped.
	 */
	public List<League> getLeaguesByIds(List<Integer> leaguesIds) {
		LeagueDao2 leagueDao = getHelper().getLeagueDao();
		try {
			return leagueDao.findByIds(leaguesIds);
		} catch (Exception ex) {
			try {
				handleError(ex);
				return getLeaguesByIds(leaguesIds);
			} catch (RepositoryException e) {}
		}
		
		return new ArrayList<League>();
	}

}
