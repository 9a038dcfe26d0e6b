package br.com.elrovo.fut.database.enums;

/**
 * Enum to reference the types of players.
 * <p/>
 */
public enum FutPlayerType {

    /**
     * Standard cards for common players.
     */
    STANDARD,
    /**
     * Rare cards.
     */
    RARE,
    /**
     * Man Of The Match players.
     */
    MAN_OF_THE_MATCH,
    /**
     * Team of The Year players.
     */
    TEAM_OF_THE_YEAR,
    /**
     * Legend cards.
     */
    LEGEND,
    /**
     * Icon cards.
     */
    ICON,
    /**
     * Common players.
     */
    COMMON,
    /**
     * Special players
     */
    SPECIAL,
    /**
     * Special edition players.
     */
    SPECIAL_EDITION,
    /**
     * Team Of The Season.
     */
    TEAM_OF_THE_SEASON,
    /**
     * Team Of The Week.
     */
    TEAM_OF_THE_WEEK,
    /**
     * Heroes.
     */
    HEROES,
    /**
     * Unknown players.
     */
    UNKNOWN
}
