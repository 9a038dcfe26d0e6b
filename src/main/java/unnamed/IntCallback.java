/*
 * Callback that receives a single primitive int, so no boxing.
 */
package unnamed;

public interface IntCallback {
	void accept(int value);
}
