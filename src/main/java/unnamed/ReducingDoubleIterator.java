package unnamed;

/**
 Iterates over the running result of reducing the source's double values with the given operator.
 */
public class ReducingDoubleIterator extends ql7.a {
    public final rl7.a iterator;
    public final g42 reducer;

    public ReducingDoubleIterator(rl7.a iterator, g42 reducer) {
        this.iterator = iterator;
        this.reducer = reducer;
    }

    /**
     * With d false the value is stored as is; with d true it is folded into b, so b = 3 and a next
     * value of 4 give 7 under a sum reducer.
     */
    @Override public void a() {
        c = iterator.hasNext();
        if (c) {
            double nextValue = iterator.nextDouble();

            if (d) {
                b = reducer.applyAsDouble(b, nextValue);
            } else
            {
                b = nextValue;
            }
        }
    }
}
