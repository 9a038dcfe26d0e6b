package br.com.elrovo.fut.database.enums;

/**
 * Enum to reference the types of attributes a player can have.
 * <p/>
 */
public enum FutAttributeType {
    /**
     * For attributes that have a named value.
     */
    ENUM,
    /**
     * For attributes that have a number.
     */
    INTEGER
}
