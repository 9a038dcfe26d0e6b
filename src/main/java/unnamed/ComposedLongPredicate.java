/*
 * Long predicate built from two others. test passes both, with the value, to
 * LongPredicateOps.testComposed. and, negate and or each wrap this whole instance through the same
 * helper class, rather than combining first and second directly.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongPredicate;

/**
 * Composes functions.
 *
 */
public final class ComposedLongPredicate implements FailableLongPredicate {

    /**
     * Both fields are final and set once by the constructor, which does not check them for null.
     */
    public final FailableLongPredicate first;
    public final FailableLongPredicate second;

    /**
     * Constructs a new instance.
     *
     * @param first  the first predicate
     * @param second the second predicate
     */
    public ComposedLongPredicate(final FailableLongPredicate first, final FailableLongPredicate second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public FailableLongPredicate and(final FailableLongPredicate other) {
        return LongPredicateOps.and(this, other);
    }

    @Override
    public FailableLongPredicate negate() {
        return LongPredicateOps.negate(this);
    }

    @Override
    public FailableLongPredicate or(final FailableLongPredicate other) {
        return LongPredicateOps.or(this, other);
    }

    @Override
    public final boolean test(final long value) throws Throwable {
        return LongPredicateOps.testComposed(first, second, value);
    }

}
