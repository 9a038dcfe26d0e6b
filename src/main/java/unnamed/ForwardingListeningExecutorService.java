/*
 * Executor service decorator whose three submit overloads forward to the ListeningExecutorService
 * returned by delegate(), so each returns a ListenableFuture. Subclasses supply delegate() and may
 * override any submit. delegate() is called on every submit and is not cached.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.Callable;

@CanIgnoreReturnValue
@ElementTypesAreNonnullByDefault
@NullableOverrideMarker
public abstract class ForwardingListeningExecutorService 
    extends ForwardingExecutorService
    implements ListeningExecutorService {

  @Override
  public abstract ListeningExecutorService delegate();

  @Override
  public <T> ListenableFuture<T> submit(Callable<T> task) {
    return delegate().submit(task);
  }

  @Override
  public ListenableFuture<?> submit(Runnable task) {
    return delegate().submit(task);
  }

  @Override
  public <T> ListenableFuture<T> submit(Runnable task, @ParametricNullness T result) {
    return delegate().submit(task, result);
  }
}
