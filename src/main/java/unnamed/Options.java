/*
 * Holds a list of byte strings and a trie of ints built from them in which a match yields the
 * caller's position of an option. The factory sorts a copy of the options, records for each sorted
 * entry its position in the caller's order, and rejects an empty option or an exact duplicate. It
 * drops any option that begins with an option given earlier, then writes the trie recursively into
 * a Buffer and reads it back as ints. Each node is either a select node, which branches on one
 * byte, or a scan node, which matches a run of shared bytes.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * An indexed set of byte strings. The options are also encoded as a trie of ints.
 */
public final class Options extends AbstractList<ByteString> implements RandomAccess {
  /**
   * Kept in the caller's order, so get(i) returns the option given at position i, and the results
   * stored in the trie are these positions.
   */
  public final ByteString[] byteStrings;
  /**
   * Each node starts with a count and a prefix result (-1 if none). A positive count n is followed
   * by n bytes and n results; a negative count -k is followed by k bytes and one result. A
   * negative result is the negated int offset of a child node; a non-negative one is an option
   * index.
   */
  public final int[] trie;

  public Options(ByteString[] byteStrings, int[] trie) {
    this.byteStrings = byteStrings;
    this.trie = trie;
  }

  @Override
  public final int size() {
    return byteStrings.length;
  }

  @Override
  public ByteString get(int i) {
    return byteStrings[i];
  }

  public static Options of(ByteString... byteStrings) {
    if (byteStrings.length == 0) {
      // With no options, the trie is one select node with zero choices and prefix result -1.
      return new Options(new ByteString[0], new int[] { 0, -1 });
    }

    // indexes maps each sorted position to the caller's position: given ["b", "a"], the sorted
    // list is ["a", "b"] and indexes is [1, 0].
    List<ByteString> list = new ArrayList<>(Arrays.asList(byteStrings));
    Collections.sort(list);

    List<Integer> indexes = new ArrayList<>();
    for (int i = 0; i < list.size(); i++) {
      indexes.add(-1);
    }
    for (int i = 0; i < list.size(); i++) {
      int index = Collections.binarySearch(list, byteStrings[i]);
      indexes.set(index,  i);
    }

    // Only the first element after sorting is checked.
    if (list.get(0).size() == 0) {
      throw new IllegalArgumentException("the empty byte string is not a supported option");
    }

    // Options that begin with another option follow it directly in sort order.
    // Remove those given after the option they begin with; an exact duplicate is rejected.
    for (int a = 0; a < list.size(); ) {
      ByteString prefix = list.get(a);
      int b = a + 1;
      for (; b < list.size() && list.get(b).V(prefix); b++) {
        if (list.get(b).size() == prefix.size()) {
          throw new IllegalArgumentException("duplicate option: " + list.get(b));
        }
        if (indexes.get(b) > indexes.get(a)) {
          list.remove(b);
          indexes.remove(b);
          // Stepping b back keeps the loop on the element that slid into the removed slot.
          b--;
        }
      }
      a++;
    }

    Buffer trieBytes = new Buffer();
    // The root is written at offset 0; every child offset is counted in ints from there.
    writeTrie(0L, trieBytes, 0, list, 0, list.size(), indexes);

    int[] trieInts = new int[bufferIntCount(trieBytes)];
    for (int i = 0; i < trieInts.length; i++) {
      trieInts[i] = trieBytes.readInt();
    }
    if (!trieBytes.F()) {
      throw new AssertionError();
    }

    // The array is cloned so later changes to the caller's array cannot alter this instance.
    return new Options(byteStrings.clone(), trieInts);
  }

