/*
 * Two card categories, player and manager, whose empty constructor stores no state.
 */
package br.com.elrovo.futcardcreator.enums;

public enum CardCategory {

    PLAYER,
    MANAGER;

    CardCategory() {
    }

}
