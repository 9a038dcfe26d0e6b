/*
 * An endless sequence of longs that starts at the seed. Each next value is the stepper applied to
 * the previous one, and hasNext is always true.
 */
package unnamed;

public class IteratingLongIterator extends PrimitiveIterators.ElementIterator {

    public final LongStepFunction stepper;

    public long current;

    public IteratingLongIterator(long seed, LongStepFunction stepper) {
        this.stepper = stepper;
        current = seed;
    }

    @Override
    public boolean hasNext() {
        return true;
    }

    @Override
    public long nextLong() {
        long ret = current;
        // Returns the value from before stepping: seed 1 with doubling gives 1, 2, 4.
        current = stepper.applyAsLong(current);
        return ret;
    }

}
