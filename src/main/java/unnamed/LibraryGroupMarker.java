package unnamed;

/** Marker interface restricted to the library group. */
@ApiExposure(ApiExposure.Scope2.LIBRARY_GROUP)
public interface LibraryGroupMarker {}
