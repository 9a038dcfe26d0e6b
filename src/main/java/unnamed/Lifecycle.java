/*
 * Declares a two-step contract of starting and then stopping.
 */
package unnamed;

public interface Lifecycle {
    void start2();

    void stop();
}
