package br.com.elrovo.fut.database.enums;

/**
 * Enum to reference fields related to player attributes.
 * <p/>
 */
public enum FutAttribute {
    /**
     * Reordering or inserting constants changes their ordinal values.
     */
    PAC,
    DRI,
    SHO,
    DEF,
    PAS,
    PHY,
    DIV,
    HAN,
    KIC,
    REF,
    SPD,
    POS
}
