/*
 * Marker interface extending pw3.e, adding no members.
 */
package unnamed;

public interface MarshallableRequest extends pw3.e {
}
