package unnamed;

import android.content.Context;

import br.com.elrovo.fut.database.entity.League;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LeagueRepository extends DatabaseHelper2 {

	public LeagueRepository(Context context, int dbVersion) {
		super(context, dbVersion);
	}
	
	/**
	 * On failure, handleException runs and the insert is retried by recursion until
	 * handleException throws DatabaseException; then 0 is returned.
	 */
	public int insertLeagues(Collection<League> leagues) {
		LeagueDao leagueDao = getHelper().getLeagueDao();
		try {
			return leagueDao.create(leagues);
		} catch (Exception ex) {
			try {
				handleException(ex);
				return insertLeagues(leagues);
			} catch (DatabaseException e) {}
		}
		
		return 0;
	}
	
	/**
	 * Same retry pattern; returns an empty list once handleException gives up.
	 */
	public List<League> getLeaguesById(int leagueId) {
		LeagueDao leagueDao = getHelper().getLeagueDao();
		try {
			return leagueDao.queryById(leagueId);
		} catch (Exception ex) {
			try {
				handleException(ex);
				return getLeaguesById(leagueId);
			} catch (DatabaseException e) {}
		}
		
		return new ArrayList<League>();
	}
	
	/**
	 * Same retry pattern as above; an empty list means retrying stopped.
	 */
	public List<League> getLeaguesByIds(List<Integer> leaguesIds) {
		LeagueDao leagueDao = getHelper().getLeagueDao();
		try {
			return leagueDao.queryByIds(leaguesIds);
		} catch (Exception ex) {
			try {
				handleException(ex);
				return getLeaguesByIds(leaguesIds);
			} catch (DatabaseException e) {}
		}
		
		return new ArrayList<League>();
	}

}
