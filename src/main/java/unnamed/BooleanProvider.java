package unnamed;

/**
 * A provider for booleans.
 */
public interface BooleanProvider {
  /**
   * May return null, because the result is a boxed Boolean.
   */
  Boolean get();
}
