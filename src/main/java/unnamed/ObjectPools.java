package unnamed;

/**
 * Helper class for creating pools of objects. An example use looks like this:
 * <pre>
 * public class MyPooledClass {
 *
 *     private static final Pool<MyPooledClass> sPool =
 *             new ObjectPools.SimplePool<>(10);
 *
 *     public static MyPooledClass obtain() {
 *         MyPooledClass instance = sPool.acquire();
 *         return (instance != null) ? instance : new MyPooledClass();
 *     }
 *
 *     public void recycle() {
 *          // Clear state if needed.
 *          sPool.release(this);
 *     }
 *
 *     . . .
 * }
 * </pre>
 *
 */
public final class ObjectPools {
    public final static boolean DEBUG = false;

    /**
     * Interface for managing a pool of objects.
     *
     * @param <T> The pooled type.
     */
    public interface Pool<T> {
        /**
         * @return An instance from the pool if such, null otherwise.
         */
        public T acquire();

        /**
         * Release an instance to the pool.
         *
         * @param instance The instance to release.
         * @return True if the instance was put in the pool.
         */
        public boolean release(T instance);

        public void releaseAll(T[] instances, int instancesQt);
    }

    /**
     * Simple (non-synchronized) pool of objects.
     *
     * @param <T> The pooled type.
     */
    public static class SimplePool<T> implements Pool<T> {
        /**
         * Slots 0..size-1 hold pooled instances. Slots from size up are null.
         */
        public final Object[] elements;

        public int size;

        /**
         * Constructor for creating a pool.
         *
         * @param maxPoolSize The max pool size.
         * @throws IllegalArgumentException If the max pool size is not greater than zero.
         */
        @SuppressWarnings("unchecked")
        public SimplePool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            elements = new Object[maxPoolSize];
        }

        @SuppressWarnings("unchecked")
        @Override
        public T acquire() {
            // Works last in, first out: the most recently released instance comes back first.
            if (size > 0) {
                final int lastPooledIndex = size - 1;
                T instance = (T) elements[lastPooledIndex];
                // The slot is cleared so the pool holds no reference to an instance it has handed
                // out.
                elements[lastPooledIndex] = null;
                size--;
                return instance;
            }
            return null;
        }

        @Override
        public boolean release(T instance) {
            // Returns false when the pool is full, and the instance is not kept.
            if (size < elements.length) {
                elements[size] = instance;
                size++;
                return true;
            }
            return false;
        }

        /**
         * Compares by identity (==), not equals.
         */
        private boolean contains(T element) {
            for (int i = 0; i < size; i++) {
                if (elements[i] == element) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void releaseAll(T[] instances, int instancesQt) {
            // A count above the array length is clamped. A count of zero or less releases nothing.
            if (instancesQt > instances.length) { //just iterates over the release array qt lenght
                instancesQt = instances.length;
            }
            for (int i = 0; i < instancesQt; i++) {
                T instance = instances[i];
                // Once the pool is full, the remaining instances are dropped silently and no
                // result is reported.
                if (size < elements.length) {
                    elements[size] = instance;
                    size++;
                }
            }
        }

    }
}
