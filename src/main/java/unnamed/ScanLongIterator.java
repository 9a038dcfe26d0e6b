/*
 * Computes a running reduction over a long iterator. a() pulls the next input value and stores it
 * in b, either directly or combined with the earlier b by operator.applyAsLong when d is set.
 */
package unnamed;

public class ScanLongIterator extends ql7.c {

    public final PrimitiveIterators.ElementIterator input;
    public final LongReducer operator;

    public ScanLongIterator(final PrimitiveIterators.ElementIterator input, final LongReducer operator) {
        this.input = input;
        this.operator = operator;
    }

    @Override
    public void a() {
        c = input.hasNext();
        if (c) {
            final long next = input.nextLong();
            if (d) {
                b = operator.applyAsLong(b, next);
            } else {
                b = next;
            }
        }
    }


}
