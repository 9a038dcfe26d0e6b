/*
 * Holds a provider that is set once after construction, and queues callbacks until then. Callbacks
 * passed to a() before provide2 are chained into the factory field. provide2 swaps in the real
 * provider under the lock and then runs that chain with it. Callbacks passed afterwards run at
 * once. Until provide2 runs, get returns null from NO_OP_PROVIDER.
 */
package unnamed;

/**
 * Provider for a given class that can be set after it has been injected somewhere. Delegates {@link
 * #get()} to the provider set by {@link #provide2(ft7)}. The provider can be set only once.
 */
public class DelegatingProvider<T> implements ft7<T>, pt1<T> {

  public static final pt1.a<Object> NO_OP_FACTORY = ft -> {};
  public volatile ft7<T> provider;

  @h34("this")
  public pt1.a<T> factory;

  public static final ft7<Object> NO_OP_PROVIDER = () -> null;

  public DelegatingProvider(pt1.a<T> factory, ft7<T> provider) {
    this.factory = factory;
    this.provider = provider;
  }

  @SuppressWarnings("unchecked")
  public static <T> DelegatingProvider<T> empty() {
    return new DelegatingProvider(NO_OP_FACTORY, NO_OP_PROVIDER);
  }

  public static <T> void provideBoth(
          pt1.a<T> factoryExisting, pt1.a<T> secondary, ft7<T> provider) {
    factoryExisting.a(provider);
    secondary.a(provider);
  }

  public static <T> DelegatingProvider<T> of(ft7<T> provider) {
    return new DelegatingProvider<>(null, provider);
  }

  @Override
  public T get() {
    return provider.get();
  }

  @Override
  public void a(@ep6 pt1.a<T> providedFactory) {
    ft7<T> providerExisting = this.provider;
    if (providerExisting != NO_OP_PROVIDER) {
      providedFactory.a(providerExisting);
    } else {
      ft7<T> providedEarly = null;
      // Re-checks under the lock because provide2 may have set the provider since the unlocked
      // read. Without this check the callback could be chained onto a factory that was already
      // consumed, and it would never run.
      synchronized (this) {
        providerExisting = this.provider;
        if (providerExisting != NO_OP_PROVIDER) {
          providedEarly = providerExisting;
        } else {
          pt1.a<T> factoryExisting = this.factory;
          // Composes the callbacks rather than replacing them, so earlier callbacks run first and
          // this one runs after them.
          this.factory = factory -> provideBoth(factoryExisting, providedFactory, factory);
        }
      }
      if (providedEarly != null) {
        providedFactory.a(providerExisting);
      }
    }
  }

  public void provide2(ft7<T> provider) {
    if (this.provider != NO_OP_PROVIDER) {
      throw new IllegalStateException("provide() can be called only once.");
    }
    pt1.a<T> providedFactory;
    synchronized (this) {
      providedFactory = this.factory;
      this.factory = null;
      this.provider = provider;
    }
    // The chained callbacks run after the lock is released, with the provider already visible to
    // get.
    providedFactory.a(provider);
  }
}
