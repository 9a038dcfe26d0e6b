/*
 * Mutable builder holding a name that may be unset; build creates a new NamedValue from the
 * current name, which may be null.
 */
package unnamed;

public class ValueBuilder implements Builder<NamedValue> {

    public String name;

    public ValueBuilder() {
    }

    public ValueBuilder(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public NamedValue build() {
        return new NamedValue(name);
    }
}
