/*
 * Declares factory methods for the data model's values. Most value types get a method that builds
 * them from Java data and a method for their null form, and lists, tuples and structs also have
 * empty forms. Lists and tuples can be built from elements, from a SequenceValue, or from int and
 * long arrays. copy returns a value of the same static type as its argument.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Creates the values of the data model.
 */
public interface ValueFactory {

  BoolValue newBool(Boolean value);

  DecimalValue newDecimal(BigInteger value);

  FloatValue newNullFloat();

  /**
   * Uses length bytes of the array, starting at offset.
   */
  BinaryValue newBinary(byte[] bytes, int offset, int length);

  SymbolValue newNullSymbol();

  DecimalValue newNullDecimal();

  IntValue newInt(Number value);

  BoolValue newBool(boolean value);

  <T extends Node2> T copy(T value) throws ValueException;

  ListValue newEmptyList();

  TupleValue newEmptyTuple();

  BoolValue newNullBool();

  StructValue newEmptyStruct();

  ListValue newNullList();

  DecimalValue newDecimal(long value);

  ByteStringValue newNullByteString();

  DecimalValue newDecimal(double value);

  Node2 newNull(ValueType type);

  SymbolValue newSymbol(String text);

  TupleValue newNullTuple();

  TupleValue newTuple(SequenceValue sequence) throws EvalException, NullPointerException;

  TimestampValue newTimestamp(Timestamp timestamp);

  BinaryValue newBinary(byte[] bytes);

  /**
   * This is the varargs form, and callers must handle its declared EvalException and
   * NullPointerException.
   */
  ListValue newList(Node2... elements) throws EvalException, NullPointerException;

  TupleValue newTuple(Node2... elements) throws EvalException, NullPointerException;

  ByteStringValue newByteString(byte[] bytes);

  StructValue newNullStruct();

  SymbolValue newSymbol(SymbolRef symbol);

  FloatValue newFloat(double value);

  ListValue newList(SequenceValue sequence) throws EvalException, NullPointerException;

  BinaryValue newNullBinary();

  FloatValue newFloat(long value);

  TimestampValue newNullTimestamp();

  DecimalValue newDecimal(BigDecimal value);

  NullValue newNull();

  StringValue newString(String value);

  ByteStringValue newByteString(byte[] bytes, int offset, int length);

  StringValue newNullString();

  /**
   * These primitive-array overloads build a list directly from each element of the given array.
   */
  ListValue newList(long[] values);

  ListValue newList(int[] values);

  IntValue newNullInt();

  IntValue newInt(long value);

  IntValue newInt(int value);

  TupleValue newTuple(int[] values);

  TupleValue newTuple(long[] values);
}
