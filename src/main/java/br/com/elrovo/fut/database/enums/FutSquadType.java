package br.com.elrovo.fut.database.enums;

/**
 * Enum to reference the types of squad players.
 * <p/>
 */
public enum FutSquadType {
    /**
     * UNKNOWN is declared first, so its ordinal is 0.
     */
    UNKNOWN,
    TOTS,
    TOTW,
    TOTY,
    OTHER
}
