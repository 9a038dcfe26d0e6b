/*
 * Represents the contiguous run of values of a discrete domain that lie inside a range as a
 * navigable sorted set. The static factories pass a range and an int or long domain to create.
 * create clips any unbounded side against the domain, then returns either an empty implementation
 * (ze2) or a populated one (l48). headSet, subSet and tailSet check their arguments here and hand
 * off to the abstract n0, F0 and J0, so each subclass decides how to slice itself.
 */
package unnamed;

import com.google.errorprone.annotations.DoNotCall;

import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Immutable sorted set of the values of a discrete domain that lie within a range.
 */
@wd2
@n34(emulated = true)
public abstract class DiscreteRangeSet<C extends Comparable> extends lj4<C> {

    /**
     * Domain that decides which values exist between the bounds; it is set once in the
     * constructor.
     */
    public final s12<C> domain;

    public abstract vx7<C> range();

    @FactoryMarker
    public static DiscreteRangeSet<Integer> closedIntRange(int from, int to) {
        return create(vx7.f(from, to),s12.c());
    }

    /** Not supported; always throws. */
    @Deprecated
    @DoNotCall("Always throws UnsupportedOperationException")
    public static <E> lj4.a<E> N() {
        throw new UnsupportedOperationException();
    }

    /** Returns range set */
    @FactoryMarker
    public static DiscreteRangeSet<Long> closedLongRange(long from, long to){
        return create(vx7.f(from, to),s12.d());
    }

    /** Returns range set */
    @FactoryMarker
    public static DiscreteRangeSet<Integer> closedOpenIntRange(int from, int to){
        // The from value is inclusive and the to value is exclusive, per the javadoc.
        return create(vx7.g(from, to),s12.c());
    }

    /** Returns range set (from is inclusive and to is exclusive) */
    @FactoryMarker
    public static DiscreteRangeSet<Long> closedOpenLongRange(long from, long to){
        return create(vx7.g(from, to),s12.d());
    }

    public static <C extends Comparable> DiscreteRangeSet<C> create(vx7<C> range, s12<C> domain) {
        yj7.E(range);
        yj7.E(domain);
        vx7<C> effectiveRange = range;
        // When q() is false the range is narrowed with s against a range built from domain.f();
        // when r() is false, likewise with domain.e(). A NoSuchElementException from either step
        // is rethrown as IllegalArgumentException, so callers see a bad-argument failure.
        try {
            if (!range.q()) {
                effectiveRange = effectiveRange.s(vx7.c(domain.f()));
            }
            if (!range.r()) {
                effectiveRange = effectiveRange.s(vx7.d(domain.e()));
            }
        } catch (NoSuchElementException e) {
            throw new IllegalArgumentException(e);
        }

        // A non-empty range can still hold no domain value. Its two endpoints are mapped into the
        // domain, and if the lower result compares greater than the upper one the set is empty. A
        // null from either mapping throws NullPointerException.
        boolean empty = effectiveRange.u();
        if (!empty) {
            C lower = range.b_4.l(domain);
            Objects.requireNonNull(lower);
            C upper = range.c_3.j(domain);
            Objects.requireNonNull(upper);
            empty = vx7.h(lower, upper) > 0;
        }

        // An empty result gets ze2, which keeps only the domain; otherwise l48 stores the clipped
        // range together with the domain.
        return empty
                ? new ze2<C>(domain)
                : new l48<C>(effectiveRange, domain);
    }

    public DiscreteRangeSet(s12<C> domain) {
        super(m47.z());
        this.domain = domain;
    }

    @Override
    public DiscreteRangeSet<C> headSet( C toElement) {
        // The single-argument headSet leaves toElement out.
        return n0(yj7.E(toElement), false);
    }

    @Override
    @NullableOverrideMarker
    public DiscreteRangeSet<C> headSet(C toElement, boolean inclusive) {
        return n0(yj7.E(toElement), inclusive);
    }

    @Override
    public DiscreteRangeSet<C> subSet(C fromElement, C toElement) {
        yj7.E(fromElement);
        yj7.E(toElement);
        // Whether from is no greater than to under comparator() is passed to yj7.d before slicing.
        // This two-argument form keeps from and drops to.
        yj7.d(comparator().compare(fromElement, toElement) <= 0);
        return F0(fromElement, true, toElement, false);
    }

    @Override
    @NullableOverrideMarker
    public DiscreteRangeSet<C> subSet(C fromElement, boolean fromInclusive, C toElement, boolean toInclusive) {
        yj7.E(fromElement);
        yj7.E(toElement);
        yj7.d(comparator().compare(fromElement, toElement) <= 0);
        return F0(fromElement, fromInclusive, toElement, toInclusive);
    }

    @Override
    public DiscreteRangeSet<C> tailSet( C fromElement) {
        // The single-argument tailSet keeps fromElement.
        return J0(yj7.E(fromElement), true);
    }

    @Override
    @NullableOverrideMarker
    public DiscreteRangeSet<C> tailSet(C fromElement, boolean inclusive) {
        return J0(yj7.E(fromElement), inclusive);
    }


    @Override
    @NullableOverrideMarker
    public lj4<C> h0() {
        // The descending view is built around this set.
        return new DescendingSet<C>(this);
    }

    @Override
    public String toString() {
        // Prints the range rather than listing the elements.
        return range().toString();
    }


    @Override
    public abstract DiscreteRangeSet<C> n0(C toElement, boolean inclusive);

    @Override
    public abstract DiscreteRangeSet<C> F0(C fromElement, boolean fromInclusive, C toElement, boolean toInclusive);

    @Override
    public abstract DiscreteRangeSet<C> J0(C fromElement, boolean fromInclusive);

    public abstract vx7<C> rangeOf(y80 lower, y80 upper);

    public abstract DiscreteRangeSet<C> intersectWith(DiscreteRangeSet<C > other);

}
