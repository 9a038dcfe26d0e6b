/*
 * Color style whose inherited values array holds sixty entries.
 */
package unnamed;

public class IntArrayHolder60 extends ColorStyleBase {
    public IntArrayHolder60() {
        values = new int[60];
    }
}
