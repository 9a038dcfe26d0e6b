/*
 * Fluent writer contract: every method returns an ObjectWriter for chaining. The field overloads
 * pair a name with an object or primitive value, while name and value write those parts
 * separately.
 */
package unnamed;

import java.io.IOException;

public interface ObjectWriter {

    @k2
    public ObjectWriter field(@k2 String str, @l2 Object obj) throws IOException;

    @k2
    public ObjectWriter field(@k2 String str, boolean value) throws IOException;

    @k2
    public ObjectWriter field(@k2 String str, double value) throws IOException;

    @k2
    public ObjectWriter field(@k2 String str, long value) throws IOException;

    @k2
    public ObjectWriter field(@k2 String str, int value) throws IOException;

    @k2
    public ObjectWriter name(@k2 String str) throws IOException;

    @k2
    public ObjectWriter value(@l2 Object obj) throws IOException;
}
