/*
 * Contract for byte array conversion: transform takes an input and a length, and encode takes only
 * the input.
 */
package unnamed;

public interface ByteCodec
{
    public byte[] transform(byte[] input, int len);

    public byte[] encode(byte[] input);
    
}
