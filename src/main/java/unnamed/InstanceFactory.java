package unnamed;

import dagger.Lazy;

/**
 * Factory that wraps an instance of a class into a {@link Provider} and a {@link Lazy}.
 *
 * @param <T> the type of instance that this factory provides
 */
public final class InstanceFactory<T> implements Provider<T>, Lazy<T> {
  /**
   * Shared by every empty() call. Its instance is null, so this one object can stand in for any
   * type argument.
   */
  public static final InstanceFactory<Object> EMPTY =
      new InstanceFactory<>(null);

  public final T instance;

  public InstanceFactory(T instance) {
    this.instance = instance;
  }

  /** Returns an {@link InstanceFactory} that returns the given instance. */
  public static <T> Provider<T> of(T instance) {
    // Rejects null here, so a factory built by of() never returns null from get(). Use ofNullable
    // for optional values.
    return new InstanceFactory<T>(Preconditions.checkNotNull(instance, "instance cannot be null"));
  }

  /**
   * Returns an {@link InstanceFactory} that returns the given instance if not {@code null} or
   * returns an {@code InstanceFactory} that returns {@code null}.
   */
  public static <T> Provider<T> ofNullable(T instance) {
    // Null input gives the shared EMPTY factory, not a new object.
    return instance == null ? InstanceFactory.<T>empty() : new InstanceFactory<T>(instance);
  }

  @SuppressWarnings("unchecked") // the shared empty factory holds null, so it fits any T
  public static <T> InstanceFactory<T> empty() {
    return (InstanceFactory<T>) EMPTY;
  }

  @Override
  public T get() {
    return instance;
  }
}
