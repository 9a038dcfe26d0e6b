/*
 * Predicate keyed by a string that composes with other predicates through PredicateUtils for and,
 * or and negate; test casts its argument to Uri before matching it against the key.
 */
package unnamed;

import android.net.Uri;

public final class UriMatchPredicate implements ChainablePredicate {
  public final String key;

  public UriMatchPredicate(String key) {
    this.key = key;
  }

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
    return PredicateUtils.not(this);
  }

  @Override
  public final boolean test(Object ob) {

    return ((UriRoutes.Matcher) null).matches(this.key, (Uri) ob);
  }
}
