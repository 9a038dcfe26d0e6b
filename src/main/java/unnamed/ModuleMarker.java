package unnamed;

/**
 * Marker interface.
 */
@Message2
public interface ModuleMarker {

}
