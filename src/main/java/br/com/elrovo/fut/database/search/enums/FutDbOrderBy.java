/*
 * Sort keys for player search results, each holding a label resource plus three flags exposed by
 * getters: whether to leave out outfield players, whether to leave out goalkeepers, and whether to
 * invert the chosen direction. RATING is the primary default key and TOTAL_STATS the secondary
 * one.
 */
package br.com.elrovo.fut.database.search.enums;

import br.com.elrovo.fut.database.R;

public enum FutDbOrderBy {

    /**
     * General keys apply to every player, so none of the three flags is set.
     */
    RATING(R.string.fut_player_attr_rating, false, false, false),
    TOTAL_STATS(R.string.fut_player_attr_total_stats, false, false, false),
    NAME(R.string.fut_player_name, false, false, false),
    POSITION(R.string.fut_filter_position, false, false, false),

    /**
     * Outfield stats and skill moves set discardGoalkeepers, since goalkeepers are not ranked on
     * these.
     */
    PACE(R.string.fut_player_attr_pace, false, true, false),
    DRIBBLING(R.string.fut_player_attr_dribbling, false, true, false),
    SHOOTING(R.string.fut_player_attr_shooting, false, true, false),
    DEFENDING(R.string.fut_player_attr_defending, false, true, false),
    PASSING(R.string.fut_player_attr_passing, false, true, false),
    PHYSICAL(R.string.fut_player_attr_physical, false, true, false),
    SKILL_MOVES(R.string.fut_player_special_skill_moves, false, true, false),

    /**
     * Workrates and WEAK_FOOT set invertDirection, so a requested direction is flipped before
     * sorting on these keys.
     */
    ATK_WORKRATE(R.string.attack_workrate, false, true, true),
    DEF_WORKRATE(R.string.defensive_workrate, false, true, true),

    STRONG_FOOT(R.string.fut_strong_foot, false, false, false),
    WEAK_FOOT(R.string.weak_foot, false, false, true),

    /**
     * Goalkeeper stats set discardPlayers, the opposite of the outfield stats above.
     */
    DIVING(R.string.fut_player_attr_gk_diving, true, false, false),
    REFLEXES(R.string.fut_player_attr_gk_reflexes, true, false, false),
    HANDLING(R.string.fut_player_attr_gk_handling, true, false, false),
    SPEED(R.string.fut_player_attr_gk_speed, true, false, false),
    KICKING(R.string.fut_player_attr_gk_kicking, true, false, false),
    POSITIONING(R.string.fut_player_attr_gk_positioning, true, false, false),

    AGE(R.string.fut_player_physical_age, false, false, false),
    WEIGHT(R.string.fut_player_physical_weight, false, false, false),
    HEIGHT(R.string.fut_player_physical_height, false, false, false);

    /**
     * Paired with getSecondDefault to give a primary and a tie-breaking key.
     */
    public static FutDbOrderBy getDefault() {
        return RATING;
    }

    public static FutDbOrderBy getSecondDefault() {
        return TOTAL_STATS;
    }

    private int resId;
    private boolean discardPlayers;
    private boolean discardGoalkeepers;
    /**
     * Meant to be combined with FutDbOrderByDirection.invert.
     */
    private boolean invertDirection;

    FutDbOrderBy(int resId, boolean discardPlayers, boolean discardGoalkeepers, boolean invertDirection) {
        this.resId = resId;
        this.discardPlayers = discardPlayers;
        this.discardGoalkeepers = discardGoalkeepers;
        this.invertDirection = invertDirection;
    }

    public int getResId() {
        return resId;
    }

    public boolean isDiscardGoalkeepers() {
        return discardGoalkeepers;
    }

    public boolean isDiscardPlayers() {
        return discardPlayers;
    }

    public boolean isInvertDirection() {
        return invertDirection;
    }

}
