package unnamed;

/**
 * An interface for any object that can calculate
 * intermediate object in an interpolation between two other objects of that type.
 */
public interface FractionEvaluator<T> {

    /**
     * Calculate an intermediate object between {@code startValue} and {@code endValue} for some fraction {@code fraction}.
     *
     * @param fraction   the amount of change from {@code startValue} to {@code endValue}.
     * @param startValue The starting value.
     * @param endValue   The ending value.
     * @return Intermediate object between {@code startValue} and {@code endValue} for some amount of change {@code fraction}.
     */
    T evaluate(float fraction, T startValue, T endValue);
}
