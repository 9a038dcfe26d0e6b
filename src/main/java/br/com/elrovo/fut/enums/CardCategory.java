package br.com.elrovo.fut.enums;

/**
 * Enum para categoria da carta
 */

public enum CardCategory {
    /**
     * A card is either a player card or a manager card.
     */
    PLAYER, MANAGER
}
