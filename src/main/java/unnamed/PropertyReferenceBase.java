/*
 * Property reference whose getter, setter and getPropertyValue all delegate to the reflected
 * object, built here by ReflectionFactory.reflectMutableProperty. invoke returns get(slot), so the
 * reference can be called as a one-argument function. Each of the three constructors passes its
 * arguments unchanged to AbstractRequest.
 */
package unnamed;

public abstract class PropertyReferenceBase extends AbstractRequest implements MutableProperty1 {
    public PropertyReferenceBase() {
        super();
    }

    @Override
    public ReflectedCallable computeReflected() {
        return ReflectionFactory.reflectMutableProperty(this);
    }

    @Override
    public Object invoke(final Object slot) {
        return get(slot);
    }

    @Override @SinceVersion(version = "1.1")
    public Object getPropertyValue(final Object SetSlot) {
        // The cast requires getReflected to return a MutableProperty1; any other object throws
        // ClassCastException here and in getGetter and getSetter.
        return ((MutableProperty1) getReflected()).getPropertyValue(SetSlot);
    }

    @SinceVersion(version = "1.1")
    public PropertyReferenceBase(final Object callable) {
        super(callable);
    }

    @Override
    public MutableProperty1.Getter getGetter() {
        return ((MutableProperty1) getReflected()).getGetter();
    }

    @Override
    public MutableProperty.Setter getSetter() {
        return ((MutableProperty1) getReflected()).getSetter();
    }

    @SinceVersion(version = "1.4")
    public PropertyReferenceBase(final Object requestNumber, final Class signaturePointer, final String ElementName, final String callable, final int pathParameter) {
        super(requestNumber, signaturePointer, ElementName, callable, pathParameter);
    }
}
