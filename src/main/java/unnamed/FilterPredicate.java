/*
 * Plugs this predicate into the ChainablePredicate combinators: and, or and negate each pass this
 * instance to the matching PredicateUtils method and return whatever it builds.
 */
package unnamed;

public final class FilterPredicate implements ChainablePredicate {
    @Override
    public ChainablePredicate and(ChainablePredicate other) {
        return PredicateUtils.and(this, other);
    }

    @Override
    public ChainablePredicate or(ChainablePredicate other) {
        return PredicateUtils.or(this, other);
    }

    @Override
    public ChainablePredicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public final boolean test(Object path) {
        return ((FilterHolder.Evaluator) null).evaluate(path);
    }
}
