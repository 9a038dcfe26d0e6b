/*
 * Parses a version string into a tree of integer, qualifier and nested-list items and orders
 * versions by walking these trees. parse lowercases the text, splits it into tokens, opens a
 * sub-list when a hyphen follows a number and precedes a digit, and then drops trailing null-like
 * items from every list. The printed tree becomes canonicalVersion, which equals and hashCode use.
 * compareTo compares the two root lists item by item.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Properties;
import java.util.Stack;

/**
 * Version string that can be compared with other versions.
 *
 * <p>'<code>.</code>' and '<code>-</code>' separate tokens, and so does a change between letters
 * and digits: <code>1.0alpha1 =&gt; 1.0.alpha.1</code>.
 *
 * <p>Ordering of tokens:
 *
 * <ul>
 *   <li>Integer tokens are compared by value and sort later than string tokens.
 *   <li>String tokens are ordered as <code>alpha</code>, <code>beta</code>, <code>milestone</code>,
 *       <code>rc</code> (or <code>cr</code>), <code>snapshot</code>, the empty string (or
 *       <code>ga</code>, <code>final</code>), <code>sp</code>.
 *   <li>Unknown strings sort later than all of the above.
 * </ul>
 */
public class Version implements Comparable<Version> {

  /**
   * parse reassigns all three fields; rawVersion keeps the text as given, before lowercasing, and
   * toString returns it.
   */
  public String rawVersion;

  public ItemList parsedItems;

  public String canonicalVersion;

  /**
   * A null version throws NullPointerException in parse at toLowerCase.
   */
  public Version(String version) {
    parse(version);
  }

  @Override
  public int compareTo(Version that) {
    return parsedItems.compare(that.parsedItems);
  }

  @Override
  public boolean equals(Object o) {
    // Equal canonical forms make versions equal: "1.0-FINAL" and "1" both print as "(1)".
    return o instanceof Version && canonicalVersion.equals(((Version) o).canonicalVersion);
  }

  @Override
  public int hashCode() {
    return canonicalVersion.hashCode();
  }

  /**
   * Declared final because the constructor calls it, so a subclass cannot replace what
   * construction runs.
   */
  public final void parse(String version) {
    rawVersion = version;
    parsedItems = new ItemList();

    version = version.toLowerCase(Locale.ENGLISH);

    ItemList list = parsedItems;

    // Records every list opened, root first, so that each one can be trimmed after the loop.
    Stack<Item> stack = new Stack<>();
    stack.push(list);

    boolean isDigit = false;

    int startIndex = 0;

    for (int i = 0; i < version.length(); i++) {
      char c = version.charAt(i);

      if (c == '.') {
        // An empty token, as in "1..2" or a leading ".", becomes zero.
        if (i == startIndex) {
          list.add(IntegerItem.ZERO_ITEM);
        } else {
          list.add(parseItem(isDigit, version.substring(startIndex, i)));
        }
        startIndex = i + 1;
      } else if (c == '-') {
        if (i == startIndex) {
          list.add(IntegerItem.ZERO_ITEM);
        } else {
          list.add(parseItem(isDigit, version.substring(startIndex, i)));
        }
        startIndex = i + 1;

        // Trailing zeros are trimmed at a hyphen only after a number: "1.0-1" trims to [1], then
        // opens a sub-list and ends as (1,(1)).
        if (isDigit) {
          list.trimTrailingNulls();

          // a digit after "-" opens a nested list
          if (startIndex < version.length() && Character.isDigit(version.charAt(startIndex))) {
            ItemList subList = new ItemList();
            list.add(subList);
            stack.push(subList);
            list = subList;
          }
        }
      } else if (Character.isDigit(c)) {
        // A change from letters to digits closes a qualifier; passing true lets a single a, b or m
        // expand, so "1a2" yields 1, alpha, 2.
        if (!isDigit && i > startIndex) {
          list.add(new QualifierItem(version.substring(startIndex, i), true));
          startIndex = i;
        }

        isDigit = true;
      } else {
        // A change from digits to letters closes a number token.
        if (isDigit && i > startIndex) {
          list.add(parseItem(true, version.substring(startIndex, i)));
          startIndex = i;
        }

        isDigit = false;
      }
    }

    // Adds the last token; text that ends in a separator adds nothing here.
    if (version.length() > startIndex) {
      list.add(parseItem(isDigit, version.substring(startIndex)));
    }

    // Innermost lists are popped first, so a sub-list that trimming empties counts as null and can
    // be removed from its parent.
    while (!stack.isEmpty()) {
      list = (ItemList) stack.pop();
      list.trimTrailingNulls();
    }

    canonicalVersion = parsedItems.toString();
  }

  public static Item parseItem(boolean isDigit, String buf) {
    return isDigit ? new IntegerItem(buf) : new QualifierItem(buf, false);
  }

  @Override
  public String toString() {
    return rawVersion;
  }

  public interface Item {
    int TYPE_INTEGER = 0;

    int TYPE_STRING = 1;

    int TYPE_LIST = 2;

    int getType();

    int compare(Item that);

    boolean isNull();
  }

  public static class IntegerItem implements Item {
    public static final BigInteger BIG_INTEGER_ZERO = new BigInteger("0");

    /**
     * Shared zero instance, added for empty tokens.
     */
    public static final IntegerItem ZERO_ITEM = new IntegerItem();

    /**
     * BigInteger lets digit runs of any length parse without overflow.
     */
    public final BigInteger value;

    public IntegerItem() {
      this.value = BIG_INTEGER_ZERO;
    }

    public IntegerItem(String str) {
      this.value = new BigInteger(str);
    }

    @Override
    public int getType() {
      return TYPE_INTEGER;
    }

