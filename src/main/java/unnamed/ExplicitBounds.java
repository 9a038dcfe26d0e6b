/*
 * Runtime-retained marker annotation for type uses and type parameters, tagged with both explicit
 * lower and upper BoundKind values and with TypeUseMarker5.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Bounds(value = {BoundKind.EXPLICIT_LOWER_BOUND, BoundKind.EXPLICIT_UPPER_BOUND})
@TypeMarker(TypeUseMarker5.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface ExplicitBounds {
}
