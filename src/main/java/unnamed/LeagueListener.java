package unnamed;

import br.com.elrovo.fut.database.entity.League;

import java.util.List;

/**
 * Told when a league is selected or deselected, with the leagues selected afterwards.
 */
public interface LeagueListener {

    void onLeagueAdded(League league, List<League> selectedLeagues);

    void onLeagueRemoved(League league, List<League> selectedLeagues);
}
