/*
 * Shared stateless task Continuation whose then ignores its task and always returns null.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class NullContinuation implements Continuation {
  public static final Continuation INSTANCE = new NullContinuation();

  @Override
  public final Object then(Task task) {
    return null;
  }
}
