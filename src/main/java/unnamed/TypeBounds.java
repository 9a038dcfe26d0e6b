/*
 * Type-use qualifier with no elements, limited by AllowedLocations to explicit lower and upper
 * bounds, with TypeBoundsParent declared as its qualifier supertype.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AllowedLocations({TypeLocation.EXPLICIT_LOWER_BOUND, TypeLocation.EXPLICIT_UPPER_BOUND})
@QualifierSupertype(TypeBoundsParent.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeQualifierMarker
public @interface TypeBounds {
}
