/*
 * Defines the S-expression node: it reports JsonType.SEXP, hashes by combining a fixed type hash
 * with the options, copies through a NodeCycleContext, and hands itself to a NodeVisitor.
 */
package unnamed;

import java.util.Collection;

public final class SexpValue
        extends
        SexpBase
        implements
        Return {

    @Override
    public SexpValue clone() {
        // Clone is a copy made with a context built by Pair2.ofPrimary from this node's context.
        return copy(Pair2.ofPrimary(getContext()));
    }

    @Override
    public JsonType getType() {
        return JsonType.SEXP;
    }

    /**
     * Computed once from the string form of JsonType.SEXP and shared by every instance.
     */
    public static final int typeHash = JsonType.SEXP.toString()
            .hashCode();

    @Override
    public int computeHash(
            NodeHashing.Options options) {
        return combineHash(typeHash, options);
    }

    public SexpValue(Pair2 s, Collection<? extends Node> values)
            throws EvalException {
        super(s, values);
    }

    public SexpValue(Pair2 s, boolean save) {
        super(s, save);
    }

    public SexpValue(SexpValue that, NodeCycleContext s) {
        super(that, s);
    }

    @Override
    public SexpValue copy(NodeCycleContext s) {
        return new SexpValue(this, s);
    }

    @Override
    public void load(NodeVisitor visitor) throws Exception {
        visitor.visit(this);
    }

}
