/*
 * Type-use annotation with no elements, kept at runtime, allowed on type uses and type parameters,
 * and placed in the TypeUseMarkerGroup qualifier group.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@QualifierGroup(TypeUseMarkerGroup.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseMarker4 {
}
