/*
 * Wraps a 16-bit value as an integral JSON number node. Every numeric getter widens the same value
 * without loss, text comes from FloatFormatter.w, and serialization goes through the writer's c2
 * call.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Numeric node that contains simple 16-bit short values.
 */
public class ShortNode extends NumberNode {
  public final short value;

  public ShortNode(short v) { value = v; }

  public static ShortNode of(short v) { return new ShortNode(v); }

  @Override
  public boolean isIntegralNumber() { return true; }

  /**
   * Always true, because every short fits in both an int and a long.
   */
  @Override
  public boolean canConvertToInt() { return true; }

  @Override
  public boolean canConvertToLong() { return true; }

  /**
   * Reports INT rather than a short-specific format, so callers inspecting the number type see it
   * as an int.
   */
  @Override
  public DeserializationContext.IntegerFormat getNumberType() { return DeserializationContext.IntegerFormat.INT; }

  @Override
  public boolean isNumber() {
    return true;
  }

  @Override
  public Number numberValue() { return Short.valueOf(value); }

  @Override
  public short shortValue() { return value; }

  @Override
  public int intValue() { return value; }

  @Override
  public long longValue() { return value; }

  @Override
  public float floatValue() { return value; }

  @Override
  public double doubleValue() { return value; }

  @Override
  public BigDecimal decimalValue() { return BigDecimal.valueOf(value); }

  @Override
  public BigInteger bigIntegerValue() { return BigInteger.valueOf(value); }

  @Override
  public String asText() { return FloatFormatter.w(value); }

  /**
   * Any nonzero value, including a negative one, is true; the default is never used because a
   * short is always present.
   */
  @Override
  public boolean asBoolean(boolean defaultValue) { return value != 0; }

  @Override
  public final void serialize(JsonWriter writer, SerializerContext context)
      throws IOException, JsonGenerationException
  {
    writer.c2(value);
  }

  /*
  /**********************************************************
  /* Standard methods
  /**********************************************************
   */

  @Override
  public boolean equals(Object o)
  {
    if (o == this) return true;
    if (o == null) return false;

    // Equality holds only against another ShortNode, so a different number node holding the same
    // numeric value is not equal.
    if (o instanceof ShortNode) {
      return ((ShortNode) o).value == value;
    }
    return false;
  }

  /**
   * The hash is the value sign-extended, e.g. -1 hashes to -1, which stays consistent with equals
   * comparing the raw values.
   */
  @Override
  public int hashCode() { return (int) value; }
  @Override public JsonToken getJsonType() { return JsonToken.VALUE_NUMBER_INT; }
}
