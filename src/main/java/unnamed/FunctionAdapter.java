/*
 * Adapts a bound owner to ReflectiveCallable, taking the owner class from the binding. Reads are
 * forwarded to the getter and writes to the setter, each called with the receiver and parameters.
 */
package unnamed;

public class FunctionAdapter extends ReflectiveCallable
{
    public FunctionAdapter(BoundOwner callBinding, String methodName, String signature) {
        // The binding must be a ClassOwner; the last argument is 0 for a MutableProperty and 1
        // otherwise.
        super(((ClassOwner) callBinding).getOwnerClass(), methodName, signature, !(callBinding instanceof MutableProperty) ? 1 : 0);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return this.getGetter().call(receiver, parameters);
    }

    @Override
    public void set(Object receiver, Object parameters, Object value) {
        this.getSetter().call(receiver, parameters, value);
    }

    @r02(version = "1.4")
    public FunctionAdapter(Class owner, String methodName, String signature, int parameterCount) {
        super(owner, methodName, signature, parameterCount);
    }
}
