package unnamed;

/**
 * The kinds of filter chip a player search can hold; each maps to one group of criteria of a
 * PlayerFilter.
 */
public enum FilterType {
    POSITION,
    FUT_CARD,
    FUT_ATTRIBUTE,
    CHEMISTRY,
    STRONG_FOOT,
    WEAK_FOOT,
    ATTACK_WORKRATE,
    DEFENSE_WORKRATE,
    TRAIT,
    SPECIALITY
}
