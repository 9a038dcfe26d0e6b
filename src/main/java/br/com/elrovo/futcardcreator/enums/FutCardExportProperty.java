/*
 * Card features that can be set when a card is exported.
 */
package br.com.elrovo.futcardcreator.enums;

public enum FutCardExportProperty {
    IMAGE_TYPE,
    SKILL_MOVES,
    WORK_RATE,
    FOOT,
    CHEMISTRY,
    DIVIDER,
    MASK_1;
}
