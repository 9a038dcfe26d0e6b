/*
 * A Converter whose second type argument is fixed to ValueWriter.
 */
package unnamed;

public interface TypedConverter<T> extends Converter<T, ValueWriter> {
}
