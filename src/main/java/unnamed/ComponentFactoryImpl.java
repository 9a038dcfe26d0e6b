/*
 * Shared singleton converter that builds an object from a component container by delegating to
 * ComponentFactories.create.
 */
package unnamed;

public final class ComponentFactoryImpl implements Converter3 {
    public static final ComponentFactoryImpl INSTANCE = new ComponentFactoryImpl();

    public static Converter3 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object convert(ComponentContainer componentContainer) {
        return ComponentFactories.create(componentContainer);
    }
}
