/*
 * Builds reflection objects and hands back existing ones under reflection interfaces. The create
 * methods construct Impl objects from their arguments, and the as-methods return the argument
 * itself, typed as the requested interface. getFunctionName renders a function object's type from
 * its first generic interface.
 */
package unnamed;

import java.util.List;

public class ReflectionFactory {
    public static final String FUNCTION_PACKAGE_PREFIX = "kotlin.jvm.functions.";

    /**
     * Casts to TypeParameterImpl, so a TypeParameter from any other implementation throws
     * ClassCastException.
     */
    @SinceVersion(version = "1.4")
    public void setUpperBounds(TypeParameter typeParameter, List<TypeDescriptor> bounds) {
        ((TypeParameterImpl) typeParameter).setUpperBounds(bounds);
    }

    @SinceVersion(version = "1.4")
    public TypeDescriptor createTypeReference(Classifier classifier, List<TypeArgument> arguments, boolean nullable) {
        return new TypeDescriptorImpl(classifier, arguments, nullable);
    }

    @SinceVersion(version = "1.4")
    public TypeParameter createTypeParameter(Object container, String name, Variance variance, boolean isReified) {
        return new TypeParameterImpl(container, name, variance, isReified);
    }

    public MutableProperty createClass(Class jClass) {
        return new ClassReferenceImpl(jClass);
    }

    public MutableProperty createClassWithName(Class jClass, String name) {
        return new ClassReferenceImpl(jClass);
    }

    public Invocable asKClass(CallableReference reference) {
        return reference;
    }

    public MutableProperty createFunctionClass(Class jClass) {
        return new ClassReferenceImpl(jClass);
    }

    public MutableProperty createFunctionClassWithName(Class jClass, String name) {
        return new ClassReferenceImpl(jClass);
    }

    public MutableProperty0 asKMutableProperty0(PropertyReference reference) {
        return reference;
    }

    public Property0 asKProperty0(AbstractCallableReference reference) {
        return reference;
    }

    public Property1 asKProperty1(ReflectiveCallable reference) {
        return reference;
    }

    public MutableProperty1 asKMutableProperty1(BasePropertyReference reference) {
        return reference;
    }

    public Property2 asKProperty2(ReflectiveFunctionBase reference) {
        return reference;
    }

    public MutableProperty2 asKMutableProperty2(ReflectiveFunctionBase2 reference) {
        return reference;
    }

    public BoundOwner createPropertyReference(Class jClass, String name) {
        return new BoundOwnerImpl(jClass, name);
    }

    @SinceVersion(version = "1.3")
    public String getFunctionName(FunctionObject function) {
        // Only the first generic interface of the object's class is read, so a class implementing
        // none throws ArrayIndexOutOfBoundsException. For example, a class implementing
        // kotlin.jvm.functions.Function1<String, Integer> renders as Function1<java.lang.String,
        // java.lang.Integer>.
        String name = function.getClass().getGenericInterfaces()[0].toString();
        if (name.startsWith("kotlin.jvm.functions.")) {
            // 21 is the length of FUNCTION_PACKAGE_PREFIX, so only the simple interface name and
            // its type arguments remain.
            name = name.substring(21);
        }

        return name;
    }

    @SinceVersion(version = "1.1")
    public String getRenderedName(LambdaObject lambda) {
        // The lambda is handled as a FunctionObject, so its name follows the same rendering rule.
        return this.getFunctionName(lambda);
    }
}
