package unnamed;

/**
 * The games whose player database the app ships, oldest first.
 */
public class GameVersions {

    public static final int[] VERSIONS = {16, 17, 18, 19, 20, 21, 22, 23, 24};
}
