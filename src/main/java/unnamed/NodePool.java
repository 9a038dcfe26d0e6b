/*
 * Keeps a static, lock-guarded stack of recycled segments: release pushes an unlinked, unshared
 * segment and obtain pops one, or makes a new one when empty.
 */
package unnamed;

import javax.annotation.Nullable;

public final class NodePool {
  /**
   * The limit admits 8 segments, since each adds 8 KiB to poolSize.
   */
  public static final long POOL_LIMIT = 64 * 1024; // 64 KiB.
  private static final long SEGMENT_SIZE = 8 * 1024;

  @Nullable public static Segment head;
  public static long poolSize;

  public static void release(Segment segment) {
    if (segment.next != null || segment.prev != null) {
      throw new IllegalArgumentException();
    }
    if (segment.shared) return; // This segment cannot be recycled.

    synchronized (NodePool.class) {
      if (poolSize + SEGMENT_SIZE > POOL_LIMIT) return; // Pool is full.
      poolSize += SEGMENT_SIZE;
      segment.next = head;
      // Resetting pos and limit empties the segment before reuse.
      segment.pos = segment.limit = 0;
      head = segment;
    }
  }

  public static Segment obtain() {
    synchronized (NodePool.class) {
      if (head != null) {
        Segment result = head;
        head = result.next;
        result.next = null;
        poolSize -= SEGMENT_SIZE;
        return result;
      }
    }
    return new Segment(); // Pool is empty.
  }
}
