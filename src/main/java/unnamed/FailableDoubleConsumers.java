/*
 * Static helpers for commons-lang3 FailableDoubleConsumer: chaining two consumers through us2,
 * running two in turn on one value, and returning the shared no-op.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableDoubleConsumer;

public final class FailableDoubleConsumers<E extends Throwable> {
  static {
    FailableDoubleConsumer<?> nop = FailableDoubleConsumer.NOP;
  }

  public static FailableDoubleConsumer andThen(FailableDoubleConsumer<?> first, FailableDoubleConsumer<?> second) {
    // Only second is null-checked here, so a null second fails at once.
    Objects.requireNonNull(second);

    return new us2(first, second);
  }

  public static void acceptBoth(FailableDoubleConsumer<?> first, FailableDoubleConsumer<?> second, double b) throws Throwable {
    // second runs only if first returns normally; an exception from first skips it.
    first.accept(b);
    second.accept(b);
  }

  @SuppressWarnings("unchecked")
  public static <E extends Throwable> FailableDoubleConsumer<E> nop() {
    return FailableDoubleConsumer.NOP;
  }

  public static void ignore(double value) throws Throwable {
    // do nothing here
  }
}
