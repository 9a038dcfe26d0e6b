/*
 * Scales a value in proportion to a change of height.
 */
package unnamed;

public class ProportionUtil {

    public static int scaleValue(int originalHeight, int newHeight, int originalValue) {
        // Float math, truncated toward zero: value 50 with heights 200 to 300 gives 75.
        return (int) ( (float) originalValue * newHeight / originalHeight );
    }
}
