/*
 * Single-method callback that receives a boolean flag together with an int value.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(boolean enabled, int value);
}
