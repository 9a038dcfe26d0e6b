/*
 * Iterates an int source while dropping the leading run of elements that match the predicate; once
 * one element fails the test, every later element passes through unfiltered.
 */
package unnamed;

public class FilteringIterator2 extends Iterables.ComputingIterator {
    public final PrimitiveIterators.IntIteratorBase source;
    public final ElementPredicate predicate;

    public FilteringIterator2(PrimitiveIterators.IntIteratorBase source, ElementPredicate predicate){
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void nextIteration() {
        // On the first pass, skip the leading elements that match the predicate
        if (!isInit){
            while (hasNext = source.hasNext()){
                next = source.next();
                if (!predicate.test(next)){
                    return;
                }
            }
        }
        // Once hasNext is false it stays false, even if the source would report more.
        if (hasNext = hasNext && source.hasNext()){
            next = source.next();
        }
    }
}
