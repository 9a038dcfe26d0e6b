/*
 * Supplies a single int value through its only method, getNumber.
 */
package unnamed;

public interface NumberProvider {
    int getNumber();
}
