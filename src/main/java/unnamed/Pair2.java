/*
 * An immutable pair of a primary value and a value collection, exposed through NodeCycleContext.
 * ofPrimary leaves the secondary value null.
 */
package unnamed;

public class Pair2 implements NodeCycleContext {

    public final Primary primary;
    public final ValueCollection secondary;

    public Pair2(Primary p, ValueCollection s) {
        this.primary = p;
        this.secondary = s;
    }

    public static Pair2 ofPrimary(Primary primary) {
        return new Pair2(primary, null);
    }

    public static Pair2 of(Primary primary, ValueCollection secondary) {
        return new Pair2(primary, secondary);
    }

    @Override
    public Primary getPrimary() {
        return primary;
    }

    @Override
    public ValueCollection getSecondary() {
        return secondary;
    }

    /**
     * Always returns null, so callers must handle a context with no cycle information.
     */
    @Override
    public CycleInfo getCycleInfo() {
        return null;
    }
}
