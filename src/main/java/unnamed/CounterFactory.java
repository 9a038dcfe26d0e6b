/*
 * Chooses once, when the class loads, how LongCounter instances are built: StripedLongCounter when
 * one can be constructed, otherwise CounterImpl, which is backed by AtomicLong. newCounter then
 * builds a new counter of the chosen kind on each call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

@PlatformCompatible
public final class CounterFactory {

    public static final ValueSupplier<LongCounter> counterSupplier;

    static {
        ValueSupplier<LongCounter> supplier;
        try {
            // If the striped counter cannot be created, fall back to an AtomicLong-based counter.
            new StripedLongCounter();
            supplier = (ValueSupplier<LongCounter>) StripedLongCounter::new;
        } catch (Throwable loadFailure) {
            supplier = (ValueSupplier<LongCounter>) CounterImpl::new;
        }

        counterSupplier = supplier;
    }


    public static LongCounter newCounter() {
        return counterSupplier.get();
    }


    public static final class CounterImpl extends AtomicLong implements LongCounter {
        public CounterImpl() {}

        @Override public void add(long x) {
            getAndAdd(x);
        }

        @Override public void increment() {
            getAndIncrement();
        }

        @Override public long sum() {
            return get();
        }
    }

}
