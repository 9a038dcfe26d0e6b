package unnamed;

import org.apache.commons.lang3.function.FailableToDoubleFunction;

/**
 * {@link FailableToDoubleFunction}s utility class.
 *
 */
public final class FailableToDoubleFunctions<T, E extends Throwable> {

    static {
        FailableToDoubleFunction<?, ?> nop = FailableToDoubleFunction.NOP;
    }

    /**
     * Gets a No Op singleton.
     *
     * @param <T> Consumed type 1.
     * @param <E> The kind of exception thrown by the function.
     * @return a no op singleton.
     */
    @SuppressWarnings("unchecked")
    public static <T, E extends Throwable> FailableToDoubleFunction<T, E> nop() {
        // Returns the shared NOP constant under any requested type parameters, through an
        // unchecked cast; no new instance is created.
        return FailableToDoubleFunction.NOP;
    }

    /**
     * Returns zero for any input.
     */
    public static double zero(Object o) throws Throwable {
        // The argument is ignored, so null is accepted.
        return 0.0;
    }
}
