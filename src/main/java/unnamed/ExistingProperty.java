/*
 * Describes a named property whose kind is EXISTING_PROPERTY; withOwner returns this instance when
 * the owner is unchanged, and otherwise builds a copy with the same settings and name under the
 * new owner.
 */
package unnamed;

public class ExistingProperty extends NamedProperty {
    public ExistingProperty(Settings2 settings, BeanProperty property, String propertyName) {
        super(settings, property, propertyName);
    }

    @Override
    public ExistingProperty withOwner(BeanProperty owner) {
        return this.property == owner ? this : new ExistingProperty(settings, owner, this.propertyName);
    }

    @Override
    public AccessorType getKind() {
        return AccessorType.EXISTING_PROPERTY;
    }
}
