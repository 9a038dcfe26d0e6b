package br.com.elrovo.fut.database.enums;

/**
 * Enum to reference the play styles of a player.
 * <p/>
 */
public enum FutPlayStyle {

    /**
     * UNKNOWN is declared last; adding constants before it changes its ordinal.
     */
    BASIC,
    SNIPER,
    FINISHED,
    DEADEYE,
    MARSKMAN,
    HAWK,
    ARTIST,
    ARCHITECT,
    POWERHOUSE,
    MAESTRO,
    ENGINE,
    SENTINEL,
    GUARDIAN,
    GLADIATOR,
    BACKBONE,
    ANCHOR,
    HUNTER,
    CATALYST,
    SHADOW,
    WALL,
    SHIELD,
    CAT,
    GLOVE,
    GK_BASIC,
    UNKNOWN

}