    @Override
    public boolean isNull() {
      // A zero value counts as null, so trimTrailingNulls removes it from a list's end.
      return BIG_INTEGER_ZERO.equals(value);
    }

    @Override
    public int compare(Item that) {
      if (that == null) {
        // a missing item counts as zero
        return BIG_INTEGER_ZERO.equals(value) ? 0 : 1;
      }

      switch (that.getType()) {
        case TYPE_INTEGER:
          return value.compareTo(((IntegerItem) that).value);

        case TYPE_STRING:
        case TYPE_LIST:
          // 1.1 > 1-sp
          // 1.1 > 1-1
          return 1;

        default:
          throw new RuntimeException("invalid item: " + that.getClass());
      }
    }

    @Override
    public String toString() {
      return value.toString();
    }
  }

  public static class QualifierItem implements Item {
    /**
     * A qualifier's position in this list is its order; orderOf turns the position into a string
     * that is compared lexicographically, so the ordering holds only while every index is a single
     * digit.
     */
    public static final String[] QUALIFIERS = {"alpha", "beta", "milestone", "rc", "snapshot", "", "sp"};

    public static final List<String> QUALIFIER_ORDER = Arrays.asList(QUALIFIERS);

    public static final Properties ALIASES = new Properties();
    static {
      ALIASES.put("ga", "");
      ALIASES.put("final", "");
      ALIASES.put("cr", "rc");
    }

    /**
     * Index of the empty string, "5", which stands for a release; a qualifier with this order is
     * null.
     */
    public static final String DEFAULT_ORDER = String.valueOf(QUALIFIER_ORDER.indexOf(""));

    public String value;

    public QualifierItem(String value, boolean followedByDigit) {
      if (followedByDigit && value.length() == 1) {
        // 1.0.a2
        switch (value.charAt(0)) {
          case 'a':
            value = "alpha";
            break;
          case 'b':
            value = "beta";
            break;
          case 'm':
            value = "milestone";
            break;
          default:
            break;
        }
      }
      // Aliases apply after the letter expansion, so "ga" and "final" become "", "cr" becomes
      // "rc", and unknown text stays as given.
      this.value = ALIASES.getProperty(value, value);
    }

    @Override
    public int getType() {
      return TYPE_STRING;
    }

    @Override
    public boolean isNull() {
      return (orderOf(value).compareTo(DEFAULT_ORDER) == 0);
    }

    public static String orderOf(String value) {
      int index = QUALIFIER_ORDER.indexOf(value);
      // Unknown text maps to the list size, a hyphen and the text, e.g. "7-foo", so it sorts after
      // "sp" ("6") and alphabetically among other unknown text.
      return (index == -1) ? (QUALIFIER_ORDER.size() + "-" + value) : String.valueOf(index);
    }

    @Override
    public int compare(Item that) {
      if (that == null) {
        // 1-rc < 1
        return orderOf(value).compareTo(DEFAULT_ORDER);
      }

      switch (that.getType()) {
        case TYPE_INTEGER:
          // 1.any < 1.1
          return -1;

        case TYPE_STRING:
          // alpha against beta compares "0" with "1" and gives -1.
          return orderOf(value).compareTo(orderOf(((QualifierItem) that).value));

        case TYPE_LIST:
          // 1.any < 1-1
          return -1;

        default:
          throw new RuntimeException("invalid item: " + that.getClass());
      }
    }

    @Override
    public String toString() {
      return value;
    }
  }

  public static class ItemList extends ArrayList<Item> implements Item {
    @Override
    public int getType() {
      return TYPE_LIST;
    }

    @Override
    public boolean isNull() {
      return (size() == 0);
    }

    @Override
    public int compare(Item that) {
      if (that == null) {
        // null in this case means we were the longer list
        return (size() == 0) ? 0 : get(0).compare(null);
      }

      switch (that.getType()) {
        case TYPE_INTEGER:
          // 1-1 < 1.0.x
          return -1;

        case TYPE_STRING:
          // 1-1 > 1-sp
          return 1;

        case TYPE_LIST:
          Iterator<Item> left = iterator();
          Iterator<Item> right = ((ItemList) that).iterator();

          // Walks both lists in step, and the shorter list supplies null until both run out.
          while (left.hasNext() || right.hasNext()) {
            Item l = left.hasNext() ? left.next() : null;
            Item r = right.hasNext() ? right.next() : null;

            // an item missing on one side is compared as null
            int result;
            if (l == null) {
              if (r == null) {
                break;
              }
              // When only the right list has an item, its result against null is negated so it
              // still reads left against right: [1] against [1,rc] gives -1 * (-2) = 2, so 1 sorts
              // after 1-rc.
              result = -1 * r.compare(l);
            } else {
              result = l.compare(r);
            }

            if (result != 0) {
              return result;
            }
          }

          return 0;

        default:
          throw new RuntimeException("invalid item: " + that.getClass());
      }
    }

    /**
     * Walks back from the end and stops at the first non-null item, so inner zeros, as in 1.0.1,
     * stay.
     */
    public void trimTrailingNulls() {
      ListIterator<Item> iterator = listIterator(size());
      while (iterator.hasPrevious()) {
        Item item = iterator.previous();
        if (item.isNull()) {
          iterator.remove();
        } else {
          // Non-null element follows, all good
          break;
        }
      }
    }

    @Override
    public String toString() {
      // Prints items comma-separated inside parentheses, with nested lists in their own, e.g.
      // (1,(1)); parse stores this as the canonical form.
      StringBuilder buffer = new StringBuilder();

      Iterator<Item> iterator = iterator();

      buffer.append('(');

      while (iterator.hasNext()) {
        buffer.append(iterator.next());

        if (iterator.hasNext()) {
          buffer.append(',');
        }
      }

      buffer.append(')');

      return buffer.toString();
    }
  }
}
