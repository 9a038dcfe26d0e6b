package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.HashMap;
import java.util.Map;

/**
 * A builder for simple {@link Escaper} instances that are backed by character arrays.
 *
 * <p>This class is not thread safe.
 */
@Immutable3
@Emulated
public final class CharEscaperBuilder {

  /**
   * Table indexed by char value; a null entry means that char is left as is.
   */
  public static class ArrayEscaper extends CharEscaper {
    public final char[][] table;
    public final int tableLength;

    public ArrayEscaper(char[][] table) {
      this.table = table;
      this.tableLength = table.length;
    }

    @Override
    public String escape(String string) {
      for (int i = 0, size = string.length(); i < size; i++) {
        char c = string.charAt(i);
        // Chars past the table end have no replacement, so the bound is checked before indexing.
        if (c < tableLength && table[c] != null) {
          // We found a match, so fall back to the slow path.
          return escapeSlow(string, i);
        }
      }
      // No char needed escaping, so the input string itself is returned.
      return string;
    }

    @Override
    @Nullable3
    public char[] escape(char c) {
      return c < tableLength ? table[c] : null;
    }
  }

  // Mapping from characters to their replacements
  public final Map<Character, String> replacementMap = new HashMap<>();
  /**
   * Highest char put so far; -1 when nothing was put, giving a zero-length table.
   */
  public int max = -1;


  @CanIgnoreReturnValue
  public CharEscaperBuilder put(char c, String replacement) {
    // A repeated char replaces its earlier replacement.
    replacementMap.put(c, Checks.checkNotNull(replacement));
    if (c > max) {
      max = c;
    }
    return this;
  }

  @CanIgnoreReturnValue
  public CharEscaperBuilder putAll(char[] chars, String replacement) {
    // Checked up front so an empty chars array still rejects a null replacement.
    Checks.checkNotNull(replacement);
    for (char c : chars) {
      put(c, replacement);
    }
    return this;
  }

  public char[][] toCharTable() {
    // Size is max + 1 so the highest char is a valid index, e.g. max 10 gives 11 slots.
    char[][] table = new char[max + 1][];
    for (Map.Entry<Character, String> entry : replacementMap.entrySet()) {
      table[entry.getKey()] = entry.getValue().toCharArray();
    }
    return table;
  }

  /**
   * Returns a new {@link Escaper} instance built from the current state of this builder.
   */
  public Escaper build() {
    return new ArrayEscaper(toCharTable());
  }

}
