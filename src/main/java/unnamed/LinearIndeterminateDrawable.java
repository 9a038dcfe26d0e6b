/*
 * Final subclass of IndeterminateDrawable that adds no members.
 */
package unnamed;

public final class LinearIndeterminateDrawable extends IndeterminateDrawable {
}
