/*
 * Catalog of searchable player attributes, where each constant carries a display string resource,
 * a column key, an allowed min/max range, a group, a goalkeeper flag and a sort weight. Three
 * constructors fill these in: most stats take the 0–100 STATS default, while physical, special and
 * total constants pass their own range and group. getFilterAttributes builds a hand-ordered subset
 * for filtering, and getValuesByWeight returns every constant ranked by weight.
 */
package br.com.elrovo.fut.database.search.enums;

import br.com.elrovo.fut.database.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Constants are ordered for readability only; neither getValuesByWeight nor getFilterAttributes
 * depends on declaration order, except that constants with equal weights keep their relative order
 * when sorted.
 */
public enum FutAttribute {

    //Physical
    HEIGHT(R.string.fut_player_physical_height, "height", 150, 220, FutAttributeGroup.PHYSICAL, 91),
    /**
     * Physical ranges are in each attribute's own units, e.g. WEIGHT 40–130 and AGE 15–100, not
     * the 0–100 stat scale.
     */
    WEIGHT(R.string.fut_player_physical_weight, "weight", 40, 130, FutAttributeGroup.PHYSICAL, 92),
    AGE(R.string.fut_player_physical_age, "age", 15, 100, FutAttributeGroup.PHYSICAL, 93),

    //Special
    SKILL_MOVES(R.string.fut_player_special_skill_moves, "skillMoves", 1, 5, FutAttributeGroup.SPECIAL, 98),

    //Stats
    RATING(R.string.fut_player_attr_rating, "rating", 100),
    /**
     * TOTAL_STATS is the only constant under Stats that passes an explicit range (200–580),
     * because a sum of stats exceeds the default 0–100 cap.
     */
    TOTAL_STATS(R.string.fut_player_attr_total_stats, "totalstats", 200, 580, FutAttributeGroup.STATS, 99),
    /**
     * The three-argument constructor gives this and the following stats min 0, max 100 and group
     * STATS.
     */
    ACCELERATION(R.string.fut_player_attr_acceleration, "acceleration", 70),
    SPRINT_SPEED(R.string.fut_player_attr_sprint_speed, "sprintspeed", 69),
    POSITIONING(R.string.fut_player_attr_positioning, "positioning", 68),
    FINISHING(R.string.fut_player_attr_finishing, "finishing", 67),
    SHOT_POWER(R.string.fut_player_attr_shot_power, "shotpower", 66),
    LONG_SHOTS(R.string.fut_player_attr_long_shots, "longshots", 65),
    VOLLEYS(R.string.fut_player_attr_volleys, "volleys", 64),
    PENALTIES(R.string.fut_player_attr_penalties, "penalties", 63),
    VISION(R.string.fut_player_attr_vision, "vision", 62),
    CROSSING(R.string.fut_player_attr_crossing, "crossing", 61),
    FREE_KICK_ACCURACY(R.string.fut_player_attr_free_kick, "freekickaccuracy", 60),
    SHORT_PASSING(R.string.fut_player_attr_short_passing, "shortpassing", 59),
    LONG_PASSING(R.string.fut_player_attr_passing, "longpassing", 58),
    CURVE(R.string.fut_player_attr_curve, "curve", 57),
    /**
     * AGILITY repeats LONG_PASSING's weight 58 and BALANCE repeats CURVE's 57; the stable sort in
     * getValuesByWeight keeps LONG_PASSING before AGILITY and CURVE before BALANCE.
     */
    AGILITY(R.string.fut_player_attr_agility, "agility", 58),
    BALANCE(R.string.fut_player_attr_balance, "balance", 57),
    REACTIONS(R.string.fut_player_attr_reactions, "reactions", 56),
    BALL_CONTROL(R.string.fut_player_attr_ball_control, "ballcontrol", 55),
    DRIBBLING(R.string.fut_player_attr_dribbling, "dribbling", 54),
    COMPOSURE(R.string.fut_player_attr_composure, "composure", 53),
    INTERCEPTIONS(R.string.fut_player_attr_interceptions, "interceptions", 52),
    HEADING(R.string.fut_player_attr_heading, "headingaccuracy", 51),
    MARKING(R.string.fut_player_attr_marking, "marking", 50),
    STANDING_TACKLE(R.string.fut_player_attr_standing_tackle, "standingtackle", 49),
    SLIDING_TACKLE(R.string.fut_player_attr_sliding_tackle, "slidingtackle", 48),
    JUMPING(R.string.fut_player_attr_jumping, "jumping", 47),
    STAMINA(R.string.fut_player_attr_stamina, "stamina", 46),
    STRENGTH(R.string.fut_player_attr_strength, "strength", 45),
    AGGRESSION(R.string.fut_player_attr_aggression, "aggression", 44),
    POTENTIAL(R.string.fut_player_attr_potential, "potential", 43),

