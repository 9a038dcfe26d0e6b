/*
 * Wraps a ContentSource in a Runnable; each run() call hands the stored target to the static
 * ContentSource.execute.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
  public final ContentSource target;

  public ActionRunnable(ContentSource target) {
    this.target = target;
  }

  public static Runnable create(ContentSource target) {
    return new ActionRunnable(target);
  }

  @Override
  public void run() {
    ContentSource.execute(target);
  }
}
