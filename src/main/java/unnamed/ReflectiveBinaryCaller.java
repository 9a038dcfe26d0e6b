/*
 * Two-argument callable reference: invoke2 forwards both arguments to the call method of the
 * object getSignature returns.
 */
package unnamed;

public class ReflectiveBinaryCaller extends BinaryFunctionReference {
    public ReflectiveBinaryCaller(FunctionReference reference, String name, String signature) {
        // The owner comes from casting reference to ClassOwner; flags are 0 for an
        // AdaptedReference and 1 otherwise.
        super(((ClassOwner) reference).getOwner(), name, signature, !(reference instanceof AdaptedReference) ? 1 : 0);
    }

    @Override
    public Object invoke2(Object value, Object value2) {
        return this.getSignature().call(value, value2);
    }

    @SinceVersion(version = "1.4")
    public ReflectiveBinaryCaller(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
