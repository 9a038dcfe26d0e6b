/*
 * Final subclass of m36 that declares no members of its own.
 */
package unnamed;

public final class IconicsTextViewCompat extends m36 {}
