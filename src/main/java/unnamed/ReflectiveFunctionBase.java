/*
 * Abstract callable reference that forwards lookup, getter access and invocation to the object
 * returned by getCallable, and builds its reflected form through ReflectionFactory2.
 */
package unnamed;

public abstract class ReflectiveFunctionBase extends AbstractCallableReference2 implements Invocable {
    public ReflectiveFunctionBase() {
    }

    @SinceVersion(version = "1.4")
    public ReflectiveFunctionBase(Object bound, Class owner, String name, String signature, int arity) {
        super(bound, owner, name, signature, arity);
    }

    @SinceVersion(version = "1.1")
    public ReflectiveFunctionBase(Object bound) {
        super(bound);
    }

    @Override
    public Object lookup(Object bound) {
        // lookup is a thin alias that passes the bound object to get.
        return get(bound);
    }

    @Override
    public Invocable.Getter getGetterFor() {
        // getCallable's result is cast to Invocable, so a callable of any other type throws
        // ClassCastException here and in invoke.
        return ((Invocable)getCallable()).getGetterFor();
    }

    @Override
    public TypeInfo getReflected() {
        return ReflectionFactory2.reflect(this);
    }

    @Override
    @SinceVersion(version = "1.1")
    public Object invoke(Object bound) {
        return ((Invocable)getCallable()).invoke(bound);
    }

}
