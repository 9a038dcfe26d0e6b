/*
 * Holds a BigDecimal as a JSON decimal node. Values come in through the Assignment setters, which
 * convert doubles, floats and longs via JsonValue helpers, check mutability and keep the null flag
 * in step with the value. Reads go out through getValue, getBigDecimal and the float or double
 * coercions, which throw JsonException on a null node. Copies share the same BigDecimal reference.
 * computeHash mixes a type hash, the value's hash and a separate constant for negative zero.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public final class DecimalNode extends ValueNode
    implements Assignment
{
    /**
     * Hash of the type name, used as the seed so the type feeds into every hash that computeHash
     * returns.
     */
    public static final int TYPE_HASH = JsonType.DECIMAL.toString().hashCode();

    // Mixed into the hash of values that are negative zero
    public static final int NEGATIVE_ZERO_HASH;
    static {
        NEGATIVE_ZERO_HASH = -1819393101;
    }

    public BigDecimal _value;

    public DecimalNode(Pair2 manager, boolean rePool) {
        super(manager, rePool);
    }

    public DecimalNode(DecimalNode src, NodeCycleContext context) {
        super(src, context);
        // Sharing the reference is enough because BigDecimal is immutable.
        _value = src._value;
    }

    @Override
    public DecimalNode clone() {
        return copy();
    }

    @Override
    public DecimalNode copy() {
        return copyWith(Pair2.ofPrimary(getOwner()));
    }

    @Override
    public DecimalNode copyWith(NodeCycleContext context) {
        return new DecimalNode(this, context);
    }

    /*
    /**********************************************************
    /* Numeric coercion
    /**********************************************************
     */

    @Override
    public JsonValue getValue() throws JsonException {
        return JsonValue.of(_value);
    }

    @Override
    public JsonType getType() {
        return JsonType.DECIMAL;
    }

    @Override
    public BigDecimal getBigDecimal() throws JsonException { return JsonValue.toPlainBigDecimal(_value); }

    @Override
    public float floatValue() throws JsonException {
        if (isNull()) {
            throw new JsonException();
        }
        return _value.floatValue();
    }

    @Override
    public double doubleValue() throws JsonException {
        if (isNull()) {
            throw new JsonException();
        }
        return _value.doubleValue();
    }

    @Override
    public final void serializeTo(JsonGenerator g, NodeSerializer.Context ctxt) throws IOException {
        g.writeDecimal(_value);
    }

    @Override
    public int computeHash(NodeSerializer.Context ctxt) {
        int hash = TYPE_HASH;
        if (!isValueNull()) {
            JsonValue v = getValue();
            hash ^= v.hashCode();
            // An extra XOR with the constant keeps negative zero apart from a value whose hash is
            // otherwise the same.
            if (v.isNegativeZero()) {
                hash ^= NEGATIVE_ZERO_HASH;
            }
        }
        return finishHash(hash, ctxt);
    }

    @Override
    public void accept(NodeVisitor2 vis) throws Exception {
        vis.visit(this);
    }

    /*
    /**********************************************************
    /* Assignment methods:
    /**********************************************************
     */

    @Override
    public void setValue(BigDecimal newValue) {
        // checkMutable runs before the write. Passing null stores null and marks the node null.
        checkMutable();
        _value = newValue;
        setNull(newValue == null);
    }

    @Override
    public void setDouble(double value) {
        setValue(JsonValue.fromFloating(value));
    }

    @Override
    public void setFloat(float value) {
        setValue(JsonValue.fromFloating(value));
    }

    @Override
    public void setLong(long value) {
        setValue(JsonValue.fromLong(value));
    }

    /*
    /**********************************************************
    /* Extended API
    /**********************************************************
     */

    public static boolean isNegativeZero(double d) {
        // The == test cannot tell -0.0 from 0.0 because they compare equal, so the sign bit is
        // read. -0.0 has bits 0x8000000000000000 and gives true, 0.0 has no bits set and gives
        // false, and any non-zero value, NaN included, returns false early.
        return (d != 0.0) ? false : (Double.doubleToLongBits(d) & Long.MIN_VALUE) != 0L;
    }

    /**
     * Same check for float, with Integer.MIN_VALUE masking the sign bit of the raw int bits.
     */
    public static boolean isNegativeZeroFloat(float f) {
        return (f != 0.0f) ? false : (Float.floatToRawIntBits(f) & Integer.MIN_VALUE) != 0;
    }
}
