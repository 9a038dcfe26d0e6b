package unnamed;

public class FilteringIterator extends ql7.c {

    public final rl7.c elements;
    public final kz5 predicate;

    public FilteringIterator(rl7.c elements, kz5 predicate) {
        this.elements = elements;
        this.predicate = predicate;
    }

    // Ends the iteration after the first element that matches the predicate
    @Override
    public void a() {
        // Tests the element already taken, so the matching element is still produced before
        // iteration stops.
        c = elements.hasNext() && !(d && predicate.test(b));
        if (c) {
            b = elements.next();
        }
    }
}
