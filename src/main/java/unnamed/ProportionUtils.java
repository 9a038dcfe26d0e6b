/*
 * Scales spacing by targetSize over sourceSize and truncates the result, so (100, 200, 10) gives
 * 20.
 */
package unnamed;

public class ProportionUtils {

    public static int scaleProportionally(int sourceSize, int targetSize, int spacing) {
        return (int) ((float) spacing * targetSize / sourceSize);
    }

}
