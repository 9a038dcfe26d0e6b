/*
 * Empty abstract class whose only content is its two annotations.
 */
package unnamed;

@ElementsNonNullByDefault
@GwtCompat(emulated = true)
public abstract class GwtEmulatedBase {
}
