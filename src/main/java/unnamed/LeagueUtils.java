package unnamed;

import java.util.List;

/**
 * League helpers of the player database: the icons' league has the id 2118.
 */
public class LeagueUtils {

    public static final int ICONS_LEAGUE_ID = 2118;

    public static boolean isIconsLeague(Integer leagueId) {
        return leagueId != null && leagueId == ICONS_LEAGUE_ID;
    }

    public static boolean containsIconsLeague(List<Integer> leagueIds) {
        return leagueIds != null && leagueIds.contains(ICONS_LEAGUE_ID);
    }
}
