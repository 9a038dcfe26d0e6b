/*
 * Builds a new unmodifiable Set on each get(). Singleton providers add one element each, and
 * collection providers add all of theirs. Builder gathers the providers with capacity hints, and
 * build() hands its lists to the factory. empty() returns one shared empty-set provider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class SetFactory<T> implements vq2<Set<T>> {
    public static final vq2<Set<Object>> EMPTY_SET_PROVIDER = pn4.a(Collections.emptySet());

    public final List<Provider<T>> singletons;
    public final List<Provider<Collection<T>>> collections;

    public SetFactory(List<Provider<T>> list, List<Provider<Collection<T>>> list2) {
        singletons = list;
        collections = list2;
    }

    public static <T> Builder<T> builder(int i, int i2) {
        return new Builder<>(i, i2);
    }

    /**
     * An unchecked cast lets the one empty-set provider serve any T, since its set holds no
     * elements.
     */
    public static <T> vq2<Set<T>> empty() {
        return (vq2<Set<T>>) (vq2) EMPTY_SET_PROVIDER;
    }

    @Override
    public Set<T> get() {
        int i = 0;
        // Collection providers are called once and their results kept for the second loop. Their
        // sizes are added to the singleton count before the set is made: 2 singletons plus
        // collections of 3 and 4 give 9 for tk1.c. Duplicates collapse, so the final set can hold
        // fewer.
        int size = singletons.size();
        ArrayList providedCollections = new ArrayList<>(collections.size());
        int size2 = collections.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Collection collection = (Collection) ((Provider) collections.get(i2)).get();
            size += collection.size();
            providedCollections.add(collection);
        }
        Set set = tk1.c(size);
        int size3 = singletons.size();
        for (int i3 = 0; i3 < size3; i3++) {
            // Every value, whether from a singleton or from a collection, passes through xj7.b
            // before it is added.
            set.add(xj7.b(((Provider) singletons.get(i3)).get()));
        }
        int size4 = providedCollections.size();
        while (true) {
            int i4 = i;
            if (i4 < size4) {
                Collection<T> collection2 = (Collection<T>) ((Collection) providedCollections.get(i4));
                for (T t : collection2) {
                    set.add(xj7.b(t));
                }
                i = i4 + 1;
            } else {
                return Collections.unmodifiableSet(set);
            }
        }
    }

    public static final class Builder<T> {
        public final List<Provider<T>> singletons;
        public final List<Provider<Collection<T>>> collections;

        public Builder(int i, int i2) {
            singletons = tk1.e(i);
            collections = tk1.e(i2);
        }

        public Builder<T> addCollection(Provider<? extends Collection<? extends T>> provider) {
            collections.add((Provider<Collection<T>>) (Provider) provider);
            return this;
        }

        public Builder<T> addSingleton(Provider<? extends T> provider) {
            singletons.add((Provider<T>) provider);
            return this;
        }

        /**
         * Passes the builder's own lists, not copies, so providers added after build() also reach
         * the built factory.
         */
        public SetFactory<T> build() {
            return new SetFactory<>(singletons, collections);
        }
    }
}
