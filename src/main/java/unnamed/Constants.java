/*
 * Shared sentinel value -1 marking something as invalid.
 */
package unnamed;

public class Constants {

    public static final int INVALID = -1;

}
