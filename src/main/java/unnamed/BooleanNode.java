/*
 * Holds a JSON boolean that can also be empty. It writes itself as either an empty BOOL marker or
 * the literal, and hashes from one of three precomputed seeds. setBoolean goes through
 * setBooleanObject, so the writable check and the empty flag are handled in one place. getBoolean
 * checks readability before returning the stored value. copy uses the copy constructor with a
 * target context, and clone builds a primary context from the current one.
 */
package unnamed;

import java.io.IOException;

/**
 * JSON boolean value node
 */
public final class BooleanNode extends ValueNode implements Constant {
    public static final int typeHash = JsonType.BOOL.toString().hashCode();

    /**
     * Both seeds mix the type hash with the Boolean's hash times an odd constant. Multiplying by
     * an odd number keeps distinct inputs distinct, so the empty, true and false states start from
     * different seeds.
     */
    public static final int trueHash = typeHash ^ (Boolean.TRUE.hashCode() * 0x1000193);

    public static final int falseHash = typeHash ^ (Boolean.FALSE.hashCode() * 0x1000193);

    /**
     * Constructor
     *
     * @param context node context
     * @param value   value
     */
    public BooleanNode(final Pair2 context, final boolean value) {
        super(context, value);
    }

    public BooleanNode(final BooleanNode src, final NodeCycleContext targetContext) {
        super(src, targetContext);
    }

    @Override
    public void setBooleanObject(final Boolean value) {
        checkWritable();
        // A null stores false but marks the node empty, so write emits an empty BOOL rather than
        // false.
        if (value == null) {
            setStoredBoolean(false);
            setEmpty(true);
        } else {
            setStoredBoolean(value);
            setEmpty(false);
        }
    }

    @Override
    public void setBoolean(final boolean value) {
        // The primitive is autoboxed, so this path never reaches the null branch.
        setBooleanObject(value);
    }

    @Override
    public boolean getBoolean() throws JsonException {
        checkReadable();

        return getStoredBoolean();
    }

    @Override
    public final void write(final JsonGenerator out, final NodeTraversal.Context ctx) throws IOException {
        if (isEmpty()) {
            out.writeEmpty(JsonType.BOOL);
        } else {
            out.writeBoolean(getStoredBoolean());
        }
    }

    @Override
    public BooleanNode copy(final NodeCycleContext ctx) {
        return new BooleanNode(this, ctx);
    }

    @Override
    public BooleanNode clone() {
        return copy(Pair2.ofPrimary(getContext()));
    }

    @Override
    public void load(final NodeVisitor2 visitor) throws Exception {
        visitor.visit(this);
    }

    @Override
    public JsonType getType() {
        return JsonType.BOOL;
    }

    @Override
    public int computeHash(final NodeTraversal.Context ctx) {
        // getBoolean is reached only for a non-empty node; an empty node hashes from typeHash
        // alone.
        return combineHash(isEmpty() ? typeHash : getBoolean() ? trueHash : falseHash, ctx);
    }
}
