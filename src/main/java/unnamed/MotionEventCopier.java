/*
 * Returns a new MotionEvent copied from the given event through MotionEvent.obtain.
 */
package unnamed;

import android.view.MotionEvent;

import org.jetbrains.annotations.NotNull;

public final class MotionEventCopier {
  @NotNull
  public static MotionEvent copy(ur8.b type, @NotNull MotionEvent event) {
    return MotionEvent.obtain(event);
  }
}
