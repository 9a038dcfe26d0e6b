package br.com.elrovo.fut.database.enums;

/**
 * Enum to reference the types of players by quality.
 * <p/>
 */
public enum PlayerQuality {
    BRONZE(1),
    SILVER(2),
    GOLD(3),
    /**
     * UNKNOWN has rarityId 0, below BRONZE, so ordering by rarityId ranks it lowest, e.g. GOLD 3 >
     * SILVER 2 > BRONZE 1 > UNKNOWN 0.
     */
    UNKNOWN(0);

    /**
     * Store the importance of the Rarity: bronze is lower rarity while Gold is higher rarity.
     */
    private int rarityId;

    /**
     * Constructor for this enum.
     */
    PlayerQuality(int rarityId) {
        this.rarityId = rarityId;
    }

    /**
     * Getter method for the rarityId field.
     *
     * @return rarity of this type of player.
     */
    public int getRarityId() {
        return rarityId;
    }
}
