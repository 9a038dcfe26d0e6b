/*
 * Single-method callback that receives an array of string arguments.
 */
package unnamed;

public interface ArgsHandler {
    void handle(String[] args);
}
