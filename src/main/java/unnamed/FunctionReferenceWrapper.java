/*
 * Thin CallableReference subclass whose constructors pass FunctionConstants.NO_RECEIVER, except
 * the last one, which forwards a caller-given receiver.
 */
package unnamed;

public class FunctionReferenceWrapper extends CallableReference {
    public FunctionReferenceWrapper(int arity, BoundOwner boundOwner, String name, String signature) {
        // boundOwner is cast to ClassOwner to get its Java class; flags is 0 when the owner is a
        // MutableProperty and 1 otherwise.
        super(arity, FunctionConstants.NO_RECEIVER, ((ClassOwner) boundOwner).getJavaClass(), name, signature, !(boundOwner instanceof MutableProperty) ? 1 : 0);
    }

    @Retention(version = "1.4")
    public FunctionReferenceWrapper(int arity, Class clazz, String name, String signature, int flags) {
        super(arity, FunctionConstants.NO_RECEIVER, clazz, name, signature, flags);
    }

    @Retention(version = "1.4")
    public FunctionReferenceWrapper(int arity, Object receiver, Class clazz, String name, String signature, int flags) {
        super(arity, receiver, clazz, name, signature, flags);
    }
}
