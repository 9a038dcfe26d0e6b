package br.com.elrovo.fut.database.enums;

/**
 * Enum to represent a player's gender.
 * <p/>
 */
public enum Gender {
    /**
     * Only two constants: MALE has ordinal 0, FEMALE ordinal 1.
     */
    MALE,
    FEMALE

}
