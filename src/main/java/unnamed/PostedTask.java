/*
 * Runnable that captures a TransitionRunner, a callback, a request code and a follow-up runnable,
 * and when run passes all four to the static TransitionRunner.execute; create returns it typed as
 * a plain Runnable.
 */
package unnamed;

public final class PostedTask implements Runnable {
  public final TransitionRunner owner;
  public final ResultCallback3 callback;
  public final int requestCode;
  public final Runnable next;

  public PostedTask(TransitionRunner owner, ResultCallback3 callback, int requestCode, Runnable next) {
    this.owner = owner;
    this.callback = callback;
    this.requestCode = requestCode;
    this.next = next;
  }

  public static Runnable create(TransitionRunner owner, ResultCallback3 callback, int requestCode, Runnable next) {
    return new PostedTask(owner, callback, requestCode, next);
  }

  @Override
  public void run() {
    TransitionRunner.execute(owner, callback, requestCode, next);
  }
}
