package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;

/**
 * Helpers that append items to, or insert items into, arrays that are grown as needed.
 */
public class ArrayUtils {

    /**
     * Returns a fixed-size view backed by the array; add and remove throw.
     */
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    /**
     * Appends an item to a vector of int.  It might or might not modify the original array,
     * either clobbering it or making a copy.
     */
    public static int[] appendInt(int[] array, int currentSize, int item) {
        // Grows only when full. Otherwise it writes in place, so callers must always keep the
        // returned array. Example: length 8 with size 8 gives a new array of 16.
        if (currentSize + 1 > array.length) {
            int newArray[] = new int[growSize(currentSize)];
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = item;
        return array;
    }

    /**
     * Appends an item to a vector of long.  It might or might not modify the original array,
     * either clobbering it or making a copy.
     */
    public static long[] appendLong(long[] array, int currentSize, long item) {
        if (currentSize + 1 > array.length) {
            long newArray[] = new long[growSize(currentSize)];
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = item;
        return array;
    }

    /**
     * Appends an item to a vector of objects.  It might or might not modify the original
     * array, either clobbering it or making a copy.
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] appendObject(T[] array, int currentSize, T item) {
        if (currentSize + 1 > array.length) {
            // Array.newInstance keeps the runtime component type, so a String[] grows into a
            // String[] and not an Object[].
            T newArray[] = (T[]) Array.newInstance(array.getClass().getComponentType(),
                    growSize(currentSize));
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = item;
        return array;
    }

    /**
     * Appends an item to a vector of booleans.  It might or might not modify the original array,
     * either clobbering it or making a copy.
     */
    public static boolean[] appendBoolean(boolean[] array, int currentSize, boolean item) {
        if (currentSize + 1 > array.length) {
            boolean newArray[] = new boolean[growSize(currentSize)];
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = item;
        return array;
    }

    /**
     * Inserts an item to a vector of int.  It might or might not modify the original array,
     * either clobbering it or making a copy.
     */
    public static int[] insertInt(int[] array, int currentSize, int index, int item) {
        // When full, the item is placed during the copy into the new array, and the old array is
        // left unchanged.
        if (currentSize + 1 > array.length) {
            int newArray[] = new int[growSize(currentSize)];
            System.arraycopy(array, 0, newArray, 0, index);
            newArray[index] = item;
            System.arraycopy(array, index, newArray, index + 1, array.length - index);
            return newArray;
        }
        // With room left, elements from index onward shift right by one in place. index must be
        // between 0 and currentSize.
        System.arraycopy(array, index, array, index + 1, currentSize - index);
        array[index] = item;
        return array;
    }

    /**
     * Inserts an item to a vector of long.  It might or might not modify the original array,
     * either clobbering it or making a copy.
     */
    public static long[] insertLong(long[] array, int currentSize, int index, long item) {
        if (currentSize + 1 > array.length) {
            long newArray[] = new long[growSize(currentSize)];
            System.arraycopy(array, 0, newArray, 0, index);
            newArray[index] = item;
            System.arraycopy(array, index, newArray, index + 1, array.length - index);
            return newArray;
        }
        System.arraycopy(array, index, array, index + 1, currentSize - index);
        array[index] = item;
        return array;
    }

    /**
     * Inserts an item to a vector of objects.  It might or might not modify the original
     * array, either clobbering it or making a copy.
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] insertObject(T[] array, int currentSize, int index, T item) {
        if (currentSize + 1 > array.length) {
            T newArray[] = (T[]) Array.newInstance(array.getClass().getComponentType(),
                    growSize(currentSize));
            System.arraycopy(array, 0, newArray, 0, index);
            newArray[index] = item;
            System.arraycopy(array, index, newArray, index + 1, array.length - index);
            return newArray;
        }
        System.arraycopy(array, index, array, index + 1, currentSize - index);
        array[index] = item;
        return array;
    }

    /**
     * Inserts an item to a vector of booleans.  It might or might not modify the original array,
     * either clobbering it or making a copy.
     */
    public static boolean[] insertBoolean(boolean[] array, int currentSize, int index, boolean item) {
        if (currentSize + 1 > array.length) {
            boolean newArray[] = new boolean[growSize(currentSize)];
            System.arraycopy(array, 0, newArray, 0, index);
            newArray[index] = item;
            System.arraycopy(array, index, newArray, index + 1, array.length - index);
            return newArray;
        }
        System.arraycopy(array, index, array, index + 1, currentSize - index);
        array[index] = item;
        return array;
    }

    /**
     * Capacity is at least 8 and doubles beyond size 4. Example: 3 gives 8, 4 gives 8, 5 gives 10,
     * 20 gives 40.
     */
    public static int growSize(int currentSize) {
        int growthSize = currentSize <= 4 ? 8 : currentSize * 2;
        return growthSize;
    }
}
