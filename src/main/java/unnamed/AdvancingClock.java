/*
 * A Clock driven by hand: getTime reads an AtomicLong, advance raises it by a non-negative step
 * and tick raises it by one, so concurrent readers always see whole updates.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class AdvancingClock implements Clock {
  public final AtomicLong currentTime;

  public AdvancingClock(long startTime) {
    currentTime = new AtomicLong(startTime);
  }

  @Override
  public long getTime() {
    return currentTime.get();
  }

  public void advance(long timeDelta) {
    if (timeDelta < 0) {
      throw new IllegalArgumentException("cannot advance time backwards.");
    }

    currentTime.addAndGet(timeDelta);
  }

  public void tick() {
    advance(1);
  }
}
