/*
 * A property reference whose get() reads the value by calling its getter. The unbound constructors
 * pass FunctionConstants.NO_RECEIVER to BasePropertyReference, and the last one passes the
 * caller's receiver.
 */
package unnamed;

public class PropertyReference2 extends BasePropertyReference {
    @SinceKotlin(version = "1.4")
    public PropertyReference2(Class owner, String name, String signature, int flags) {
        super(FunctionConstants.NO_RECEIVER, owner, name, signature, flags);
    }

    public PropertyReference2(BoundOwner receiver, String name, String signature) {
        // The flag is 0 for a MutableProperty and 1 otherwise; a receiver that is not a ClassOwner
        // throws ClassCastException.
        super(FunctionConstants.NO_RECEIVER, ((ClassOwner) receiver).getJClass(), name, signature, receiver instanceof MutableProperty ? 0 : 1);
    }

    @SinceKotlin(version = "1.4")
    public PropertyReference2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return getGetter().call();
    }
}
