/*
 * Runtime type-use annotation, itself marked TypeMarker2, with an empty QualifierParents list and
 * a string array defaulting to empty.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeMarker2
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierParents({})
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceAnnotation {
    String[] value() default {};
}
