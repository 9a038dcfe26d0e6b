/*
 * A Provider2 whose get passes the stored module and dependency to the static
 * DependencyModule.provide each time, with no caching here.
 */
package unnamed;

public final class ProviderFactory implements Provider2 {

    public final DependencyModule module;
    public final Dependency dependency;

    public ProviderFactory(DependencyModule module, Dependency dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    /**
     * The same as the constructor, returned as the Provider2 interface.
     */
    public static Provider2 create(DependencyModule module, Dependency dependency) {
        return new ProviderFactory (module, dependency);
    }

    @Override
    public Object get() {
        return DependencyModule.provide(module, dependency);
    }
}
