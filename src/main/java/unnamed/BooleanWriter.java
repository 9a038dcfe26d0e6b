/*
 * A stateless converter, shared through INSTANCE, that casts its arguments to Boolean and
 * ValueWriter for EncoderConfig.encodeBoolean.
 */
package unnamed;

import java.io.IOException;

public final class BooleanWriter implements TypedConverter {

    public static final BooleanWriter INSTANCE = new BooleanWriter();

    public static TypedConverter getInstance() {
        return INSTANCE;
    }

    @Override
    public void write(Object input, Object output) throws IOException {
        EncoderConfig.encodeBoolean((Boolean) input, (ValueWriter) output);
    }
}
