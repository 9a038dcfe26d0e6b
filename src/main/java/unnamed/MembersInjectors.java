package unnamed;

public final class MembersInjectors {

  /**
   * Returns an injector that only checks the instance for null.
   */
  @SuppressWarnings("unchecked")
  public static <T> MembersInjector<T> noOp() {
    return (MembersInjector<T>) NoOpInjector.INSTANCE;
  }

  /**
   * The cast in noOp holds for any T, because injectMembers reads no member and only rejects null.
   */
  public enum NoOpInjector implements MembersInjector<Object> {
    INSTANCE;

    @Override public void injectMembers(Object instance) {
      Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
    }
  }
}
