/*
 * Wraps one immutable 32-bit float as a numeric tree node. It reports its token and number type as
 * float and converts the value to other numeric types by Java casts or via double. It checks
 * whether such conversions fit, writes the value through the given writer, and compares nodes with
 * Float.compare, so NaN equals NaN while +0 and -0 differ.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Numeric node that is used for simple 32-bit floating-point values.
 */
public class FloatNode
    extends NumberNode
{
    /*
    /**********************************************************
    /* Configuration
    /**********************************************************
     */

    public final float _value;

    public FloatNode(float v) {
        _value = v;
    }

    public static FloatNode of(float v) { return new FloatNode(v); }

    /*
    /**********************************************************
    /* ValueNode implementation
    /**********************************************************
     */

    @Override
    public JsonToken tokenType() { return JsonToken.VALUE_NUMBER_FLOAT; }

    /*
    /**********************************************************
    /* Numeric node API
    /**********************************************************
     */

    @Override
    public JsonParser.NumberType numberType() { return JsonParser.NumberType.FLOAT; }
    
    @Override
    public boolean isFloatingPoint() { return true; }

    @Override
    public boolean isFloat() { return true; }

    @Override
    public Number numberValue() { return Float.valueOf(_value); }

    /**
     * Narrowing casts follow Java rules: NaN becomes 0 and out-of-range values clamp, so (int)
     * 3e9f gives Integer.MAX_VALUE; the short cast goes through int first, so 70000f gives 4464.
     */
    @Override
    public short shortValue() { return (short) _value; }

    @Override
    public int intValue() { return (int) _value; }

    @Override
    public long longValue() { return (long) _value; }

    @Override
    public float floatValue() { return _value; }

    @Override
    public double doubleValue() { return (double) _value; }

    /**
     * Widening to double before BigDecimal.valueOf keeps the float's binary value, so 0.1f yields
     * 0.10000000149011612 rather than 0.1.
     */
    @Override
    public BigDecimal decimalValue() { return BigDecimal.valueOf((double) _value); }

    /**
     * Truncates toward zero, so 2.7f gives 2.
     */
    @Override
    public BigInteger bigIntegerValue() { return decimalValue().toBigInteger(); }

    @Override
    public boolean canConvertToInt() {
        // Every comparison with NaN is false, so NaN reports false here, while each infinity fails
        // one of the two bounds.
        return (_value >= Integer.MIN_VALUE)
                && (_value <= Integer.MAX_VALUE);
    }

    @Override
    public boolean canConvertToLong() {
        return (_value >= Long.MIN_VALUE)
                && (_value <= Long.MAX_VALUE);
    }

    @Override
    public boolean canConvertToExactIntegral() {
        // Math.round picks the nearest integer, so 3.0f passes but 2.5f rounds to 3 and fails; NaN
        // and infinity are excluded before rounding.
        return !(Float.isNaN(_value) || Float.isInfinite(_value))
            && (_value == Math.round(_value));
    }

    @Override
    public boolean isNaNOrInfinite() {
        return Float.isNaN(_value) || Float.isInfinite(_value);        
    }

    @Override
    public String asText() {
        return FloatFormatter.format(_value);
    }

    /*
    /**********************************************************
    /* Serialization
    /**********************************************************
     */

    @Override
    public final void serialize(JsonWriter writer, SerializerContext provider)
        throws IOException
    {
        writer.writeNumber(_value);
    }

    /*
    /**********************************************************
    /* Overridden standard methods
    /**********************************************************
     */
    
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        if (o instanceof FloatNode) {
            float otherValue = ((FloatNode) o)._value;
            // We want +0 != -0 here, as well as usual arithmetic
            return (Float.compare(_value, otherValue) == 0);
        }
        return false;
    }

    /**
     * floatToIntBits maps all NaNs to one bit pattern and keeps +0 and -0 apart, which matches the
     * Float.compare test in equals.
     */
    @Override
    public int hashCode() { return Float.floatToIntBits(_value); }
}
