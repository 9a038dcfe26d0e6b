/*
 * Empty interface with no members; its only content is the CheckedType annotation.
 */
package unnamed;

@CheckedType
public interface Marker {
}
