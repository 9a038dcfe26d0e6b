package unnamed;

import javax.inject.Provider;

/**
 * Provider decorator implementing the double-checked locking pattern to lazily initialize an
 * underlying provider.
 */
public final class DoubleCheckedProvider<T> implements Provider<T>, ok5<T> {

    /**
     * Constructor for when {@link #delegate} is known at construction time.
     */
    public DoubleCheckedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static final Object UNINITIALIZED = new Object();

    /**
     * Passes when nothing is stored yet, when the stored value is a j96, or when both are the same
     * object; then returns bar.
     */
    public static Object checkNotRecursive(Object foo, Object bar) {
        if (foo != UNINITIALIZED && !(foo instanceof j96) && foo != bar)
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning"
                            + " different results: "
                            + foo
                            + " & "
                            + bar
                            + ". This is likely due to a circular dependency.");
        return bar;
    }

    /** Used to release the delegate when its result is cached. */
    public volatile Provider<T> delegate;
    /**
     * UNINITIALIZED marks that get() has not stored a result yet, so a null result is cached like
     * any other.
     */
    public volatile Object instance = UNINITIALIZED;

    /**
     * Returns the provider itself if it is already lazy, otherwise wraps it in a
     * {@link DoubleCheckedProvider}.
     */
    public static <P extends Provider<T>, T> ok5<T> asLazy(P provider) {
        // An existing ok5 is returned as is, so it is never wrapped twice.
        if (provider instanceof ok5) {
            return (ok5<T>) provider;
        }
        return new DoubleCheckedProvider<>(xj7.b(provider));
    }

    /** Returns a {@code Provider} that caches the value from the given delegate provider. */
    public static <P extends Provider<T>, T> Provider<T> ensureDoubleChecked(P delegate) {
        xj7.b(delegate);
        // An already wrapped provider is returned unchanged, avoiding a second cache layer.
        return delegate instanceof DoubleCheckedProvider
                ? delegate
                : new DoubleCheckedProvider<T>(delegate);
    }

    @Override
    public T get() {
        // A local variable is used to store the result of the provider's factory
        // so that we avoid reading __volatile__ variable `instance` twice.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock, since another thread may have stored the result after
                // the first check.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // The lock is reentrant, so the delegate can call get() on the same thread and
                    // store a value first; a different value is rejected.
                    instance = checkNotRecursive(instance, result);
                    /* Null out the reference to the provider. We are never going to need it again, so we
                     * can make it eligible for GC. */
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
