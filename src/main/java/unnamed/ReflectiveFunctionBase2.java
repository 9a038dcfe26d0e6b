/*
 * Abstract base for two-argument callable references: invokeBinary goes to get(receiver1,
 * receiver2), while the compat call and the signature are delegated to the object returned by
 * resolveReflected.
 */
package unnamed;

public abstract class ReflectiveFunctionBase2 extends AbstractCallableReference2 implements Invocable {
    public ReflectiveFunctionBase2() {
    }

    @Retention(version = "1.4")
    public ReflectiveFunctionBase2(Class clazz, String name, String signature, int flags) {
        super(FunctionConstants.NO_RECEIVER, clazz, name, signature, flags);
    }

    @Override
    @Retention(version = "1.1")
    public Object invokeBinaryCompat(Object receiver1, Object receiver2) {
        return ((Invocable) resolveReflected()).invokeBinaryCompat(receiver1, receiver2);
    }

    @Override
    public Object invokeBinary(Object receiver1, Object receiver2) {
        return get(receiver1, receiver2);
    }

    @Override
    public Invocable.Signature getSignature() {
        return ((Invocable) resolveReflected()).getSignature();
    }

    @Override
    public TypeInfo getReflected() {
        // The reflection data comes from ReflectionFactory2.reflect applied to this instance.
        return ReflectionFactory2.reflect(this);
    }
}
