package unnamed;

/**
 * The colour scheme a dialog is drawn in.
 */
public enum ThemeMode {
    LIGHT,
    DARK
}
