package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {

    /**
     * Returns a fixed-size view backed by the array; add and remove throw.
     */
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
