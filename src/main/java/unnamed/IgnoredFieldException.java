/*
 * Signals that the input named a property the mapper is configured to ignore entirely. The create
 * factory builds the message from the property and class names, takes the location from the
 * deserialization context, and records the property in the exception's path.
 */
package unnamed;

import java.util.Collection;

/**
 * Sub-class of {@link unnamed.PropertyBindingException} used to indicate
 * attempts to set (completely) ignored fields.
 */
public class IgnoredFieldException extends PropertyBindingException
{
    private static final long serialVersionUID = 1L;

    public IgnoredFieldException(DeserializationContext ctxt, String msg, JsonLocation loc,
            Class<?> beanClass, String propertyName, Collection<Object> propertyIds)
    {
        super(ctxt, msg, loc, beanClass, propertyName, propertyIds);
    }

    @Deprecated
    public IgnoredFieldException(String msg, JsonLocation loc,
            Class<?> beanClass, String propertyName, Collection<Object> propertyIds) {
        super(msg, loc, beanClass, propertyName, propertyIds);
    }

    public static IgnoredFieldException create(DeserializationContext ctxt,
            Object referringObject, String propName,
            Collection<Object> propertyIds)
    {
        // referringObject may be either a Class or an instance. A null referringObject throws
        // NullPointerException from getClass().
        Class<?> beanClass = (referringObject instanceof Class<?>)
                ? ((Class<?>) referringObject) : referringObject.getClass();
        String msg = String.format("Ignored field \"%s\" (class %s) encountered; mapper configured not to allow this",
                propName,
                beanClass.getName());
        JsonLocation l = ctxt.getCurrentLocation();
        IgnoredFieldException e = new IgnoredFieldException(ctxt, msg, l, beanClass, propName, propertyIds);
        // Adds the referring object and property name to the front of the reference path, so the
        // reported path ends at the offending field.
        e.prependPath(referringObject, propName);
        return e;
    }
}
