package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A hash table that keeps its entries in insertion order or access order, using a doubly linked
 * list stored in a long array: the high 32 bits of each link hold the predecessor, the low 32 bits
 * the successor, each stored plus one.
 */
@GwtCompatibleMarker
@NullableOverrideMarker
public class LinkedHashTable<K, V> extends HashTableBase<K, V> {
  /**
   * Marks "no neighbour". Stored plus one, it becomes -1, with all 32 bits set. A zero link
   * decodes to -1 on both sides, which is no entry.
   */
  public static final int ENDPOINT = -2;

  @Nullable3 @MaybeNullField public transient long[] links;
  public final boolean accessOrder;
  public transient int firstIndex;
  public transient int lastIndex;

  /**
   * Creates a new, empty linked hash table with the default initial
   * capacity (3)
   */
  public LinkedHashTable() {
    this(3);
  }

  public static <K, V> LinkedHashTable<K, V> create() {
    return new LinkedHashTable<>();
  }

  public static <K, V> LinkedHashTable<K, V> createWithCapacity(int expectedSize) {
    return new LinkedHashTable<>(expectedSize);
  }

  @Override
  public int getFirstIndex() {
    return firstIndex;
  }

  @Override
  public int getNextIndex(int index) {
    // The cast keeps the low 32 bits as a signed int, so a stored 0xFFFFFFFF reads back as -1 and
    // yields ENDPOINT.
    return (int) getLinkAt(index) - 1;
  }

  @Override
  public void clearEntries(int size) {
    super.clearEntries(size);
    firstIndex = ENDPOINT;
    lastIndex = ENDPOINT;
  }

  @Override
  public void insertEntry(
      int entryIndex, @ParametricNullnessMarker K key, @ParametricNullnessMarker V value, int hash, int mask) {
    super.insertEntry(entryIndex, key, value, hash, mask);
    link(lastIndex, entryIndex);
    link(entryIndex, ENDPOINT);
  }

  @Override
  public void removeEntry(int entryIndex, int size) {
    // Index of the last entry, read before super.removeEntry runs. The relinking below treats that
    // entry as moved into entryIndex's slot.
    int oldIndex = size() - 1;
    super.removeEntry(entryIndex, size);
    // Unlinking first means that a last entry next to the removed one already skips it when its
    // links are copied over.
    link(getPrevIndex(entryIndex), getNextIndex(entryIndex));
    if (entryIndex < oldIndex) {
      link(getPrevIndex(oldIndex), entryIndex);
      link(entryIndex, getNextIndex(oldIndex));
    }
    // Zeroes the vacated last slot so no stale links remain past the end.
    setLinkAt(oldIndex, 0);
  }

  @Override
  public void resizeEntries(int newCapacity) {
    super.resizeEntries(newCapacity);
    this.links = Arrays.copyOf(getLinks(), newCapacity);
  }

  @Override
  public void clear() {
    // Nothing is allocated yet, so there is nothing to clear.
    if (needsAllocation()) {
      return;
    }
    firstIndex = ENDPOINT;
    lastIndex = ENDPOINT;
    if (links != null) {
      Arrays.fill(links, 0, size(), 0);
    }
    super.clear();
  }

  /** Returns the index before the specified index in the iteration order. */
  public final int getPrevIndex(int index) {
    return (int) (getLinkAt(index) >>> 32) - 1;
  }

  public final long getLinkAt(int index) {
    return getLinks()[index];
  }

  public final long[] getLinks() {
    Objects.requireNonNull(links);
    return links;
  }

  public final void setLinkAt(int index, long newValue) {
    getLinks()[index] = newValue;
  }

  /** Sets the link entry for setting the predecessor of {@code index} to {@code newPred}. */
  public final void setPrevIndex(int index, int newPred) {
    long oldLink = getLinkAt(index);
    long succMask = (1L << 32) - 1L;
    // The predecessor plus one goes into the high half. For example, newPred 4 gives 5L << 32, and
    // ENDPOINT sets every high bit.
    long newLink = (oldLink & succMask) | ((long) (newPred + 1) << 32);
    setLinkAt(index, newLink);
  }

  /** Sets the link entry for setting the successor of {@code index} to {@code newSucc}. */
  public final void setNextIndex(int index, int newSucc) {
    long oldLink = getLinkAt(index);
    long predMask = ~((1L << 32) - 1L);
    // Masking to 32 bits stops a stored -1 from sign-extending over the predecessor bits.
    long newLink = (oldLink & predMask) | ((newSucc + 1) & 0xFFFFFFFFL);
    setLinkAt(index, newLink);
  }

  /**
   * Makes the second index follow the first. ENDPOINT on either side updates firstIndex or
   * lastIndex instead of a link.
   */
  public final void link(int entryModCount, int entryIndex) {
    if (entryModCount == ENDPOINT) {
      firstIndex = entryIndex;
    } else {
      setNextIndex(entryModCount, entryIndex);
    }

    if (entryIndex == ENDPOINT) {
      lastIndex = entryModCount;
    } else {
      setPrevIndex(entryIndex, entryModCount);
    }
  }

  @Override
  public void moveEntryToEnd(int index) {
    // Only access order moves an entry on access. Insertion order leaves the list unchanged.
    if (accessOrder) {
      link(getPrevIndex(index), getNextIndex(index));
      link(lastIndex, index);
      link(index, ENDPOINT);
      incrementModCount();
    }
  }

  @Override
  public int resolveIndex(int i, int fallback) {
    return i >= size() ? fallback : i;
  }

  /**
   * Allocates the link array with the capacity returned by the superclass.
   *
   * @return the capacity returned by the superclass
   */
  @Override
  public int allocateLinks() {
    int size = super.allocateLinks();
    links = new long[size];
    return size;
  }

  @CanIgnoreReturnValue
  @Override
  public Map<K, V> convertToMap() {
    Map<K, V> map = super.convertToMap();
    // From here the returned map holds the entries, and getLinks throws until links is allocated
    // again.
    links = null;
    return map;
  }

  @Override
  public Map<K, V> createMap(int capacity) {
    // A load factor of 1.0 and the same accessOrder keep the delegate's iteration order consistent
    // with this table.
    return new LinkedHashMap<K, V>(capacity, 1.0f, accessOrder);
  }

  /**
   * Constructs an empty insertion-ordered table with the specified
   * initial capacity.
   *
   * @param initialCapacity the initial capacity of the table
   */
  public LinkedHashTable(int initialCapacity) {
    this(initialCapacity, false);
  }

  /**
   * Constructs an empty table with the specified initial capacity and ordering.
   *
   * @param accessOrder {@code true} for access order, {@code false} for insertion order
   */
  public LinkedHashTable(int initialCapacity, boolean accessOrder) {
    super(initialCapacity);
    this.accessOrder = accessOrder;
  }
}
