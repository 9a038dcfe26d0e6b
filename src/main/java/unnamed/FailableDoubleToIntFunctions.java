package unnamed;

import org.apache.commons.lang3.function.FailableDoubleToIntFunction;

/**
 * Provides access to the no-op {@link FailableDoubleToIntFunction}.
 *
 */
public final class FailableDoubleToIntFunctions<E extends Throwable> {
  static {
    FailableDoubleToIntFunction function = FailableDoubleToIntFunction.NOP;
  }

  /**
   * Returns the NOP singleton instance.
   *
   * @return the NOP singleton instance.
   */
  public static <E extends Throwable> FailableDoubleToIntFunction<E> getNop() {
    // Returns the shared NOP singleton for any E.
    return FailableDoubleToIntFunction.NOP;
  }

  // no-op body: always yields 0
  public static int nop(double value) throws Throwable {
    // Always returns 0 for any input, including NaN and infinities.
    return 0;
  }
}
