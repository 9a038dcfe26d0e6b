/*
 * Maps each Priority to a fixed integer and back, with both maps filled once when the class loads.
 * Only DEFAULT, VERY_LOW and HIGHEST are mapped, to 0, 1 and 2, so fromValue(2) gives HIGHEST.
 * toValue throws IllegalStateException for any other Priority, and fromValue throws
 * IllegalArgumentException for any other int, such as 3.
 */
package unnamed;

import android.util.SparseArray;

import java.util.EnumMap;

public final class PriorityMapping {
  public static EnumMap<Priority, Integer> valueByPriority =
          new EnumMap<Priority, Integer>(Priority.class);

  public static SparseArray<Priority> priorityByValue = new SparseArray<Priority>();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);

    // Reverse lookup from integer value to priority
    for (Priority p : valueByPriority.keySet()) {
      // The reverse map is built from the forward one, so both always hold the same pairs.
      // SparseArray.append accepts keys in any order.
      priorityByValue.append(valueByPriority.get(p), p);
    }
  }

  public static int toValue(@NonNull Priority p) {
    // The containsKey check comes first because get returns null for a missing key, and unboxing
    // that null would throw NullPointerException instead of the clearer error below.
    if (valueByPriority.containsKey(p)) {
      return valueByPriority.get(p);
    }

    throw new IllegalStateException(
            "PriorityMapping is missing known Priority value " + p);
  }

  @NonNull
  public static Priority fromValue(int i) {
    Priority p = priorityByValue.get(i);

    if (p == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + i);
    }

    return p;
  }
}
