/*
 * Describes one property bound to a single member, carrying its name, metadata and inclusion
 * setting, and derives getter, setter, field and parameter views from the member's runtime kind
 * and parameter count. The static factories take the config override from a context. The
 * with-methods return this when the value is unchanged and otherwise build a new instance that
 * keeps every other field.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public class SerializedProperty extends BeanProperty2 {

    public final Member member;

    public final ConfigOverride config;

    public final PropertyName propertyName;

    public final Metadata metadata;

    public final Inclusion.Setting inclusion;

    public SerializedProperty(ConfigOverride config, Member member, PropertyName propertyName,
                              Metadata metadata, Inclusion.Setting inclusion)
    {
        this.config = config;
        this.member = member;
        this.propertyName = propertyName;
        // Null metadata becomes Metadata.DEFAULT, so getMetadata never returns null.
        this.metadata = (metadata == null) ? Metadata.DEFAULT : metadata;
        this.inclusion = inclusion;
    }

    public static SerializedProperty construct(Context2<?> ctxt, Member member)
    {
        // The name comes from the member itself, with default metadata and default inclusion.
        return new SerializedProperty(ctxt.getConfigOverride(), member,
                PropertyName.of(member.getName()), null, DEFAULT_INCLUSION);
    }

    public static SerializedProperty constructWithName(Context2<?> ctxt, Member member, PropertyName name)
    {
        // Delegates to the five-argument construct with null metadata, which the constructor turns
        // into the default.
        return construct(ctxt, member, name, null, DEFAULT_INCLUSION);
    }

    public static SerializedProperty constructWithOptions(Context2<?> ctxt, Member member,
                                                          PropertyName name, Metadata md, Inclusion.Mode incl)
    {
        Inclusion.Setting inclusion = DEFAULT_INCLUSION;
        // A null mode or USE_DEFAULTS keeps DEFAULT_INCLUSION; any other mode is wrapped by
        // Inclusion.Setting.of with a null second argument.
        if ((incl != null) && (incl != Inclusion.Mode.USE_DEFAULTS)) {
            inclusion = Inclusion.Setting.of(incl, null);
        }
        return new SerializedProperty(ctxt.getConfigOverride(), member,
                name, md, inclusion);
    }

    public static SerializedProperty construct(Context2<?> ctxt, Member member,
                                               PropertyName name, Metadata md, Inclusion.Setting inclusion)
    {
        return new SerializedProperty(ctxt.getConfigOverride(), member, name, md, inclusion);
    }

    @Override
    public BeanProperty2 withName(PropertyName propertyName) {
        // Equal names return the same instance instead of a copy.
        if (this.propertyName.equals(propertyName)) {
            return this;
        }

        return new SerializedProperty(config, member, propertyName, metadata, inclusion);
    }

    @Override
    public BeanProperty2 withSimpleName(String simpleName) {
        // A name with the same simple name but a namespace does not match, so it is rebuilt from
        // the simple name alone.
        if (propertyName.hasSimpleName(simpleName) && !propertyName.hasNamespace()) {
            return this;
        }
        return new SerializedProperty(config, member, new PropertyName(simpleName),
                metadata, inclusion);
    }

    public BeanProperty2 withInclusion(Inclusion.Setting inclusion) {
        // Compared by reference, so an equal but distinct setting still produces a new instance.
        if (this.inclusion == inclusion) {
            return this;
        }
        return new SerializedProperty(config, member, propertyName, metadata, inclusion);
    }

    public BeanProperty2 withMetadata(Metadata metadata) {
        if (metadata.equals(this.metadata)) {
            return this;
        }
        return new SerializedProperty(config, member, propertyName, metadata, inclusion);
    }

    @Override
    public PropertyName getFullName() {
        return propertyName;
    }

    @Override
    public String getName() { return propertyName.getSimpleName(); }

    @Override
    public PropertyName getWrapperName() {
        // Without both a config and a member no wrapper name can be looked up, so null is
        // returned.
        if ((config != null) && (member != null)) {
            return config.findWrapperName(member);
        }
        return null;
    }

    @Override
    public Metadata getMetadata() { return metadata; }

    @Override
    public Inclusion.Setting getInclusion() { return inclusion; }

    /**
     * Only a field member counts as required.
     */
    @Override
    public boolean isRequired() { return member instanceof FieldMember; }

    @Override
    public AnnotatedType getType() {
        // With no member the type is unknown, and getRawType likewise falls back to Object.class.
        if (member == null) {
            return Types.unknownType();
        }
        return member.getType();
    }

    @Override
    public Class<?> getRawType() {
        if (member == null) {
            return Object.class;
        }
        return member.getRawType();
    }

    @Override
    public boolean isFieldAccessor() { return member instanceof FieldMember; }

    /**
     * True only when the member is a method taking no parameters.
     */
    @Override
    public boolean hasGetter() { return getGetter() != null; }

    @Override
    public boolean hasSetter() { return getSetterMethod() != null; }

    @Override
    public boolean isIgnored() { return false; }

    @Override
    public boolean isTransient() { return false; }

    @Override
    public boolean hasName(PropertyName name) { return propertyName.equals(name); }

    @Override
    public MethodMember getSetterMethod()
    {
        // A method member with exactly one parameter is the setter method; zero parameters make it
        // the getter, and any other count makes it neither.
        if ((member instanceof MethodMember)
                && (((MethodMember) member).getParameterCount() == 1)) {
            return (MethodMember) member;
        }
        return null;
    }

    @Override
    public Member getMember() { return member; }

    @Override
    public ParameterInfo getParameter() {
        return (member instanceof ParameterInfo) ? ((ParameterInfo) member) : null;
    }

    @Override
    public Iterator<ParameterInfo> getParameters() {
        ParameterInfo param = getParameter();
        // Yields nothing unless the member is a ParameterInfo, otherwise exactly that one
        // parameter.
        if (param == null) {
            return IteratorSupport.emptyIterator();
        }
        return Collections.singleton(param).iterator();
    }

    @Override
    public FieldMember getSetter() {
        // Unlike getSetterMethod, this returns the member only when it is a field.
        return (member instanceof FieldMember) ?
                (FieldMember) member : null;
    }

    @Override
    public MethodMember getGetter() {
        if ((member instanceof MethodMember)
                && (((MethodMember) member).getParameterCount() == 0)) {

            return (MethodMember) member;
        }

        return null;
    }

    @Override
    public String getSimpleName() {
        // Same value as getName, the simple part of the property name.
        return getName();
    }
}
