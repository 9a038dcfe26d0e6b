/*
 * A chainable predicate built from a string key; and, or and negate delegate to PredicateUtils
 * with this predicate as the first or only operand, so the combined results can be chained
 * further.
 */
package unnamed;

import android.net.Uri;

public final class UriPredicate implements ChainablePredicate {
    public final String key;

    public UriPredicate(String key) {
        this.key = key;
    }

    @Override
    public ChainablePredicate and(ChainablePredicate pred) {
        return PredicateUtils.and(this, pred);
    }

    @Override
    public ChainablePredicate or(ChainablePredicate pred) {
        return PredicateUtils.or(this, pred);
    }

    @Override
    public ChainablePredicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public final boolean test(Object value) {
        return ((Evaluator) null).matches(key, (Uri) value);
    }
}
