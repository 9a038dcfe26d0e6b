/*
 * Marker interface whose annotation asks static checkers to flag ignored return values.
 */
package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

@CheckReturnValue
@CheckedType
public interface ResultMarker {}
