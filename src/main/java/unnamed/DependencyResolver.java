/*
 * Builds a dependency graph from component definitions and rejects duplicate providers and cycles.
 * buildGraph keys each provided type by type and multiplicity, refuses a second provider for a
 * single-value key, then links each node to the providers of its direct requirements in both
 * directions. resolve repeatedly removes nodes that nothing depends on, counting them; a shortfall
 * against the provider count raises CyclicDependencyException. The dependents sets are emptied as
 * resolve runs, so a built graph is consumed by one resolve.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DependencyResolver {
    public static Set<Node> buildGraph(List<ComponentDefinition<?>> providers) {
        Map<ComponentKey, Set<Node>> nodes = new HashMap<>(providers.size());
        for (ComponentDefinition<?> provider : providers) {
            Node node = new Node(provider);
            for (Class<?> anInterface : provider.getProvidedTypes()) {
                // A key's multiple flag is the inverse of isSingleValue, so single and multiple
                // providers of one type land under different keys.
                ComponentKey key = new ComponentKey(anInterface, !provider.isSingleValue());
                if (!nodes.containsKey(key)) nodes.put(key, new HashSet<Node>());
                Set<Node> nodeSet = nodes.get(key);

                // Two single-value providers of the same interface throw here; multiple-value keys
                // collect any number of providers.
                if (!nodeSet.isEmpty() && !ComponentKey.isMultiple(key)) throw new IllegalArgumentException(
                        String.format("Multiple components provide %s.", anInterface)
                );

                nodeSet.add(node);
            }
        }

        // Edges are added only after every key is registered, so a requirement can find a provider
        // that appears later in the list.
        for (Set<Node> entry : nodes.values()) {
            for (Node node : entry) {
                Set<Node> dependencies = new HashSet<>();
                for (Requirement requirement : node.getProvider().getRequirements()) {
                    // Indirect requirements never create edges, so they cannot form a cycle.
                    if (!requirement.isDirect()) continue;
                    ComponentKey key = new ComponentKey(requirement.getType(), requirement.isMultiple());
                    Set<Node> providers2 = nodes.get(key);
                    // A requirement no provider satisfies is skipped, not reported.
                    if (providers2 == null) continue;
                    // Collected in a set so a node reached through two requirements gets one edge.
                    dependencies.addAll(providers2);
                }
                for (Node dependency : dependencies) {
                    node.addDependency(dependency);
                    dependency.addDependent(node);
                }
            }
        }
        // A node providing several types sits in several sets; Node keeps identity equality, so
        // the union holds each node once.
        Set<Node> allNodes = new HashSet<>();
        for (Set<Node> aNodes : nodes.values())
            allNodes.addAll(aNodes);
        return allNodes;
    }
    public static void resolve(List<ComponentDefinition<?>> providers) {
        Set<Node> allNodes = buildGraph(providers);
        // Starts from nodes with no dependents, that is, nodes no other node requires.
        Set<Node> leafNodes = filterLeaves(allNodes);
        int resolved = 0;
        while (!leafNodes.isEmpty()) {
            Node processing = leafNodes.iterator().next();
            leafNodes.remove(processing);
            resolved++;
            for (Node processed : processing.getDependencies()) {
                processed.removeDependent(processing);
                // For A requiring B requiring C: A is the only leaf; removing it leaves B with no
                // dependents, then C follows, giving resolved = 3.
                if (processed.noDependents()) leafNodes.add(processed);
            }
        }
        if (resolved == providers.size()) return;
        List<ComponentDefinition<?>> missingDeps = new ArrayList<>();
        for (Node node : allNodes) {
            // Nodes left on a cycle still have both dependents and dependencies, since resolve
            // only ever shrinks the dependents sets.
            if (!node.noDependents() && !node.noDependencies()) {
                missingDeps.add(node.getProvider());
            }
        }
        throw new CyclicDependencyException(missingDeps);
    }

    public static Set<Node> filterLeaves(Set<Node> nodes) {
        Set<Node> leaves = new HashSet<>();
        for (Node node : nodes) {
            if (node.noDependents()) leaves.add(node);
        }
        return leaves;
    }

    /**
     * Graph vertex for one provider; equality is object identity.
     */
    public static class Node {
        public final ComponentDefinition<?> provider;
        public final Set<Node> dependencies = new HashSet<>();
        public final Set<Node> dependents = new HashSet<>();

        public Node(ComponentDefinition<?> provider) {
            this.provider = provider;
        }

        public void addDependency(Node node) {
            dependencies.add(node);
        }

        public void addDependent(Node node) {
            dependents.add(node);
        }

        public ComponentDefinition<?> getProvider() {
            return provider;
        }

        public Set<Node> getDependencies() {
            return dependencies;
        }

        public boolean noDependencies() {
            return dependencies.isEmpty();
        }

        public boolean noDependents() {
            return dependents.isEmpty();
        }

        /**
         * The only mutation resolve performs; dependencies stay intact for the cycle report.
         */
        public void removeDependent(Node node) {
            dependents.remove(node);
        }

    }

    /**
     * Equal when type and multiple flag both match.
     */
    public static class ComponentKey {
        public final Class<?> type;
        public final boolean multiple;

        public static boolean isMultiple(ComponentKey key) {
            return key.multiple;
        }

        public ComponentKey(Class<?> type, boolean multiple) {
            this.type = type;
            this.multiple = multiple;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ComponentKey)) return false;
            ComponentKey key = (ComponentKey) other;
            return (key).type.equals(type) && key.multiple == multiple;
        }

        @Override
        public int hashCode() {
            // Mixes both fields that equals compares, consistent with it.
            int h = 1;
            h *= 1000003;
            h ^= type.hashCode();

            h *= 1000003;
            h ^= Boolean.valueOf(multiple).hashCode();
            return h;
        }
    }

}
