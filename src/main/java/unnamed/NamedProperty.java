/*
 * A NamedPropertyBase with a fixed name that always reports the PROPERTY accessor kind.
 */
package unnamed;

public class NamedProperty
        extends NamedPropertyBase
{
    public final String name;

    public NamedProperty(Settings2 intr, BeanProperty owner, String name)
    {
        super(intr, owner);
        this.name = name;
    }

    @Override
    public NamedProperty withOwner(BeanProperty newOwner) {
        // The owner is checked by identity, so rebinding to the same owner returns this without
        // allocating.
        return (owner == newOwner) ? this : new NamedProperty(itemStyleRegistry, newOwner, name);
    }

    @Override
    public String getName() { return name; }

    @Override
    public AccessorTypes.AccessorType getKind() { return AccessorTypes.AccessorType.PROPERTY; }
}
