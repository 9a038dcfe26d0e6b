/*
 * Enumerates two modes, NONE and DIVISOR, with an empty constructor.
 */
package unnamed;

public enum DivisorMode {

    NONE, DIVISOR;

    DivisorMode() {
    }

}
