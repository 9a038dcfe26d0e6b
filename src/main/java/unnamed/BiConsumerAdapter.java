/*
 * Adapts BiConsumerSupport.consume to Commons Lang's FailableBiConsumer. accept hands both
 * arguments to it and rethrows any failure unchanged, and andThen chains through
 * BiConsumerSupport.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiConsumer;

public final class BiConsumerAdapter implements FailableBiConsumer {
  @Override
  public final void accept(Object o, Object o2) {
    try {
      BiConsumerSupport.consume(o, o2);
    } catch (Throwable e) {
      // rethrow never returns normally, so this throw only satisfies the compiler, and the
      // original throwable is what escapes.
      throw rethrow(e);
    }
  }

  @Override
  public FailableBiConsumer andThen(FailableBiConsumer failableBiConsumer) {
    return BiConsumerSupport.andThen(this, failableBiConsumer);
  }

  // rethrows any throwable without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
