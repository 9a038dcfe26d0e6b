/*
 * Adapts a two-argument callable reference: invokeBinary and getSignature forward to the object
 * from getReflected(), cast to BinaryFunction, and computeReflected builds that object through
 * b38.v(this).
 */
package unnamed;

public abstract class BinaryFunctionReference extends br7 implements BinaryFunction {
    public BinaryFunctionReference() {
        super();
    }

    @Override
    @SinceVersion(
            version = "1.1"
    )
    public Object invokeBinary(Object first, Object second) {
        return ((BinaryFunction)this.getReflected()).invokeBinary(first, second);
    }

    @Override
    public ReflectedCallable computeReflected() {
        return b38.v(this);
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Routes the two-argument invoke to get, not to invokeBinary.
        return this.get(first, second);
    }

    @SinceVersion(
            version = "1.4"
    )
    public BinaryFunctionReference(Class holder, String name, String className, int flags) {
        // The receiver kind is fixed to ReceiverKind.NO_RECEIVER; only holder, name, className and
        // flags come from the caller.
        super(ReceiverKind.NO_RECEIVER,holder,name,className,flags);

    }

    @Override
    public BinaryFunction.Signature getSignature() {
        return ((BinaryFunction)this.getReflected()).getSignature();
    }
}
