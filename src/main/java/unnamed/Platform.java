package unnamed;

/**
 * The consoles and PC that FUT prices are given for.
 */
public enum Platform {
    PC,
    PS4,
    XBOX_ONE
}
