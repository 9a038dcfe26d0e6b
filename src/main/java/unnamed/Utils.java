package unnamed;

/**
 * Game version helpers: mobile games are numbered from 100 up (122 is FIFA 22 mobile).
 */
public class Utils {

    public static boolean isMobileVersion(int version) {
        return version > 100;
    }
}
