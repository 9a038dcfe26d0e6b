/*
 * Maps an error node to an n08 only when d reads the code RealtimeLogConfigAlreadyExists; any
 * other code, or a missing one, gives null.
 */
package unnamed;

import org.w3c.dom.Node;

public class RealtimeLogConfigErrorParser extends c99 {
    public RealtimeLogConfigErrorParser() {
        super(n08.class);
    }

    @Override
    public ef a(Node context) throws Exception {
        String code = d(context);
        return code != null && code.equals("RealtimeLogConfigAlreadyExists") ? (n08) super.a(context) : null;
    }
}
