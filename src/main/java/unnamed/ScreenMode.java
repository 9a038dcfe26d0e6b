/*
 * Defines three screen mode constants with no fields or behavior.
 */
package unnamed;

public enum ScreenMode {

    NORMAL,

    DYNAMIC,

    MOBILE_19
}
