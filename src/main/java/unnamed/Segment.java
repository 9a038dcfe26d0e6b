package unnamed;

/**
 * A segment of a buffer.
 * Each segment is a node in a circularly-linked list.
 * Segments are taken from and recycled to {@link SegmentPool}.
 */
public final class Segment {
  /** The size of all segments in bytes. */
  public static final int SIZE = 8192;

  /** Segments will be shared when doing so avoids {@code arraycopy()} of this many bytes. */
  public static final int SHARE_MINIMUM = 1024;

  /**
   * Only [pos, limit) belongs to this segment; when shared, other segments read the same array.
   */
  public final byte[] data;

  /** The next byte of application data byte to read in this segment. */
  public int pos;

  /** The first byte of available data ready to be written to. */
  public int limit;

  /** True if other segments use the same byte array. */
  public boolean shared;

  /** True if this segment owns the byte array and can append to it, extending {@code limit}. */
  public boolean owner;

  /** Next segment in a linked or circularly-linked list. */
  public Segment next;

  /** Previous segment in a circularly-linked list. */
  public Segment prev;

  /**
   * A new segment owns its own unshared array and starts empty, with pos and limit at 0.
   */
  public Segment() {
    this.data = new byte[SIZE];
    this.owner = true;
    this.shared = false;
  }

  public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
    this.data = data;
    this.pos = pos;
    this.limit = limit;
    this.shared = shared;
    this.owner = owner;
  }

  /**
   * Removes this segment of a circularly-linked list and returns its successor.
   * Returns null if the list is now empty.
   */
  @bu6
  public final Segment pop() {
    // The successor is taken before unlinking. A segment that links to itself was the only one, so
    // null is returned.
    Segment result = next != this ? next : null;
    prev.next = next;
    next.prev = prev;
    next = null;
    prev = null;
    return result;
  }

  /**
   * Appends {@code segment} after this segment in the circularly-linked list.
   * Returns the pushed segment.
   */
  public final Segment push(Segment segment) {
    segment.prev = this;
    // segment.next must be read from next before next is reassigned on the following lines.
    segment.next = next;
    next.prev = segment;
    next = segment;
    return segment;
  }

  /**
   * Splits this head of a circularly-linked list into two segments. The first segment contains the
   * data in {@code [pos..pos+byteCount)}. The second contains the data in
   * {@code [pos+byteCount..limit)}.
   *
   * <p>Returns the first segment, which is inserted before this one.
   */
  public final Segment split(int byteCount) {
    // byteCount must be from 1 to limit - pos; with pos 100 and limit 300, at most 200 is allowed.
    if (byteCount <= 0 || byteCount > limit - pos) throw new IllegalArgumentException();

    Segment prefix;

    // Large prefixes share the byte array; small ones are copied into a pooled segment.
    if (byteCount >= SHARE_MINIMUM) {
      prefix = share();
    } else {
      prefix = SegmentPool.take();
      System.arraycopy(data, pos, prefix.data, 0, byteCount);
    }

    // A copied prefix starts at 0 and a shared one at the old pos. For example, pos 100 with
    // byteCount 2000 shares [100, 2100), and this segment then starts at 2100.
    prefix.limit = prefix.pos + byteCount;
    pos += byteCount;
    // Inserting before this segment keeps the prefix ahead of the remaining bytes in list order.
    prev.push(prefix);
    return prefix;
  }

  /**
   * Moves this segment's data into its predecessor if it fits there, then removes this segment
   * and recycles it.
   */
  public final void compact() {
    if (prev == this) throw new IllegalStateException();
    if (!prev.owner) return; // Cannot compact: prev is readonly.
    int byteCount = limit - pos;
    // Space before pos counts only if prev can shift its bytes down, which needs an unshared
    // array. For an unshared prev with pos 1000 and limit 8000, 8192 - 8000 + 1000 = 1192 bytes
    // fit.
    int availableByteCount = SIZE - prev.limit + (prev.shared ? 0 : prev.pos);
    if (byteCount > availableByteCount) return; // Cannot compact: not enough writable space.
    writeTo(prev, byteCount);
    pop();
    SegmentPool.recycle(this);
  }

  /**
   * Moves {@code byteCount} bytes from this segment to {@code sink}.
   */
  public final void writeTo(Segment sink, int byteCount) {
    if (!sink.owner) throw new IllegalArgumentException();
    if (sink.limit + byteCount > SIZE) {
      // We can't fit byteCount bytes at the sink's current position. Shift sink first.
      if (sink.shared) throw new IllegalArgumentException();
      if (sink.limit + byteCount - sink.pos > SIZE) throw new IllegalArgumentException();
      System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
      sink.limit -= sink.pos;
      sink.pos = 0;
    }

    System.arraycopy(data, pos, sink.data, sink.limit, byteCount);
    sink.limit += byteCount;
    pos += byteCount;
  }

  /**
   * Returns a new segment that shares the underlying byte array with this. The new segment does
   * not own the array. This also marks the current segment as shared.
   */
  public final Segment share() {
    // Once marked shared, this segment's bytes are never shifted by writeTo or counted as free
    // space before pos by compact.
    shared = true;
    return new Segment(data, pos, limit, true, false);
  }

  /** Returns a new segment that its own private copy of the underlying byte array. */
  public final Segment unsharedCopy() {
    // The clone is a separate array, so the copy owns it and is unshared. This segment's flags
    // stay unchanged.
    return new Segment(data.clone(), pos, limit, false, true);
  }
}
