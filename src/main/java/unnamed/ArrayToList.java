package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayToList {

    /**
     * Returns a fixed-size list backed by the given array.
     *
     * @param <T> the class of the objects in the array
     * @param a   the array by which the list will be backed
     * @return a list view of the specified array
     * @throws NullPointerException if the specified array is null
     */
    public static <T> List<T> asList(T[] a) {
        // Writes pass through to the array. set works, but add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(a);
    }
}
