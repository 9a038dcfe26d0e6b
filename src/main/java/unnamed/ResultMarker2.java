/*
 * Empty interface carrying only the CheckReturnValue and CheckedType annotations.
 */
package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

@CheckReturnValue
@CheckedType
public interface ResultMarker2 {

}
