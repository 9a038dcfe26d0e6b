/*
 * Builds a text description of key/value dependencies for a heartbeat controller. The pairs passed
 * in at construction are formatted once into dependencyKey, while the shared registry is read
 * again on every getDescription call, so pairs registered later still appear. getComponent
 * declares the component with create as its factory, which supplies every KeyValuePair from the
 * container plus the registry singleton.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public class DependencyRegistrar implements HeartBeatController {

    public final String dependencyKey;
    public final DependencyRegistry registry;

    public DependencyRegistrar(Set<KeyValuePair> dependencies, DependencyRegistry registry) {
        this.dependencyKey = describeDependencies(dependencies);
        this.registry = registry;
    }

    public static Dependency<HeartBeatController> getComponent() {
        return Dependency.builder(HeartBeatController.class)
                .add(Requirement.setOf(KeyValuePair.class))
                .factory(DependencyRegistrar::create)
                .build();
    }

    @Override
    public String getDescription() {
        Set<KeyValuePair> registeredDependencies = registry.getRegisteredDependencies();

        // An empty registry returns the fixed part alone, so no trailing space is added.
        if (registeredDependencies.isEmpty()) {
            return dependencyKey;
        } else {
            return dependencyKey + ' ' + describeDependencies(registeredDependencies);
        }
    }

    public static HeartBeatController create(ComponentContainer container) {
        return new DependencyRegistrar(container.getAll(KeyValuePair.class), DependencyRegistry.getInstance());
    }

    /**
     * Joins the dependencies as space-separated "key/value" pairs.
     */
    public static String describeDependencies(Set<KeyValuePair> dependencies) {
        StringBuilder didRead = new StringBuilder();

        for (Iterator<KeyValuePair> iterator = dependencies.iterator(); iterator.hasNext(); ) {
            KeyValuePair kvp = iterator.next();

            didRead.append(kvp.key()).append('/').append(kvp.value());

            // The space goes only between entries: {a/1, b/2} gives "a/1 b/2" in the set's
            // iteration order, and an empty set gives "".
            if (iterator.hasNext()) {
                didRead.append(' ');
            }
        }

        return didRead.toString();
    }
}
