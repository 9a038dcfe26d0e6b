/*
 * Abstract property base backed by reflection. invoke reads through get. invokeOn, getGetter and
 * getSetter forward to the object from getReflected, cast to MutableProperty2, and getReflection
 * builds that description from this instance through ReflectionFactory2.
 */
package unnamed;

public abstract class ReflectiveCallable extends ReflectionBase implements MutableProperty2 {
    public ReflectiveCallable() {
        super();
    }

    @Override
    public Object invoke(Object key, Object def) {
        return get(key, def);
    }

    @Override
    @SinceKotlin(version = "1.1")
    public Object invokeOn(Object initialValue, Object key) {
        return ((MutableProperty2) getReflected()).invokeOn(initialValue, key);
    }

    @Override
    public TypeInfo getReflection() {
        return ReflectionFactory2.reflect(this);
    }

    @Override
    public Invocable.Getter getGetter() {
        return ((MutableProperty2) getReflected()).getGetter();
    }

    @Override
    public MutableProperty2.Setter getSetter() {
        return ((MutableProperty2) getReflected()).getSetter();
    }

    @SinceKotlin(version = "1.4")
    public ReflectiveCallable(Class container, String name, String sig, int flags) {
        // Creates an instance with no bound receiver for the given container, name, signature and
        // flags.
        super(FunctionConstants.NO_RECEIVER, container, name, sig, flags);
    }
}
