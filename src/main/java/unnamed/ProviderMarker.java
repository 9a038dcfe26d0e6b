package unnamed;

/**
 * Marker interface.
 */
@CheckedType
public interface ProviderMarker {

}
