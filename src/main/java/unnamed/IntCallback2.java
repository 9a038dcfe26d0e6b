/*
 * Callback receiving one primitive int per call, so no boxing occurs.
 */
package unnamed;

public interface IntCallback2 {
    void accept(int n) ;
}
