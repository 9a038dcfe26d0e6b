package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableBiPredicate;

/**
 * Utility methods for {@link FailableBiPredicate}.
 *
 * @param <T> Type of the first predicate parameter.
 * @param <U> Type of the second predicate parameter.
 * @param <E> The kind of thrown exception or error.
 */
public final class FailablePredicates<T, U, E extends Throwable> {

    static {
        final FailableBiPredicate debug = FailableBiPredicate.FALSE;
    }

    /**
     * Returns a predicate that tests the same pair with predicateA first; predicateB runs only
     * when predicateA returns true.
     */
    public static FailableBiPredicate and(final FailableBiPredicate predicateA,
                                          final FailableBiPredicate predicateB) {
        // A null predicateB fails here, when the combined predicate is built, not on its first
        // test.
        Objects.requireNonNull(predicateB);
        return (t, u) -> testAnd(predicateA, predicateB, t, u);
    }
    public static FailableBiPredicate negate(final FailableBiPredicate predicate) {
        return (t, u) -> testNegate(predicate, t, u);
    }

    /**
     * Returns a predicate whose predicateB runs only when predicateA returns false.
     */
    public static FailableBiPredicate or(final FailableBiPredicate predicateA,
                                         final FailableBiPredicate predicateB) {
        Objects.requireNonNull(predicateB);
        return (t, u) -> testOr(predicateA, predicateB, t, u);
    }
    public static boolean testAnd(final FailableBiPredicate predicateA, final FailableBiPredicate predicateB,
                                  final Object object1, final Object object2) throws Throwable {
        // The order is kept: an exception from predicateA propagates and predicateB is never
        // tested.
        return predicateA.test(object1, object2) && predicateB.test(object1, object2);
    }

    public static boolean testNegate(final FailableBiPredicate predicate, final Object object1, final Object object2)
            throws Throwable {
        return !predicate.test(object1, object2);
    }
    public static boolean testOr(final FailableBiPredicate predicateA, final FailableBiPredicate predicateB,
                                 final Object object1, final Object object2) throws Throwable {
        // Short-circuits, so predicateB neither runs nor throws once predicateA returns true.
        return predicateA.test(object1, object2) || predicateB.test(object1, object2);
    }

    /**
     * Gets the predicate that always returns false.
     *
     * @param <T> Type of the argument.
     * @param <U> Type of the argument.
     * @param <E> The kind of thrown exception or error.
     * @return The always-false singleton predicate.
     */
    public static <T, U, E extends Throwable> FailableBiPredicate<T, U, E> falsePredicate() {
        return FailableBiPredicate.FALSE;
    }

    /**
     * Gets the predicate that always returns true.
     *
     * @param <T> Type of the argument.
     * @param <U> Type of the argument.
     * @param <E> The kind of thrown exception or error.
     * @return The always-true singleton predicate.
     */
    public static <T, U, E extends Throwable> FailableBiPredicate<T, U, E> truePredicate() {
        return FailableBiPredicate.TRUE;
    }

    /**
     * Ignores both arguments; its shape fits FailableBiPredicate, so it can serve as a method
     * reference.
     */
    public static boolean testFalse(final Object object1, final Object object2) throws Throwable {
        return false;
    }

    public static boolean testTrue(final Object object1, final Object object2) throws Throwable {
        return true;
    }

}
