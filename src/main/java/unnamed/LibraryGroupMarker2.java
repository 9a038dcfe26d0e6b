/*
 * Empty marker interface whose only content is the ApiExposure LIBRARY_GROUP annotation.
 */
package unnamed;

@ApiExposure(ApiExposure.Scope2.LIBRARY_GROUP)
public interface LibraryGroupMarker2 {
}
