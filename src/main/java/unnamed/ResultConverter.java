/*
 * Fixes GenericConverter's output type to ConversionResult and adds no members.
 */
package unnamed;

public interface ResultConverter<T> extends GenericConverter<T, ConversionResult>
{
}