    //Grouped Stats
    PACE_ATTR(R.string.fut_player_attr_pace, "pacAttr", 90),
    DRIBBLING_ATTR(R.string.fut_player_attr_dribbling, "driAttr", 89),
    SHOOTING_ATTR(R.string.fut_player_attr_shooting, "shoAttr", 88),
    DEFENSE_ATTR(R.string.fut_player_attr_defending, "defAttr", 87),
    PASSING_ATTR(R.string.fut_player_attr_passing, "pasAttr", 86),
    PHYSICAL_ATTR(R.string.fut_player_attr_physical, "phyAttr", 85),

    //GK Stats
    GK_DIVING_ATTR(R.string.fut_player_attr_gk_diving, "divAttr", true, 80),
    /**
     * Goalkeeper constants use the four-argument constructor, the only path that sets gk to true.
     */
    GK_HANDLING_ATTR(R.string.fut_player_attr_gk_handling, "hanAttr", true, 79),
    GK_KICKING_ATTR(R.string.fut_player_attr_gk_kicking, "kicAttr", true, 78),
    GK_REFLEXES_ATTR(R.string.fut_player_attr_gk_reflexes, "refAttr", true, 77),
    GK_SPEED_ATTR(R.string.fut_player_attr_gk_speed, "spdAttr", true, 76),
    GK_POSITIONING_ATTR(R.string.fut_player_attr_gk_positioning, "posAttr", true, 75),

    //Workrates
    DEF_WORKRATE(R.string.defensive_workrate, "defWorkrate", 97),
    ATK_WORKRATE(R.string.attack_workrate, "atkWorkrate", 96),

    //Other
    WEAK_FOOT(R.string.fut_weak_foot, "weakFoot", 95),
    /**
     * The semicolon closes the constant list, so any field, method or constructor must follow it.
     */
    FOOT(R.string.fut_strong_foot, "foot", 94);

    private int resId;
    private String column;
    private int min;
    private int max;
    private FutAttributeGroup group;
    /**
     * Stays false for every constant not built through the four-argument constructor.
     */
    private boolean gk;
    /**
     * Read only by the comparator in getValuesByWeight; there is no getter.
     */
    private int weight;

