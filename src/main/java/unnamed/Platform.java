package unnamed;

/**
 * The consoles and PC that FUT prices are given for, each with the key that names it in a price
 * band: the lowercase name without underscores ("pc", "ps4", "xboxone").
 */
public enum Platform {
    PC("pc"),
    PS4("ps4"),
    XBOX_ONE("xboxone");

    private final String key;

    Platform(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
