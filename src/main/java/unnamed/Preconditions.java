/*
 * Thin wrapper over Objects.requireNonNull that builds the exception message lazily from a
 * Supplier and returns the object.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Supplier;

public final class Preconditions {

  public static Object requireNonNull(final Object object, final Supplier msg){
    return Objects.requireNonNull(object, msg);
  }
}
