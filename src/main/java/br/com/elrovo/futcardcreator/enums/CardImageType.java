/*
 * Tells a card's image source apart: a game card or a custom one.
 */
package br.com.elrovo.futcardcreator.enums;

public enum CardImageType {
    GAME_CARD,
    CUSTOM
}
