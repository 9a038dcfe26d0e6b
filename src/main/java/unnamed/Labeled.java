/*
 * Contract for items with a display text, key and integer value.
 */
package unnamed;

public interface Labeled {
    String getText();
    String getKey();
    int getValue();

    Labeled[] EMPTY = new Labeled[0];
}
