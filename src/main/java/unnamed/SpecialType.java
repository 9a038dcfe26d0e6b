/*
 * Three constants, NONE and two numbered special kinds, in declaration order.
 */
package unnamed;

public enum SpecialType {
    NONE,
    SPECIAL_1,
    SPECIAL_2;

    private SpecialType() {}
}
