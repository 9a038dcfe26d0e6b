/*
 * Two theme variants, dark and light, carrying no other data.
 */
package unnamed;

public enum ThemeVariant {
    DARK,
    LIGHT
}
