package unnamed;

/**
 * Represents a predicate (boolean-valued function) of one {@code long}-valued
 * input argument.
 *
 */
@ExperimentalAnnotation
public interface LongPredicate {

  /**
   * Evaluates this predicate on the given {@code long} argument.
   *
   * @param l the input argument
   * @return {@code true} if the input argument passes the predicate,
   * otherwise {@code false}
   */
  boolean test(final long l);

  /**
   * Each combinator returns a new predicate that calls the given ones on every test; no results
   * are cached.
   */
  class Predicates {

    /**
     * Returns a predicate that represents the logical AND of the two predicates passed.
     */
    public static LongPredicate and(final LongPredicate a, final LongPredicate b) {
      return new LongPredicate() {
        @Override
        public boolean test(final long l) {
          // Short-circuits: b is not evaluated when a returns false.
          return a.test(l) && b.test(l);
        }
      };
    }

    /**
     * Returns a predicate that represents the logical negation of a given predicate.
     */
    public static LongPredicate not(final LongPredicate a) {
      return new LongPredicate() {
        @Override
        public boolean test(final long l) {
          return !a.test(l);
        }
      };
    }

    /**
     * Returns a predicate that represents the logical OR of the two predicates passed.
     */
    public static LongPredicate or(final LongPredicate a, final LongPredicate b) {
      return new LongPredicate() {
        @Override
        public boolean test(final long l) {
          // b is evaluated only when a returns false.
          return a.test(l) || b.test(l);
        }
      };
    }

    /**
     * Returns a predicate that yields {@code false} when the given predicate throws.
     */
    public static LongPredicate ignoreErrors(final ThrowableLongPredicate<Throwable> p) {
      return ignoreErrorsWith(p, false);
    }

    /**
     * Returns a predicate that yields {@code ret} when the given predicate throws.
     */
    public static LongPredicate ignoreErrorsWith(final ThrowableLongPredicate<Throwable> p, final boolean ret) {
      return new LongPredicate() {
        @Override
        public boolean test(final long l) {
          try {
            return p.test(l);
          } catch (Throwable e) {
            return ret;
          }
        }
      };
    }

    /**
     * Returns a predicate that represents the exclusive or of two predicates.
     */
    public static LongPredicate xor(final LongPredicate a, final LongPredicate b) {
      return new LongPredicate() {
        @Override
        public boolean test(final long l) {
          // Both predicates are always evaluated, because ^ does not short-circuit.
          return a.test(l) ^ b.test(l);
        }
      };
    }
  }
}
