package unnamed;

/**
 * A chip holding a lower and an upper bound; a null bound sets no limit.
 */
public interface RangeFilter<T> {

    T getMin();

    T getMax();

    void setMin(T min);

    void setMax(T max);

    /**
     * True when the lower bound restricts nothing.
     */
    default boolean isMinMet() {
        return getMin() == null;
    }

    default boolean isMaxMet() {
        return getMax() == null;
    }

    default boolean isComplete() {
        return isMinMet() && isMaxMet();
    }
}
