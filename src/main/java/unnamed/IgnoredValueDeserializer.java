/*
 * Handles an Object-typed value by consuming input and returning null. f calls Y3 once, or, on a
 * FIELD_NAME token, keeps calling Y3 until S2 gives END_OBJECT or null. h sends I() results 1, 3
 * and 5 to the z4a and returns null for all other results. v returns FALSE, and INSTANCE is a
 * shared instance.
 */
package unnamed;

import java.io.IOException;

public class IgnoredValueDeserializer extends ob9<Object> {

    private static final long serialVersionUID = 1L;

    public static final IgnoredValueDeserializer INSTANCE = new IgnoredValueDeserializer();

    public IgnoredValueDeserializer() {
        super(Object.class);
    }

    @Override
    public Object f(qa5 ctxt, vy1 p) throws IOException {
        if (ctxt.b2(zb5.FIELD_NAME)) {
            zb5 tok = ctxt.S2();
            while (tok != null && tok != zb5.END_OBJECT) {
                ctxt.Y3();
                tok = ctxt.S2();
            }
        } else {
            ctxt.Y3();
        }
        return null;
    }

    @Override
    public Object h(qa5 ctxt, vy1 p, z4a typeDeserializer) throws IOException {
        switch (ctxt.I()) {
            case 1:
            case 3:
            case 5:
                return typeDeserializer.c(ctxt, p);
            default:
                return null;
        }
    }

    @Override
    public Boolean v(ty1 config) {
        return Boolean.FALSE;
    }
}