  /**
   * Writes the node for sorted entries fromIndex to toIndex - 1 that share their first
   * selectChoiceCount bytes. The range must be non-empty, and each entry must be at least that
   * long; otherwise it throws AssertionError. Offset is where this buffer will sit in the final
   * int array.
   */
  public static void writeTrie(long offset, Buffer buffer,
      int selectChoiceCount, List<ByteString> byteStrings, int fromIndex, int toIndex,
      List<Integer> indexes) {

    if (fromIndex >= toIndex) {
      throw new AssertionError();
    }
    for (int i = fromIndex; i < toIndex; i++) {
      if (byteStrings.get(i).size() < selectChoiceCount) {
        throw new AssertionError();
      }
    }

    ByteString from = byteStrings.get(fromIndex);
    ByteString to = byteStrings.get(toIndex - 1);

    int prefixIndex = -1;

    // An entry exactly as long as the shared part already matches at this node, so its index
    // becomes the prefix result and it leaves the range.
    if (selectChoiceCount == from.size()) {
      prefixIndex = indexes.get(fromIndex);
      fromIndex++;
      from = byteStrings.get(fromIndex);
    }

    if (from.t(selectChoiceCount) != to.t(selectChoiceCount)) {
      // Counts distinct bytes at this depth; sorted order keeps equal bytes adjacent.
      int selectChoiceCount2 = 1;
      for (int i = fromIndex + 1; i < toIndex; i++) {
        if (byteStrings.get(i - 1).t(selectChoiceCount) != byteStrings.get(i).t(selectChoiceCount)) {
          selectChoiceCount2++;
        }
      }

      // The first child starts after this node's header, bytes and results: with offset 0, an
      // empty buffer and 3 choices, that is 0 + 0 + 2 + 6 = 8.
      long firstCount = offset + bufferIntCount(buffer) + 2 + (selectChoiceCount2 * 2);
      buffer.writeInt(selectChoiceCount2);
      buffer.writeInt(prefixIndex);

      for (int i = fromIndex; i < toIndex; i++) {
        int rangeByte = byteStrings.get(i).t(selectChoiceCount);
        if (i == fromIndex || rangeByte != byteStrings.get(i - 1).t(selectChoiceCount)) {
          buffer.writeInt(rangeByte & 0xff);
        }
      }

      Buffer childBytes = new Buffer();
      for (int rangeStart = fromIndex; rangeStart < toIndex; ) {
        byte rangeByte = byteStrings.get(rangeStart).t(selectChoiceCount);
        int rangeEnd = toIndex;
        for (int i = rangeStart + 1; i < toIndex; i++) {
          if (rangeByte != byteStrings.get(i).t(selectChoiceCount)) {
            rangeEnd = i;
            break;
          }
        }

        // A range of one entry that ends right after this byte stores its index directly instead
        // of a child node.
        if (rangeStart + 1 == rangeEnd && selectChoiceCount + 1 == byteStrings.get(rangeStart).size()) {
          buffer.writeInt(indexes.get(rangeStart));
        } else {
          // The child's offset is negated so readers can tell it apart from an option index.
          buffer.writeInt((int) (-1L * (firstCount + bufferIntCount(childBytes))));
          writeTrie(firstCount, childBytes,
              selectChoiceCount + 1, byteStrings, rangeStart, rangeEnd,
              indexes);
        }

        rangeStart = rangeEnd;
      }

      // Children are appended after this node, matching the offsets computed from firstCount.
      buffer.a0(childBytes, childBytes.size());
    } else {
      // Every entry shares the byte at this depth, so a scan node covers the longest run that the
      // first and last entries share.
      int scanByteCount = 0;
      for (int i = selectChoiceCount, listSize = Math.min(from.size(), to.size());
          i < listSize && from.t(i) == to.t(i); i++) {
        scanByteCount++;
      }

      // With offset 0, an empty buffer and 3 scanned bytes, the child starts at 0 + 0 + 2 + 3 + 1
      // = 6.
      long nextCount = offset + (bufferIntCount(buffer) + 2 + scanByteCount + 1);
      buffer.writeInt(-scanByteCount);
      buffer.writeInt(prefixIndex);
      for (int i = selectChoiceCount, end = selectChoiceCount + scanByteCount; i < end; i++) {
        buffer.writeInt(from.t(i) & 0xff);
      }

      // A single remaining entry must end exactly after the scanned bytes, so its index is the
      // node's result.
      if (fromIndex + 1 == toIndex) {
        if (selectChoiceCount + scanByteCount != byteStrings.get(fromIndex).size()) {
          throw new AssertionError();
        }
        buffer.writeInt(indexes.get(fromIndex));
      } else {
        Buffer childBytes = new Buffer();
        buffer.writeInt((int) (-1L * (nextCount + bufferIntCount(childBytes))));
        writeTrie(nextCount, childBytes, selectChoiceCount + scanByteCount, byteStrings, fromIndex, toIndex,
            indexes);
        buffer.a0(childBytes, childBytes.size());
      }
    }
  }

  /**
   * Each writeInt adds 4 bytes, so this is the number of ints written so far.
   */
  public static int bufferIntCount(Buffer buffer) {
    return (int) (buffer.size() / 4);
  }
}
