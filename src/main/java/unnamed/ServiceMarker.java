/*
 * Marker interface with no members of its own, extending Markers.Base.
 */
package unnamed;

public interface ServiceMarker extends Markers.Base {
}
