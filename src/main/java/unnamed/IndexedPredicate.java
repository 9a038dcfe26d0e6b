package unnamed;

/** Predicate over an index and a value. */
@ExperimentalAnnotation
public interface IndexedPredicate<T> {

  /** Returns whether or not the given index and value pair is true for the predicate. */
  boolean test(int index, T value);

  /** Helper for building indexed predicate implementations. */
  class IndexedPredicates {

    /** Transforms the given value predicate into an indexed predicate. */
    public static <T> IndexedPredicate<T> of(ValuePredicate<? super T> condition) {
      // A null condition is checked when the predicate is created, not when it is first tested.
      Checks.checkNonNull(condition);

      return new IndexedPredicate<T>() {
        @Override
        public boolean test(int index, T value) {
          // The index is ignored, and only the value is tested.
          return condition.test(value);
        }
      };
    }
  }
}