    /**
     * Returns 48 of the 52 constants, leaving out both workrates, WEAK_FOOT and FOOT: first the
     * totals, then grouped stats, goalkeeper stats, skill moves, individual stats mostly
     * alphabetical, then AGE and WEIGHT.
     */
    public static List<FutAttribute> getFilterAttributes() {
        List<FutAttribute> filterAttributes = new ArrayList<>();
        filterAttributes.add(TOTAL_STATS);
        filterAttributes.add(RATING);
        filterAttributes.add(PACE_ATTR);
        filterAttributes.add(DRIBBLING_ATTR);
        filterAttributes.add(SHOOTING_ATTR);
        filterAttributes.add(DEFENSE_ATTR);
        filterAttributes.add(PASSING_ATTR);
        filterAttributes.add(PHYSICAL_ATTR);
        filterAttributes.add(GK_DIVING_ATTR);
        filterAttributes.add(GK_HANDLING_ATTR);
        filterAttributes.add(GK_KICKING_ATTR);
        filterAttributes.add(GK_REFLEXES_ATTR);
        filterAttributes.add(GK_SPEED_ATTR);
        filterAttributes.add(GK_POSITIONING_ATTR);
        filterAttributes.add(SKILL_MOVES);
        filterAttributes.add(ACCELERATION);
        filterAttributes.add(AGGRESSION);
        filterAttributes.add(AGILITY);
        filterAttributes.add(BALANCE);
        filterAttributes.add(BALL_CONTROL);
        filterAttributes.add(COMPOSURE);
        filterAttributes.add(CROSSING);
        filterAttributes.add(CURVE);
        filterAttributes.add(DRIBBLING);
        filterAttributes.add(FINISHING);
        filterAttributes.add(FREE_KICK_ACCURACY);
        filterAttributes.add(HEADING);
        // HEIGHT sits in alphabetical position among the individual stats, while AGE and WEIGHT
        // are appended at the end.
        filterAttributes.add(HEIGHT);
        filterAttributes.add(INTERCEPTIONS);
        filterAttributes.add(JUMPING);
        filterAttributes.add(LONG_PASSING);
        filterAttributes.add(LONG_SHOTS);
        filterAttributes.add(MARKING);
        filterAttributes.add(PENALTIES);
        filterAttributes.add(POSITIONING);
        filterAttributes.add(POTENTIAL);
        filterAttributes.add(REACTIONS);
        filterAttributes.add(SHORT_PASSING);
        filterAttributes.add(SHOT_POWER);
        filterAttributes.add(SLIDING_TACKLE);
        filterAttributes.add(SPRINT_SPEED);
        filterAttributes.add(STAMINA);
        filterAttributes.add(STANDING_TACKLE);
        filterAttributes.add(STRENGTH);
        filterAttributes.add(VISION);
        filterAttributes.add(VOLLEYS);
        filterAttributes.add(AGE);
        filterAttributes.add(WEIGHT);

        // A new ArrayList is built on every call, so a caller may reorder or edit it without
        // affecting other callers.
        return filterAttributes;
    }

    /**
     * Delegates to the three-argument constructor first, so goalkeeper stats also get the 0–100
     * range and STATS group before gk is set.
     */
    FutAttribute(int resId, String column, boolean gk, int weight) {
        this(resId, column, weight);
        this.gk = gk;
    }

    /**
     * Defaults for ordinary stats: range 0–100 and group STATS, with gk left false.
     */
    FutAttribute(int resId, String column, int weight) {
        this.resId = resId;
        this.column = column;
        this.min = 0;
        this.max = 100;
        this.group = FutAttributeGroup.STATS;
        this.weight = weight;
    }

    /**
     * Used where the range or group differs from the stat defaults.
     */
    FutAttribute(int resId, String column, int min, int max, FutAttributeGroup group, int weight) {
        this.resId = resId;
        this.column = column;
        this.min = min;
        this.max = max;
        this.group = group;
        this.weight = weight;
    }

    public static FutAttribute[] getValuesByWeight() {
        // values() returns a fresh array each call and Arrays.asList wraps it, allowing an
        // in-place sort without touching the enum itself.
        List<FutAttribute> asList = Arrays.asList(FutAttribute.values());
        // Highest weight first
        Collections.sort(asList, (o1, o2) -> {
            // The operands are swapped, o2's weight against o1's, which makes the ordering
            // descending: RATING (100) comes first, then TOTAL_STATS (99), SKILL_MOVES (98).
            Integer w1 = Integer.valueOf(o2.weight);
            Integer w2 = Integer.valueOf(o1.weight);
            return w1.compareTo(w2);
        });

        return asList.toArray(new FutAttribute[asList.size()]);
    }

    public String getColumn() {
        return column;
    }

    public FutAttributeGroup getGroup() {
        return group;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public int getResId() {
        return resId;
    }

    public boolean isGk() {
        return gk;
    }

}
