/*
 * Card parts that have their own settings.
 */
package br.com.elrovo.futcardcreator.enums;

public enum FutCardPropertySetting {
    PLAYER_IMAGE,
    MASK,
    DIVIDER;
}
